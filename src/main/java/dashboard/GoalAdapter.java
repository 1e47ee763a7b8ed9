package dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import app.dashboard.GoalTabView;
import common.UserSession;
import common.ViewUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One list of a goal's asset tab: each holding with its value and its share in this goal. The
 * button adds a holding that has a free share (goalAllocation) or removes one allocated here
 * (folioAllocation); a tap on the row opens its allocations across goals.
 */
public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.AssetHolder> {
    private final Activity activity;
    private final GoalTabView view;
    private final List<JSONObject> items = new ArrayList<>();
    /**
     * Picks the value field through valueKey; set by updateList before binding.
     */
    private String productCode = "";

    public GoalAdapter(UserSession session, Activity activity, GoalTabView view) {
        this.activity = activity;
        this.view = view;
    }

    public void updateList(List<JSONObject> list, String productCode) {
        this.productCode = productCode;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** The field that holds a holding's value for the product (the one the tab sorts by). */
    static String valueKey(String productCode) {
        // A null productCode throws here, since switch on a null String throws
        // NullPointerException.
        switch (productCode) {
            case "MF":
            case "SB":
                return "aum";
            case "FD":
                return "amount";
            case "INSURANCE":
                return "currentValue";
            default:
                // Any other code, including an empty one, reads "price".
                return "price";
        }
    }

    @NonNull
    @Override
    public AssetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AssetHolder(LayoutInflater.from(activity).inflate(R.layout.item_goal_asset, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AssetHolder holder, int position) {
        JSONObject item = items.get(position);
        // Missing fields read as 0. here is the share in this goal; free is the share not yet
        // allocated.
        int here = item.optInt("folioAllocation"), free = item.optInt("goalAllocation");
        holder.name.setText(item.optString("name"));
        holder.detail.setText(item.optString("folioNo"));
        // A holding without the value field shows ₹0.
        holder.value.setText(ViewUtils.formatAmount(item.optDouble(valueKey(productCode), 0)));
        // The button is hidden only when there is neither a share here nor a free share.
        holder.allocation.setVisibility(here > 0 || free > 0 ? View.VISIBLE : View.GONE);
        // here wins: with both, the button offers removal and shows the share here.
        holder.allocation.setText(activity.getString(here > 0 ? R.string.goal_remove_allocation : R.string.goal_add_allocation, here > 0 ? here : free));
        // Listeners are set on every bind so they carry this row's item, not a recycled one's.
        holder.allocation.setOnClickListener(v -> view.submitAllocation(item));
        holder.itemView.setOnClickListener(v -> view.fetchAssetDetail(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AssetHolder extends RecyclerView.ViewHolder {
        final TextView name, detail, value;
        final Button allocation;

        AssetHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_asset_name);
            detail = itemView.findViewById(R.id.tv_asset_detail);
            value = itemView.findViewById(R.id.tv_asset_value);
            allocation = itemView.findViewById(R.id.bt_asset_allocation);
        }
    }
}
