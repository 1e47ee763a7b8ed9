package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of frag_bse_order_adapter: one order of the order history.
 */
public final class FragBseOrderAdapterBinding extends ViewDataBinding {

    public final LinearLayout extraLayout;

    public final CardView orderCard;

    public final TextView tvAmount;

    public final TextView tvAmountLabel;

    public final TextView tvDate;

    public final TextView tvInvestorName;

    public final TextView tvOrderNo;

    public final TextView tvRemarks;

    public final TextView tvSchemeName;

    public final TextView tvStatus;

    public final TextView tvTransactionType;

    /**
     * Each field is found under root by the id of the same name; missing ids yield null.
     */
    public FragBseOrderAdapterBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        extraLayout = root.findViewById(R.id.extraLayout);
        orderCard = root.findViewById(R.id.orderCard);
        tvAmount = root.findViewById(R.id.tvAmount);
        tvAmountLabel = root.findViewById(R.id.tvAmountLabel);
        tvDate = root.findViewById(R.id.tvDate);
        tvInvestorName = root.findViewById(R.id.tvInvestorName);
        tvOrderNo = root.findViewById(R.id.tvOrderNo);
        tvRemarks = root.findViewById(R.id.tvRemarks);
        tvSchemeName = root.findViewById(R.id.tvSchemeName);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvTransactionType = root.findViewById(R.id.tvTransactionType);
        // Tags the root so DataBindingUtil can find this binding from the item view.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * A null parent drops the root's layout_ attributes, which matters for list items; prefer the
     * three-argument form.
     */
    public static FragBseOrderAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a RecyclerView item, pass the list as parent with attachToParent false, since the
     * RecyclerView attaches the view itself.
     */
    public static FragBseOrderAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_bse_order_adapter, parent, attachToParent);
    }
}
