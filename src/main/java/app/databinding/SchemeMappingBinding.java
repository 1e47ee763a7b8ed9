package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of frag_scheme_mapping: the imported schemes to map.
 */
public final class SchemeMappingBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final LinearLayout llImported;

    public final LinearLayout llMain;

    public final TextView tvCount;

    public final TextView tvCountLabel;

    public final TextView tvTitle;

    public final TextView tvToolbarTitle;

    public final View viewSplit;

    public final PeltaRenLoadingBinding layoutImport;

    public SchemeMappingBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        llImported = root.findViewById(R.id.llImported);
        llMain = root.findViewById(R.id.llMain);
        tvCount = root.findViewById(R.id.tvCount);
        tvCountLabel = root.findViewById(R.id.tvCountLabel);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvToolbarTitle = root.findViewById(R.id.tvToolbarTitle);
        viewSplit = root.findViewById(R.id.viewSplit);
        // The included loading layout gets a binding of its own, which this binding keeps.
        layoutImport = DataBindingUtil.bind(root.findViewById(R.id.layoutImport), bindingComponent);
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
    }

    /**
     * This binding has no expressions of its own, so each of the three overrides passes the call
     * on to the included layout's binding.
     */
    @Override
    public void executeBindings() {
        layoutImport.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return layoutImport.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        layoutImport.invalidateAll();
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root to a container
     * itself.
     */
    public static SchemeMappingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Goes through DataBindingUtil, so the binding it returns is the one registered for
     * frag_scheme_mapping.
     */
    public static SchemeMappingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_scheme_mapping, parent, attachToParent);
    }
}
