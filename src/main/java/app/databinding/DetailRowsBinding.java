/*
 * Holds the views of one detail layout as public final fields: an icon, six regular-weight text
 * fields and one bold total text. A concrete subclass supplies them, and only the root view and
 * binding component go up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class DetailRowsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public final CustomTextViewRegular fieldOne;
    public final CustomTextViewRegular fieldTwo;
    public final CustomTextViewRegular fieldThree;
    public final CustomTextViewRegular fieldFour;
    public final CustomTextViewRegular fieldFive;
    public final CustomTextViewRegular fieldSix;
    public final CustomTextViewBold totalText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each view argument is stored exactly as received, with no null check, so a subclass that
     * passes null leaves that field null for every caller.
     */
    public DetailRowsBinding(Object bindingComponent, View root, ImageView iconView,
                             CustomTextViewRegular fieldOne, CustomTextViewRegular fieldTwo,
                             CustomTextViewRegular fieldThree, CustomTextViewRegular fieldFour,
                             CustomTextViewRegular fieldFive, CustomTextViewRegular fieldSix,
                             CustomTextViewBold totalText) {
        // Java runs the superclass constructor before any field assignment below, so
        // ViewDataBinding's own setup finishes before any view reference is stored.
        super(0, root, bindingComponent
        );
        this.iconView = iconView;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.totalText = totalText;
    }

}
