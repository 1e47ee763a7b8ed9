package factsheet;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The fact sheet's holdings or sectors: one row each, the name and its share of the fund in percent. */
public final class FactSheetHoldingsAdapter extends RecyclerView.Adapter<FactSheetHoldingsAdapter.RowHolder> {
    public final Context context;
    private final List<JSONObject> items = new ArrayList<>();

    public FactSheetHoldingsAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<JSONObject> rows) {
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setPadding(16, 8, 16, 8);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.name.setText(items.get(position).optString("name"));
        holder.percent.setText(items.get(position).optString("percent") + "%");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView percent;

        RowHolder(LinearLayout row) {
            super(row);
            name = new TextView(row.getContext());
            percent = new TextView(row.getContext());
            percent.setTextColor(ContextCompat.getColor(row.getContext(), R.color.fatcheetTextColor));
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(percent);
        }
    }
}
