/*
 * Shows one row per KYC record: a holder title, the name, the PAN, and a status look chosen from
 * the record's app status. setItems replaces the records, stores the PAN data used to pick titles,
 * and redraws. Tapping a row's label goes to an ItemActionClickListener built with the adapter,
 * the position and the record.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import app.databinding.SummaryRowsBinding;

import app.nominee2.ItemActionClickListener;

import org.json.JSONObject;

import app.kyc.DataRecord;

public final class KycAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final KycListener listener;
    /**
     * PAN data from the last setItems call. Only its PAN1, PAN2 and PAN3 keys are checked, to pick
     * row titles.
     */
    public JSONObject mData;
    public ArrayList<DataRecord> items;

    public KycAdapter(Context context, KycListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(ArrayList<DataRecord> records, JSONObject panData) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        ArrayList<DataRecord> items = this.items;
        if (items != null) {
            items.clear();
        }
        ArrayList<DataRecord> currentItems = this.items;
        if (currentItems != null) {
            currentItems.addAll(records);
        }
        this.mData = panData;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SummaryRowsBinding binding = (SummaryRowsBinding) ViewDataBinding.O(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_check_kyc, parent, false, null);
        return new KycViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KycViewHolder viewHolder = (KycViewHolder) holder;
        DataRecord dataRecord = this.items.get(position);

        String title;
        JSONObject panData = this.mData;

        // Each of the first three rows gets its numbered title only when the matching key exists.
        // Position 1 with PAN2 present shows the second holder title, while position 1 without
        // PAN2, or position 3 and beyond, falls back to the first holder title.
        if (position == 0 && panData != null && panData.has("PAN1")) {
            title = this.context.getString(R.string.txt_joint_1_holder_name);
        } else if (position == 1 && panData != null && panData.has("PAN2")) {
            title = this.context.getString(R.string.txt_joint_2_holder_name);
        } else if (position == 2 && panData != null && panData.has("PAN3")) {
            title = this.context.getString(R.string.txt_joint_3_holder_name);
        } else {
            title = this.context.getString(R.string.txt_joint_1_holder_name);
        }

        viewHolder.binding.valueText.setText(title);
        viewHolder.binding.unitText.setText(dataRecord.getName());
        viewHolder.binding.captionText.setText(dataRecord.getPan());

        // An app status of No, in any case, shows the PAN in green and hides the label. Any other
        // value, including null, shows the warning colors and the label.
        if (StringsKt.equals(dataRecord.getAppStatus(), "No", true)) {
            viewHolder.binding.labelText.setVisibility(View.GONE);
            viewHolder.binding.captionText.setTextColor(ContextCompat.getColor(this.context, R.color.marketGreen));
            viewHolder.binding.captionText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.green_for_kyc));
        } else {
            viewHolder.binding.captionText.setTextColor(ContextCompat.getColor(this.context, R.color.riskColorModeratelyAggressive));
            viewHolder.binding.captionText.setBackgroundColor(ContextCompat.getColor(this.context, R.color.do_kyc_unverified));
            viewHolder.binding.labelText.setVisibility(View.VISIBLE);
        }
        // The listener is attached in both cases, but a GONE label receives no taps, so only
        // records not marked No can trigger this action.
        viewHolder.binding.labelText.setOnClickListener(new ItemActionClickListener(this,position, dataRecord,3));
    }

    @Override
    public final int getItemCount() {
        ArrayList<DataRecord> items = this.items;
        return items != null ? items.size() : 0;
    }

    /**
     * Callback for a row's KYC action. This adapter stores it but never calls it directly.
     */
    public interface KycListener {
        void onKycClicked(DataRecord dataRecord);
    }

    public static final class KycViewHolder extends RecyclerView.ViewHolder {
        public final SummaryRowsBinding binding;

        public KycViewHolder(SummaryRowsBinding binding) {
            super(binding.y);
            this.binding = binding;
        }
    }
}
