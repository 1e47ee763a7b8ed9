package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import app.goal.GoalItemClickListener;
import common.ViewUtils;

import org.json.JSONObject;

import java.util.ArrayList;

/** The goal list's grid: one card per goal kind (its image and name); a tap goes to the listener. */
public class GoalKindAdapter extends RecyclerView.Adapter<GoalKindAdapter.GoalKindHolder> {
    private final Context context;
    private final GoalItemClickListener listener;
    private final ArrayList<JSONObject> items = new ArrayList<>();

    public GoalKindAdapter(Context context, GoalItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(ArrayList<JSONObject> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void onDataLoaded(ArrayList<JSONObject> list) {
        setItems(list);
    }

    @NonNull
    @Override
    public GoalKindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoalKindHolder(LayoutInflater.from(context).inflate(R.layout.item_goal_kind, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoalKindHolder holder, int position) {
        JSONObject item = items.get(position);
        holder.name.setText(item.optString("name", item.optString("category")));
        ViewUtils.loadImage(holder.image, item.optString("imagePath"));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class GoalKindHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        GoalKindHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_goal_kind);
            name = view.findViewById(R.id.tv_goal_kind);
        }
    }
}
