/*
 * Shows a String array of years as selectable rows. A row whose position equals selectedIndex gets
 * a primary background with white text, and every other row gets a white background. Each row's
 * click goes to a YearClickListener built with its holder, the listener and its position. While
 * initialized is false, every bind also runs applyHighlight, which recolors the row from its
 * position.
 */
package app.kyc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.utils.customView.CustomTextViewLight;

import picker.YearSelectorListener;

public final class YearAdapter extends RecyclerView.Adapter {
    public Context context;
    public YearSelectListener listener;
    public LayoutInflater inflater;
    /**
     * Must be non-null, because getItemCount and onBindViewHolder index it directly.
     */
    public String[] years;
    /**
     * -1 matches no position, so no row starts selected by this check.
     */
    public int selectedIndex = -1;
    public boolean initialized = false;

    public interface YearSelectListener {}

    public final class YearViewHolder extends RecyclerView.ViewHolder {
        public CustomTextViewLight yearLabel;

        public YearViewHolder(View itemView) {
            super(itemView);
            this.yearLabel = itemView.findViewById(R.id.years);
        }

        // Colors the label as selected when index is 7, otherwise as unselected
        public final void applyHighlight(int index) {
            for(int idx = 0; idx < YearAdapter.this.years.length; ++idx) {
                if (index == 7) {

                    int whiteRes = R.color.white;
                    int white = YearAdapter.this.context.getResources().getColor(whiteRes);
                    this.yearLabel.setTextColor(white);
                    int color = R.color.colorPrimary;
                    int primary = YearAdapter.this.context.getResources().getColor(color);
                    this.yearLabel.setBackgroundColor(primary);
                } else {

                    int c = R.color.white;
                    int whiteColor = YearAdapter.this.context.getResources().getColor(c);
                    this.yearLabel.setBackgroundColor(whiteColor);
                    c = -16777216;
                    this.yearLabel.setTextColor(c);
                }
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.year_view_item, parent, false);
        return new YearViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YearViewHolder viewHolder = (YearViewHolder)holder;
        YearSelectListener currentListener = this.listener;
        // The position indexes years directly, so the item count and the array stay in step only
        // while years is not replaced without a notify.
        String year = this.years[position];
        viewHolder.yearLabel.setText(year);
        // A new listener is set on every bind, so a recycled row reports its current position, not
        // the one from its earlier use.
        viewHolder.itemView.setOnClickListener((View.OnClickListener)(new YearClickListener(viewHolder, currentListener, position)));
        if (this.selectedIndex == position) {
            viewHolder.yearLabel.setTextColor(this.context.getResources().getColor(R.color.white));
            viewHolder.yearLabel.setBackgroundColor(
                    this.context.getResources().getColor(R.color.colorPrimary)
            );
        } else {
            viewHolder.yearLabel.setBackgroundColor(
                    context.getResources().getColor(R.color.white)
            );

            // Text color for unselected rows, matching the color applyHighlight uses for them.
            viewHolder.yearLabel.setTextColor(-16777216);
        }

        // Until the user picks a year (YearClickListener sets initialized), row 7 shows as the
        // default pick over the selection colors set above.
        if (!initialized) {
            viewHolder.applyHighlight(position);
        }

    }


    @Override
    public final int getItemCount() {
        return years.length;
    }

    /**
     * The inflater is created once from the activity and reused for every row. The activity also
     * serves as the context for color lookups.
     */
    public YearAdapter(BrokerActivity activity, String[] years, YearSelectorListener listener) {
        super();
        this.inflater = LayoutInflater.from((Context)activity);
        this.years = years;
        this.listener = listener;
        this.context=activity;
    }
}
