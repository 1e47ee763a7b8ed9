package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract Binding class with data binding support.
 * This class extends {@link ViewDataBinding} and provides access to UI elements
 * in the related layout.
 */
public abstract class SummaryCardBinding2 extends ViewDataBinding {

    public final  ImageView icon;
    public final  TextView titleText;
    public final  TextView subtitleText;
    public final  TextView valueText;
    public final  TextView detailText;
    public final  TextView footerText;

    /**
     * A constant of 0 declared here; nothing in this class reads it.
     */
    public static final int DEFAULT_STATE = 0;

    // ========================================================================
    // BINDING CONSTRUCTORS
    // ========================================================================
    
    /**
     * Creates the binding with all UI components resolved.
     *
     * @param object     Data binding component.
     * @param view        Root view of the binding.
     * @param icon     Icon ImageView.
     * @param titleText       Title text.
     * @param subtitleText     Subtitle text.
     * @param valueText     Summary value text.
     * @param detailText Additional details text.
     * @param footerText       Footer text.
     */
    public SummaryCardBinding2(
            Object object,
            View view,
            ImageView icon,
            TextView titleText,
            TextView subtitleText,
            TextView valueText,
            TextView detailText,
            TextView footerText
    ) {
        // The superclass receives 0 as its first argument, unlike ShimmerListBinding3, which
        // passes 2.
        super(0, view, object);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
