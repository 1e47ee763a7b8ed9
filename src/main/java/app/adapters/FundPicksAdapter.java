/*
 * Shows a list of JSON objects as rows, each displaying the object's "schemeGroupName" value.
 * Tapping a row or its delete icon passes that row's JSON object to the shared action listener,
 * through click-listener objects created at bind time.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;

import com.kkcrediblefinserv.mobile.app.R;

import java.util.ArrayList;

import org.json.JSONObject;

import app.listeners.FundPickActionListener;

public final class FundPicksAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference as passed in, and both the row count and binding read it directly, so a
     * caller that changes it must notify the adapter.
     */
    public ArrayList<JSONObject> items;
    public FundPickActionListener listener;

    public final class FundPickViewHolder extends RecyclerView.ViewHolder {
        public TextView fundNameView;
        public ImageView deleteButton;

        public FundPickViewHolder(View itemView) {
            super(itemView);
            fundNameView = (TextView) itemView.findViewById(R.id.tvFundName);
            deleteButton = (ImageView) itemView.findViewById(R.id.ivDelete);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_fundpicks, parent, false);
        return new FundPickViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FundPickViewHolder fundPickHolder = (FundPickViewHolder) holder;
        // The listener is read once per bind, so reassigning the field reaches a row only when
        // that row is next bound.
        FundPickActionListener listener = this.listener;
        JSONObject item = items.get(position);

        fundPickHolder.fundNameView.setText(item.optString("schemeGroupName"));

        // Both handlers are replaced on every bind, so a recycled holder reports its current item
        // and not the one it showed before.
        fundPickHolder.deleteButton.setOnClickListener(new FundPickDeleteListener(listener, item));
        fundPickHolder.itemView.setOnClickListener(new FundPickRowListener(listener, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public FundPicksAdapter(ArrayList<JSONObject> mList, FundPickActionListener listener) {
        this.items = mList;
        this.listener = listener;
    }
}
