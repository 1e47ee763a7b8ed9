package app.dashboard;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import java.util.ArrayList;

import sidebar.SidebarItem;

/** The sidebar's rows (see SidebarItem's types); taps are read by the RecyclerItemClickListener on the list. */
public class SidebarAdapter extends RecyclerView.Adapter<SidebarAdapter.SidebarHolder> {
    /**
     * Shared with the caller, not copied. Adding or removing items needs a notify call before the
     * list redraws.
     */
    public final ArrayList<SidebarItem> items;

    public SidebarAdapter(Activity activity, ArrayList<SidebarItem> items) {
        this.items = items;
    }

    /** A divider (type 6) is a line; the other types are rows. */
    @Override
    public int getItemViewType(int position) {
        // Only two view types exist, 6 and 0, and onCreateViewHolder picks the layout by the same
        // value.
        return items.get(position).type == 6 ? 6 : 0;
    }

    @Override
    public SidebarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 6 ? R.layout.item_sidebar_divider : R.layout.item_home_row;
        return new SidebarHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SidebarHolder holder, int position) {
        SidebarItem item = items.get(position);
        // A divider's holder comes from the divider layout, so nothing below may touch row views
        // for it.
        if (item.type == 6) {
            return;
        }
        if (item.type == 1) {
            // Type 1 always shows the app logo, whatever its icon field holds.
            holder.icon.setImageResource(R.mipmap.app_logo_secondry);
        } else if (item.icon != 0) {
            holder.icon.setImageResource(item.icon);
        }
        // This is set on every bind because holders are reused. Without it, a row with icon 0
        // could show an image left by an earlier row.
        holder.icon.setVisibility(item.type == 1 || item.icon != 0 ? View.VISIBLE : View.GONE);
        holder.title.setText(item.title);
        // TextUtils.isEmpty is true for null too, so a null or "" title hides the view.
        holder.title.setVisibility(TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE);
        // A plain row (type 4) shows its title alone.
        String value = item.type == 4 ? "" : item.type == 2 && !TextUtils.isEmpty(item.value2) ? item.value + ", " + item.value2 : item.value;
        // For type 2 with a non-empty value2 the text joins both, e.g. "A" and "B" give "A, B".
        // Other types show value alone.
        holder.desc.setText(value);
        // An empty description collapses, leaving the title alone on the row.
        holder.desc.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class SidebarHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView desc;

        SidebarHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_home_row_icon);
            title = view.findViewById(R.id.tv_home_row_title);
            desc = view.findViewById(R.id.tv_home_row_desc);
        }
    }
}
