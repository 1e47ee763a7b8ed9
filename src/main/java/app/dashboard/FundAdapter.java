package app.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowDashboardTopSchemeBinding;
import app.listeners.FundPickActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The rows of a fund list, page after page: name, category and one-year return, or the figure of a
 * quick action's list (latest NAV and its date, SIP return, launch date); a tap opens the scheme.
 */
public final class FundAdapter extends RecyclerView.Adapter<FundAdapter.FundViewHolder> {
    public final ArrayList<JSONObject> funds = new ArrayList<>();
    private final FundPickActionListener listener;

    public FundAdapter(FundPickActionListener listener) {
        this.listener = listener;
    }

    /** Adds a page of funds after those shown. */
    public void updateFunds(List<JSONObject> page) {
        // Pages are appended without de-duplication; nothing here clears the list.
        funds.addAll(page);
        notifyDataSetChanged();
    }

    @Override
    public FundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FundViewHolder(ItemRowDashboardTopSchemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FundViewHolder holder, int position) {
        JSONObject fund = funds.get(position);
        holder.binding.tvSchemeName.setText(fund.optString("schemeName"));
        holder.binding.tvCategory.setText(fund.optString("category"));
        // The first key present wins: nav, then sipReturn, then launchDate, then 1Year, else "-".
        // Locale.ENGLISH keeps a dot as the decimal point, and %% prints a percent sign: 12.345
        // shows "12.35 %".
        holder.binding.tvReturns.setText(fund.has("nav") ? "\u20b9" + fund.optString("nav") + " (" + fund.optString("navDate") + ")"
                : fund.has("sipReturn") ? String.format(Locale.ENGLISH, "SIP %.2f %%", fund.optDouble("sipReturn"))
                : fund.has("launchDate") ? fund.optString("launchDate")
                : fund.has("1Year") ? String.format(Locale.ENGLISH, "%.2f %%", fund.optDouble("1Year")) : "-");
        // The row's fund is captured at bind, so a tap gives the object now in that row.
        holder.itemView.setOnClickListener(v -> listener.onSchemeClicked(fund));
    }

    @Override
    public int getItemCount() {
        return funds.size();
    }

    public static final class FundViewHolder extends RecyclerView.ViewHolder {
        final ItemRowDashboardTopSchemeBinding binding;

        FundViewHolder(ItemRowDashboardTopSchemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
