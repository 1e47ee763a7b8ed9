// Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime is not served):
// inflates a layout, or takes a view whose root carries "layout/<name>_0", and hands back the
// binding that DataBinderMapperImpl names for that layout.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        int childCount = parent != null && attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(childCount);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, null);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(bindingComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, null);
    }

    /** The layout comes from the root's tag "layout/<name>_0". */
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        // A name with no layout resource gives id 0, which this stub passes on to the mapper;
        // DataBindingUtil instead throws IllegalArgumentException for an unknown layout.
        int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
        return bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        T existing = getBinding(root);
        return existing != null ? existing : (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
