package adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import app.kyc.KycActionClickListener;
import common.ApiUtils;
import lorvabex.activity.HostActivity;
import lorvabex.broker.activity.BrokerActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The share and bond transactions of the list screen: each row's menu edits the transaction (the
 * add form, host screen 80 for a broker, 94 for a client) or asks before deleting it
 * (KycActionClickListener's share/bond kind).
 */
public class ShareBondAdapter extends RecyclerView.Adapter<ShareBondAdapter.RowHolder> {
    public final Context context;
    public final Fragment fragment;
    public final ArrayList<JSONObject> items = new ArrayList<>();

    public ShareBondAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /** Adds a page of rows; reset first empties the list. */
    public void addItems(List<JSONObject> rows, boolean reset) {
        if (reset) {
            items.clear();
        }
        items.addAll(rows);
        notifyDataSetChanged();
    }

    public void removeItem(JSONObject row) {
        int position = items.indexOf(row);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_bond, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        JSONObject row = items.get(position);
        holder.text(R.id.tvClientName).setText(row.optString("clientName"));
        holder.text(R.id.tvSchemeName).setText(row.optString("schemeName"));
        holder.text(R.id.tvTxnType).setText(context.getString(row.optString("type").equals("s") ? R.string.txt_asset_share : R.string.txt_asset_bond)
                + " " + row.optString("txnType"));
        holder.text(R.id.tvNavDate).setText(ApiUtils.formatDate(row.optString("navDate")));
        holder.text(R.id.tvPriceUnits).setText(context.getString(R.string.txt_price_units, row.optString("nav"), row.optString("units")));
        holder.itemView.findViewById(R.id.ivMenu).setOnClickListener(anchor -> showMenu(anchor, holder.getBindingAdapterPosition(), row));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void showMenu(View anchor, int position, JSONObject row) {
        View menu = LayoutInflater.from(context).inflate(R.layout.popup_share_bond_menu, null);
        PopupWindow popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.findViewById(R.id.tvEdit).setOnClickListener(v -> {
            popupWindow.dismiss();
            Bundle args = new Bundle();
            args.putBoolean("forCreate", false);
            args.putString("shareBondJson", row.toString());
            args.putInt("position", position);
            ((HostActivity) fragment.requireActivity()).openScreen(fragment.requireActivity() instanceof BrokerActivity ? 80 : 94, args);
        });
        menu.findViewById(R.id.tvDelete).setOnClickListener(new KycActionClickListener(2, position, popupWindow, this, row));
        popupWindow.showAsDropDown(anchor);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }

        TextView text(int id) {
            return itemView.findViewById(id);
        }
    }
}
