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
    public final ArrayList<SidebarItem> items;

    public SidebarAdapter(Activity activity, ArrayList<SidebarItem> items) {
        this.items = items;
    }

    @Override
    public SidebarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SidebarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(SidebarHolder holder, int position) {
        SidebarItem item = items.get(position);
        if (item.type == 1) {
            holder.icon.setImageResource(R.mipmap.app_logo_secondry);
        } else if (item.icon != 0) {
            holder.icon.setImageResource(item.icon);
        }
        holder.icon.setVisibility(item.type == 1 || item.icon != 0 ? View.VISIBLE : View.GONE);
        holder.title.setText(item.title);
        String value = item.type == 2 && !TextUtils.isEmpty(item.value2) ? item.value + ", " + item.value2 : item.value;
        holder.desc.setText(value);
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
