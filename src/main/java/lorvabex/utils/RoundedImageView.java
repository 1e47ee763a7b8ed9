package lorvabex.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image shown in a circle, as profile pictures are.
 */
public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    {
        // The initializer runs for both constructors, so every instance is clipped the same way.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval fills the view's bounds, so a view that is not square shows an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without clipping, the outline only shapes the shadow and the image still draws square.
        setClipToOutline(true);
    }
}
