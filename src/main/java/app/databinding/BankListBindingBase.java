package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base of BankListBinding: the views that it binds.
 */
public abstract class BankListBindingBase extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnAddBank;

    @NonNull
    public final RecyclerView rvBankList;

    /**
     * The included toolbar's own binding, not a view.
     */
    @NonNull
    public final ContentLoadingBinding toolbarLayout;

    @NonNull
    public final TextView tvNothing;

    /**
     * Views come already found; this class only stores them.
     */
    public BankListBindingBase(Object bindingComponent, View root, AppBarLayout appBar, MaterialButton btnAddBank, RecyclerView rvBankList, ContentLoadingBinding toolbarLayout, TextView tvNothing) {
        // 0 observable fields, so nothing here triggers a rebind.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.btnAddBank = btnAddBank;
        this.rvBankList = rvBankList;
        this.toolbarLayout = toolbarLayout;
        this.tvNothing = tvNothing;
    }
}
