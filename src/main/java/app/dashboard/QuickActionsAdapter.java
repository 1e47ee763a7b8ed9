package app.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.client.home.QuickActionListener;

import java.util.ArrayList;

/** The dashboard's quick actions (icon, title, description); a tap goes to the listener. */
public class QuickActionsAdapter extends RecyclerView.Adapter<QuickActionsAdapter.ActionHolder> {
    private final QuickActionListener listener;
    private ArrayList<QuickAction> items = new ArrayList<>();

    public QuickActionsAdapter(Activity activity, QuickActionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live list, not a copy. Changes made through it show only after the caller
     * notifies the adapter.
     */
    public ArrayList<QuickAction> getItems() {
        return items;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller notifies or sets it before
     * attaching. A null list makes getItemCount throw.
     */
    public void setItems(ArrayList<QuickAction> items) {
        this.items = items;
    }

    @Override
    public ActionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new ActionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ActionHolder holder, int position) {
        QuickAction action = items.get(position);
        holder.icon.setImageResource(action.icon);
        holder.title.setText(action.title);
        holder.desc.setText(action.desc);
        // The listener is reset on every bind, so a recycled row never reports the action it held
        // before.
        holder.itemView.setOnClickListener(v -> listener.onQuickAction(action));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ActionHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView desc;

        ActionHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_home_row_icon);
            title = view.findViewById(R.id.tv_home_row_title);
            desc = view.findViewById(R.id.tv_home_row_desc);
        }
    }
}
