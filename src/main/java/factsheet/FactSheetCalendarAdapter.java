package factsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;

/** The fact sheet's calendar-year returns, side by side: the year over its return, red when negative. */
public final class FactSheetCalendarAdapter extends RecyclerView.Adapter<FactSheetCalendarAdapter.YearHolder> {
    public final Context context;
    /** The screen's width; four years fit across it. */
    public final int width;
    public ArrayList<JSONObject> items = new ArrayList<>();

    public FactSheetCalendarAdapter(Context context, int width) {
        this.context = context;
        this.width = width;
    }

    @Override
    public YearHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        // Integer division, e.g. 1080 px gives 270 px columns. More than four years scroll
        // sideways.
        column.setLayoutParams(new RecyclerView.LayoutParams(width / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new YearHolder(column);
    }

    @Override
    public void onBindViewHolder(YearHolder holder, int position) {
        JSONObject item = items.get(position);
        // A missing or non-numeric return reads as 0 and shows green as 0.00%.
        double returns = item.optDouble("returns", 0);
        holder.year.setText(item.optString("year"));
        // %% prints a literal percent sign, e.g. -3.456 gives -3.46%.
        holder.returns.setText(String.format(Locale.ENGLISH, "%.2f%%", returns));
        // Only values below zero are red; zero is green.
        holder.returns.setTextColor(ContextCompat.getColor(context, returns < 0 ? R.color.colorFactSheetRed : R.color.colorVerifiedGreen));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class YearHolder extends RecyclerView.ViewHolder {
        final TextView year;
        final TextView returns;

        YearHolder(LinearLayout column) {
            super(column);
            year = new TextView(column.getContext());
            returns = new TextView(column.getContext());
            column.addView(year);
            column.addView(returns);
        }
    }
}
