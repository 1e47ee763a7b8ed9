package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kkcrediblefinserv.mobile.app.R;

/** SearchListBinding of layout search_list (the fund list screen), its views found by id. */
public class SearchListBindingImpl extends SearchListBinding {

    public SearchListBindingImpl(View root) {
        // No binding component is passed. The ids must follow the order of SearchListBinding's
        // constructor parameters, or views land in the wrong fields.
        super(null, root, root.findViewById(R.id.searchView), root.findViewById(R.id.headerLayout),
                root.findViewById(R.id.backIcon), root.findViewById(R.id.filterIcon), root.findViewById(R.id.recycleView),
                root.findViewById(R.id.shimmerView), root.findViewById(R.id.emptyLayout), root.findViewById(R.id.titleView));
    }

    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates the plain view tree and wraps it, so the layout needs no data binding root.
        return new SearchListBindingImpl(inflater.inflate(R.layout.search_list, parent, attachToParent));
    }

    @Override
    public void executeBindings() {
    }

    /**
     * There is nothing to bind, so nothing is ever pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
