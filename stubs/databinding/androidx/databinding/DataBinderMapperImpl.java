// Stand-in for the mapper that the data-binding compiler generates (the data-binding runtime is
// not served): the table of the app's layouts and the binding class that binds each one.
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

public class DataBinderMapperImpl {

    interface Binder {
        ViewDataBinding bind(View root, DataBindingComponent component);
    }

    private final SparseArray<Binder> binders = new SparseArray<>();

    public DataBinderMapperImpl() {
    }

    /** The binding of this layout's inflated root, or null when the layout has none. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        Binder binder = binders.get(layoutId);
        return binder == null ? null : binder.bind(root, component);
    }
}
