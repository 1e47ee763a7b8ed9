/*
 * Lists import records held as JSON objects, one card per record, showing client name, source,
 * initiator, a formatted creation date and a status line chosen from the record's step number.
 * setItems copies the given records into the adapter's own list and redraws every row. The card's
 * icon is visible only for some steps. Tapping it opens a per-row menu through
 * CasMenuClickListener, which receives the adapter, the holder, the record, the step number and
 * the row position, and holds the listener given at construction.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUtils;

import app.callbacks.ActivityBase;

import app.peltaren.CasListFragment;

import app.databinding.SummaryCardBinding2;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CasListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final CasItemListener listener;
    /**
     * Created on the first setItems call; until then it stays null and the count is zero.
     */
    public ArrayList<JSONObject> items;

    public CasListAdapter(ActivityBase context, CasListFragment listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(ArrayList<JSONObject> mData) {
        // The adapter keeps its own list, so later changes to the caller's list are not shown
        // until setItems runs again. A null argument makes addAll throw a NullPointerException.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        ArrayList<JSONObject> items = this.items;
        if (items != null) {
            items.clear();
        }

        ArrayList<JSONObject> currentItems = this.items;
        if (currentItems != null) {
            currentItems.addAll(mData);
        }
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SummaryCardBinding2 binding = (SummaryCardBinding2) ViewDataBinding.O(
                LayoutInflater.from(parent.getContext()),
                R.layout.cas_item_list, parent, false, null);
        return new CasViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CasViewHolder viewHolder = (CasViewHolder) holder;
        JSONObject mData  = this.items.get(position);

        try {
            // optInt yields 0 when stepNo is missing or not a number, so such records take the
            // first branch.
            int stepNo = mData.optInt("stepNo");
            String statusText = "";
            int color = 0;

            // Step 0 gets no icon and an empty status. The footer color is not set here, so a
            // recycled card keeps its previous color on blank text.
            if (stepNo == 0) {
                View imageView = viewHolder.binding.icon;
                imageView.setVisibility(View.GONE);
            } else if (1 <= stepNo && stepNo < 5) {
                int isMfCentral = mData.optInt("isMFCentral");
                View imageView = viewHolder.binding.icon;
                imageView.setVisibility(isMfCentral == 1 ? View.VISIBLE : View.GONE);
                statusText = this.context.getString(R.string.txt_pending_for_mapping);
                TextView textView = viewHolder.binding.footerText;
                color = ContextCompat.getColor(this.context, R.color.riskColorModeratelyAggressive);
                textView.setTextColor(color);
            } else if (stepNo == 5) {
                View imageView = viewHolder.binding.icon;
                imageView.setVisibility(View.GONE);
                statusText = this.context.getString(R.string.txt_pending_for_import);
                TextView textView = viewHolder.binding.footerText;
                color = ContextCompat.getColor(this.context, R.color.riskColorModeratelyAggressive);
                textView.setTextColor(color);
            } else if (stepNo == 6) {
                View imageView = viewHolder.binding.icon;
                imageView.setVisibility(View.VISIBLE);
                statusText = this.context.getString(R.string.importing);
                TextView textView = viewHolder.binding.footerText;
                color = ContextCompat.getColor(this.context, R.color.riskColorModeratelyAggressive);
                textView.setTextColor(color);
            } else if (stepNo == 7) {
                View imageView = viewHolder.binding.icon;
                imageView.setVisibility(View.VISIBLE);
                statusText = this.context.getString(R.string.txt_success);
                TextView textView = viewHolder.binding.footerText;
                color = ContextCompat.getColor(this.context, R.color.green);
                textView.setTextColor(color);
            } else {
                View imageView = viewHolder.binding.icon;
                imageView.setVisibility(View.GONE);
                statusText = this.context.getString(R.string.txt_deleted);
                TextView textView = viewHolder.binding.footerText;
                color = ContextCompat.getColor(this.context, R.color.red);
                textView.setTextColor(color);
            }

            TextView statusView = viewHolder.binding.footerText;
            statusView.setText(statusText);

            TextView sourceView = viewHolder.binding.detailText;
            String source = mData.optString("source");
            sourceView.setText(source);

            TextView dateView = viewHolder.binding.subtitleText;
            // A missing createdAt gives an empty string, which is trimmed and passed to
            // ApiUtils.formatDate unchanged.
            String createdAt = mData.optString("createdAt").toString();
            String trimmedDate = createdAt.trim();
            String formattedDate = ApiUtils.formatDate(trimmedDate);
            dateView.setText(formattedDate);

            TextView clientView = viewHolder.binding.titleText;
            String clientName = mData.optString("clientName");
            clientView.setText(clientName);

            TextView initiatorView = viewHolder.binding.valueText;
            String initiatedBy = mData.optString("initiatedBy");
            initiatorView.setText(initiatedBy);

            View imageView = viewHolder.binding.icon;
            // A new listener is built on every bind so that it carries this row's record, step and
            // position. A GONE icon receives no taps, so the menu opens only for steps that show
            // the icon.
            imageView.setOnClickListener(new CasMenuClickListener(this, viewHolder, mData, stepNo, position));
        } catch (Exception e) {
            // A malformed entry leaves the row partly filled
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<JSONObject> items = this.items;
        return items != null ? items.size() : 0;
    }

    /**
     * Callbacks for a record's menu actions. This adapter does not call them itself; it only
     * passes the instance on to CasMenuClickListener.
     */
    public interface CasItemListener {
        void onItemPrimary(JSONObject obj);
        void onItemSecondary(JSONObject obj);
    }

    public static final class CasViewHolder extends RecyclerView.ViewHolder {
        public final SummaryCardBinding2 binding;

        public CasViewHolder(SummaryCardBinding2 binding) {
            super(binding.y);
            this.binding = binding;
        }
    }
}
