package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of KycListBinding: the views that it binds.
 */
public abstract class KycListBase extends ViewDataBinding {

    @NonNull
    public final TextView btGenerateKyc;

    @NonNull
    public final EditText editSearchClients;

    @NonNull
    public final ImageView ivcancel;

    @NonNull
    public final RecyclerView rvKyc;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvNoDate;

    public KycListBase(Object bindingComponent, View root, TextView btGenerateKyc, EditText editSearchClients, ImageView ivcancel, RecyclerView rvKyc, SwipeRefreshLayout swipeRefreshLayout, TextView tvNoDate) {
        super(bindingComponent, root, 0);
        this.btGenerateKyc = btGenerateKyc;
        this.editSearchClients = editSearchClients;
        this.ivcancel = ivcancel;
        this.rvKyc = rvKyc;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoDate = tvNoDate;
    }
}
