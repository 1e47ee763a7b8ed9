package app.menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.kkcrediblefinserv.mobile.app.R;

import app.adapter.CasListAdapter;

import org.json.JSONObject;

/** A CAS import row's menu: Resume goes to the row's step, Delete removes its imported data. */
public class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    private final CasListAdapter.CasItemListener listener;
    private final int position;
    private final JSONObject data;

    public MenuItemListener(CasListAdapter.CasItemListener listener, int position, JSONObject data) {
        this.listener = listener;
        this.position = position;
        this.data = data;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Resume and Delete map to the primary and secondary row actions, each given the row's
        // JSON.
        if (item.getItemId() == R.id.resume) listener.onItemPrimary(data);
        else if (item.getItemId() == R.id.delete) listener.onItemSecondary(data);
        else return false;
        // Any other item has already returned false, leaving it unhandled.
        return true;
    }
}
