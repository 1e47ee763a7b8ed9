package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;

/**
 * Abstract Binding class for a layout with action buttons.
 *
 * This class extends {@link ViewDataBinding} and provides direct access to the
 * UI components defined within the corresponding XML layout.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {

    /** Root container layout */
    public final LinearLayout container;

    /** Left side icon */
    public final ImageView leftIcon;

    /** Right side icon */
    public final ImageView rightIcon;

    /** Close icon */
    public final ImageView closeIcon;

    /** Primary action button */
    public final CustomButton primaryButton;

    /** Secondary action button */
    public final CustomButton secondaryButton;

    /** Title text view */
    public final TextView titleText;

    /**
     * Binding constructor invoked when the layout is inflated.
     *
     * @param object         The data binding component.
     * @param root     The root view bound by this binding.
     * @param container                  Root container layout.
     * @param leftIcon               Left side icon view.
     * @param rightIcon              Right side icon view.
     * @param closeIcon              Close icon view.
     * @param primaryButton          Primary button view.
     * @param secondaryButton        Secondary button view.
     * @param titleText                Title text view.
     */
    public ActionButtonsBinding(
            Object object,
            View root,
            CustomButton primaryButton,
            CustomButton secondaryButton,
            ImageView leftIcon,
            LinearLayout container,
            ImageView rightIcon,
            ImageView closeIcon,
            TextView titleText

    ) {
        // The view parameters come in a different order from the field declarations: buttons
        // first, then the icons and container, then the title.
        super(0, root, object);

        // Each field is assigned from the parameter of the same name, so callers must pass the
        // views in the parameter order, not the field order.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leftIcon = leftIcon;
        this.container = container;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }

}
