package lorvabex.utils.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad on which the user signs with a finger; the signature is handed on as a bitmap.
 */
public class SignatureView extends View {

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // 4 dp in pixels; at density 3 that is a 12 px stroke.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each touch-down starts a new subpath, so separate strokes are never joined by a line.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
        }
        // Returning true keeps the whole gesture coming to this view, so its moves arrive here.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    public void clearCanvas() {
        path.reset();
        invalidate();
    }

    public Bitmap getSignatureBitmap() {
        // createBitmap throws for a zero size, so a view not yet laid out still gives a 1×1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // An ARGB bitmap starts out transparent; the white fill gives the signature a solid
        // background.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
