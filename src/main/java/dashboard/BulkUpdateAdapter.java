package dashboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The bulk-update dialog's rows: each goal with the share of one holding allocated to it, which
 * the user edits; the total of the shares shows in the dialog's total view.
 */
public class BulkUpdateAdapter extends RecyclerView.Adapter<BulkUpdateAdapter.AllocationHolder> {
    private final Context context;
    private final TextView total;
    /**
     * setData replaces this list. Edits are written straight into these JSONObjects, so the
     * caller's list changes too.
     */
    public ArrayList<JSONObject> items = new ArrayList<>();
    /** The holding whose allocations these are. */
    public String strategyId = "";

    public BulkUpdateAdapter(Context context, TextView total) {
        this.context = context;
        this.total = total;
    }

    public void setData(ArrayList<JSONObject> list, String strategyId) {
        items = list;
        this.strategyId = strategyId;
        notifyDataSetChanged();
        // Recomputed after the swap, so the total matches the new rows.
        showTotal();
    }

    public int getTotal() {
        int sum = 0;
        // A row without folioAllocation counts as 0.
        for (JSONObject item : items) sum += item.optInt("folioAllocation");
        return sum;
    }

    private void showTotal() {
        total.setText(context.getString(R.string.goal_total_allocation, getTotal()));
    }

    @NonNull
    @Override
    public AllocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllocationHolder(LayoutInflater.from(context).inflate(R.layout.item_bulk_allocation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllocationHolder holder, int position) {
        JSONObject item = items.get(position);
        // Cleared before setText, because setText fires the watcher. With item null it skips, so a
        // recycled holder never writes this row's share into its previous row.
        holder.item = null;
        holder.goal.setText(item.optString("goalName"));
        holder.share.setText(String.valueOf(item.optInt("folioAllocation")));
        holder.item = item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class AllocationHolder extends RecyclerView.ViewHolder implements TextWatcher {
        final TextView goal;
        final EditText share;
        JSONObject item;

        AllocationHolder(View itemView) {
            super(itemView);
            goal = itemView.findViewById(R.id.tv_bulk_goal);
            share = itemView.findViewById(R.id.et_bulk_allocation);
            // One watcher per holder, added once. It follows whatever item the holder is bound to.
            share.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (item == null) return;
            try {
                // An empty field stores 0. Non-numeric or out-of-int text keeps the previous
                // share, yet the total below still refreshes.
                item.put("folioAllocation", s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
            } catch (JSONException | NumberFormatException ignored) {
            }
            // Sums every row on each keystroke.
            showTotal();
        }
    }
}
