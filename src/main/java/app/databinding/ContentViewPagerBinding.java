/*
 * Holds typed references to a custom view pager and three text views, each assigned once in the
 * constructor and read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.CustomViewPager;

public abstract class ContentViewPagerBinding extends ViewDataBinding {

    public final CustomViewPager pager;
    public static final int DEFAULT_FLAGS = 0;
    public final TextView tvFirst;
    public final TextView tvSecond;

    public ContentViewPagerBinding(Object bindingComponent, View root_,
        CustomViewPager pager, TextView tvFirst, TextView tvSecond, TextView tvThird) {
        // No observable fields are registered, so the views are changed only from outside.
        super(DEFAULT_FLAGS, root_, bindingComponent);
        this.pager = pager;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    public final TextView tvThird;


}
