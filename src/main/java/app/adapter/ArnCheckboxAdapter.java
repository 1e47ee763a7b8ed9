/*
 * Shows a list of named items as rows, each with a checkbox whose state is written back into the
 * item's checked field, so the list passed to setData ends up holding the user's choices. No rows
 * appear until setData is called, because the item count is zero while the list is null. Each bind
 * first clears the checkbox listener, then restores the stored state, then attaches a listener for
 * the current item, and finally tints the checkbox button with the primary color.
 */
package app.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.CheckBoxTextBinding;

import lorvabex.broker.activity.BrokerActivity;

import java.util.ArrayList;

public final class ArnCheckboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds the caller's list as given to setData, so a tick changes the ArnItem objects that the
     * caller also holds.
     */
    public ArrayList<ArnItem> items;

    public ArnCheckboxAdapter(BrokerActivity brokerActivity) {
        this.context = brokerActivity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBoxTextBinding binding = (CheckBoxTextBinding) ViewDataBinding.O(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cas_arn_checkbox, parent, false, null);
        return new ArnCheckboxViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArnCheckboxViewHolder viewHolder = (ArnCheckboxViewHolder) holder;
        ArnItem arnItem = this.items.get(position);

        // The listener is removed first so that setChecked below does not fire a recycled row's
        // listener and write this row's state into a different item.
        viewHolder.binding.checkBox.setOnCheckedChangeListener(null);
        // A null checked value counts as unticked.
        if (Boolean.TRUE.equals(arnItem.checked)) {
            viewHolder.binding.checkBox.setChecked(true);
        } else {
            viewHolder.binding.checkBox.setChecked(false);
        }

        // A tick or untick by the user marks the item chosen or not.
        viewHolder.binding.checkBox.setOnCheckedChangeListener((box, checked) -> arnItem.checked = checked);
        viewHolder.binding.titleText.setText(arnItem.name);

        CheckBox checkbox = viewHolder.binding.checkBox;

        int color = ContextCompat.getColor(this.context, R.color.colorPrimary);
        Drawable buttonDrawable = checkbox.getButtonDrawable();
        if (buttonDrawable == null) {
            // When the checkbox has no button drawable, the leftmost compound drawable is tinted
            // instead.
            buttonDrawable = checkbox.getCompoundDrawables()[0];
        }
        buttonDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        checkbox.setButtonDrawable(buttonDrawable);
    }

    /** Shows these rows. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    public final void setData(ArrayList<ArnItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        ArrayList<ArnItem> items = this.items;
        return items != null ? items.size() : 0;
    }

    public static final class ArnCheckboxViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxTextBinding binding;

        public ArnCheckboxViewHolder(CheckBoxTextBinding binding) {
            super(binding.y);
            this.binding = binding;
        }
    }
}
