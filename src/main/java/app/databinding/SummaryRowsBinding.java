/*
 * Holds the four views of a summary row (label, value, caption and unit) as public final fields,
 * with the two TextViews and two CustomTextViewRegular views supplied by a concrete subclass.
 * Construction passes 0, the root and the binding component to ViewDataBinding, then stores each
 * view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class SummaryRowsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView labelText;
    public final CustomTextViewRegular valueText;
    public final TextView captionText;
    public final CustomTextViewRegular unitText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored without null checks, in the same order as the fields.
     */
    public SummaryRowsBinding(Object bindingComponent, View root, TextView labelText,
                              CustomTextViewRegular valueText, TextView captionText,
                              CustomTextViewRegular unitText) {
        super(0, root, bindingComponent
        );
        this.labelText = labelText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.unitText = unitText;
    }

}
