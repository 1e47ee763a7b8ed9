/*
 * Lists JSON entries as single-line rows in one of two modes fixed at construction. When type
 * equals scheme, ignoring case, rows show schemename from schemeItems and a tap goes to
 * DeleteClickListener. For any other type, rows show label from labelItems and a tap goes to
 * DialogClickListener. getItemCount reads the same list as onBindViewHolder, so the mode decides
 * which list counts.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.broker.activity.BrokerActivity;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import app.databinding.SingleTextBinding;

import app.nominee2.DeleteClickListener;
import app.nominee2.DialogClickListener;

import app.peltaren.CasUploadMappingSearch;

import org.json.JSONObject;

public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MappingHost listener;
    /**
     * Used only when type is not scheme. It is a public field set from outside, since setItems
     * writes only schemeItems.
     */
    public ArrayList<JSONObject> labelItems;
    public ArrayList<JSONObject> schemeItems;
    public final String type;

    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final SingleTextBinding binding;

        public FilterViewHolder(SingleTextBinding binding) {
            super(binding.y);
            this.binding = binding;
        }
    }

    public FilterAdapter(BrokerActivity activity, String type, CasUploadMappingSearch listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleTextBinding binding = (SingleTextBinding) ViewDataBinding.O(
                LayoutInflater.from(parent.getContext()),
                R.layout.filter_items_layout, parent, false,
                null);
        return new FilterViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        // StringsKt.equals with true ignores case, so Scheme and SCHEME also select this branch. A
        // null type compares unequal and uses the label list.
        if (StringsKt.equals(this.type, "scheme", true)) {
            final JSONObject scheme = this.schemeItems.get(position);
            filterViewHolder.binding.titleText.setText(scheme.optString("schemename"));
            // The whole row view takes the tap, and the listener gets this adapter, the position
            // and the entry.
            filterViewHolder.binding.y.setOnClickListener(new DeleteClickListener(this, position, scheme,2));
            return;
        }
        final JSONObject label = this.labelItems.get(position);
        SingleTextBinding binding = filterViewHolder.binding;
        binding.titleText.setText(label.optString("label"));
        binding.y.setOnClickListener(new DialogClickListener(this, position, label,2));
    }

    @Override
    public final int getItemCount() {
        if (StringsKt.equals(this.type, "scheme", true)) {
            ArrayList<JSONObject> schemes = this.schemeItems;
            if (schemes != null) {
                return schemes.size();
            }
        } else {
            ArrayList<JSONObject> labels = this.labelItems;
            if (labels != null) {
                return labels.size();
            }
        }
        // Reached when the list for the current mode is still null.
        return 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(ArrayList<JSONObject> list) {
        if (this.schemeItems == null) {
            this.schemeItems = new ArrayList<>();
        }
        ArrayList<JSONObject> schemes = this.schemeItems;
        if (schemes != null) {
            schemes.clear();
        }
        ArrayList<JSONObject> currentSchemes = this.schemeItems;
        if (currentSchemes != null) {
            currentSchemes.addAll(list);
        }
        notifyDataSetChanged();
    }
}
