package app.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** The dashboard settings' quick links ({"title", "link"}); a tap hands both to the listener. */
public class QuickLinksAdapter extends RecyclerView.Adapter<QuickLinksAdapter.LinkHolder> {
    private final LinkClickListener listener;
    /**
     * updateList fills this from the caller's entries, so later changes to the caller's list leave
     * these rows as they are.
     */
    private final ArrayList<JSONObject> links = new ArrayList<>();

    public interface LinkClickListener {
        void onLinkClick(String title, String link);
    }

    public QuickLinksAdapter(Activity activity, LinkClickListener listener) {
        this.listener = listener;
    }

    /**
     * The old links are cleared first. A null list then throws from addAll, which leaves the
     * adapter empty and unnotified.
     */
    public void updateList(List<JSONObject> list) {
        links.clear();
        links.addAll(list);
        // Every row is redrawn, since no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public LinkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinkHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void onBindViewHolder(LinkHolder holder, int position) {
        JSONObject link = links.get(position);
        // optString gives "" for a missing key, so an entry without "title" shows a blank row.
        holder.title.setText(link.optString("title"));
        holder.itemView.setOnClickListener(v -> listener.onLinkClick(link.optString("title"), link.optString("link")));
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    static final class LinkHolder extends RecyclerView.ViewHolder {
        final TextView title;

        LinkHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_home_row_title);
        }
    }
}
