package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import java.util.ArrayList;

import le.l_2;

import app.databinding.SummaryRowsBinding;

import app.nominee2.ItemActionClickListener;

import org.json.JSONObject;

import app.kyc.DataRecord;

/**
 * Shows KYC status rows, one per holder, with joint-holder titles chosen from the PAN keys in
 * panData.
 */
public final class KycAdapter extends RecyclerView.e_2 {
    public final Context context;
    public final KycListener listener;
    public JSONObject mData;
    public ArrayList<DataRecord> items;

    public KycAdapter(Context context, KycListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Reuses one list instance and keeps panData for titling rows; a null panData makes every row
     * use the first-holder title.
     */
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
        f();
    }

    @Override
    public final RecyclerView.b0 i(RecyclerView parent, int viewType) {
        SummaryRowsBinding binding = (SummaryRowsBinding) ViewDataBinding.O(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_check_kyc, parent, false, null);
        return new KycViewHolder(binding);
    }

    @Override
    public final void h(RecyclerView.b0 holder, int position) {
        KycViewHolder viewHolder = (KycViewHolder) holder;
        DataRecord dataRecord = this.items.get(position);

        String title;
        JSONObject panData = this.mData;

        // Rows 0 to 2 take joint holder 1 to 3 titles only when PAN1 to PAN3 exists; any other
        // row, or a missing key, falls back to the first-holder title.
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
        viewHolder.binding.unitText.setText(dataRecord.getValue());
        viewHolder.binding.captionText.setText(dataRecord.getCaption());

        // A status of "No", ignoring case, is drawn green with the action hidden; any other
        // status, including null, shows the action in warning colours.
        if (l_2.v0(dataRecord.getStatus(), "No", true)) {
            viewHolder.binding.labelText.setVisibility(View.GONE);
            viewHolder.binding.captionText.setTextColor(f0.a_2.b_2.a(this.context, R.color.marketGreen));
            viewHolder.binding.captionText.setBackgroundColor(f0.a_2.b_2.a(this.context, R.color.green_for_kyc));
        } else {
            viewHolder.binding.captionText.setTextColor(f0.a_2.b_2.a(this.context, R.color.riskColorModeratelyAggressive));
            viewHolder.binding.captionText.setBackgroundColor(f0.a_2.b_2.a(this.context, R.color.do_kyc_unverified));
            viewHolder.binding.labelText.setVisibility(View.VISIBLE);
        }
        // The listener stays attached even while the action label is hidden.
        viewHolder.binding.labelText.setOnClickListener(new ItemActionClickListener(this,position, dataRecord,3));
    }

    @Override
    public final int c() {
        ArrayList<DataRecord> items = this.items;
        return items != null ? items.size() : 0;
    }

    public interface KycListener {
        void onKycClicked(DataRecord dataRecord);
    }

    public static final class KycViewHolder extends RecyclerView.b0 {
        public final SummaryRowsBinding binding;

        public KycViewHolder(SummaryRowsBinding binding) {
            super(binding.y);
            this.binding = binding;
        }
    }
}
