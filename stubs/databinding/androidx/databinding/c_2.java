// Stand-in for the data-binding runtime (not served): part of the code names DataBindingUtil
// by this scrambled name, with a = its mapper and e = setContentView.
package androidx.databinding;

import android.app.Activity;

public class c_2 {

    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    public static <T extends ViewDataBinding> T e(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
