/*
 * Handles a tap on a record's icon by building a popup menu anchored to that icon and showing only
 * the actions that fit the record's step number. Item clicks go to a MenuItemListener built with
 * the adapter's listener, the row position and the record. One instance is made per bind, so its
 * fields stay fixed for that row.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.kkcrediblefinserv.mobile.app.R;

import app.menu.MenuItemListener;

import java.lang.reflect.Field;

import org.json.JSONObject;

public final class CasMenuClickListener implements View.OnClickListener {
    public final CasListAdapter.CasViewHolder holder;
    public final CasListAdapter listAdapter;
    public final JSONObject data;
    public final int index;
    /**
     * Despite its name, this field holds the step number: CasListAdapter passes the step in this
     * slot and the row position in index.
     */
    public final int position;

    public CasMenuClickListener(
            CasListAdapter listAdapter,
            CasListAdapter.CasViewHolder holder,
            JSONObject data,
            int position,
            int index) {
        this.listAdapter = listAdapter;
        this.holder = holder;
        this.data = data;
        this.position = position;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        CasListAdapter listAdapter = this.listAdapter;
        CasListAdapter.CasViewHolder holder = this.holder;
        JSONObject mData = this.data;
        int position = this.position;
        int index = this.index;

        View imageView = holder.binding.icon;
        CasListAdapter.CasItemListener casItemListener = listAdapter.listener;

        Bundle bundle = new Bundle();

        Context context = listAdapter.context;

        PopupMenu popupMenu = new PopupMenu(listAdapter.context, imageView);
        popupMenu.getMenuInflater().inflate(R.menu.cas_item_menu, popupMenu
                .getMenu());

        try {
            // PopupMenu hides item icons by default, so the private mPopup helper is reached by
            // reflection to call its setForceShowIcon.
            Field mFieldPopup = PopupMenu.class.getDeclaredField("mPopup");
            mFieldPopup.setAccessible(true);
            Object menuPopupHelper = mFieldPopup.get(popupMenu);

            menuPopupHelper.getClass().getDeclaredMethod(
                    "setForceShowIcon", boolean.class).invoke(menuPopupHelper, true);
        } catch (Exception e) {
            // Without this the menu is shown without icons
        }

        MenuItem delete = popupMenu.getMenu().findItem(R.id.delete);
        MenuItem resume = popupMenu.getMenu().findItem(R.id.resume);

        // Steps 1 to 4 offer only resume, and step 7 offers only delete, retitled to delete all
        // imported data. Every other step leaves both items hidden.
        if (1 <= position && position < 5) {
            resume.setTitle(listAdapter.context.getString(R.string.resume));
            resume.setVisible(true);
            delete.setVisible(false);
        } else {
            if (position == 7) {
                delete.setTitle(listAdapter.context.getString(R.string.txt_delete_all_imported_data));
                delete.setVisible(true);
            } else {
                delete.setVisible(false);
            }
            resume.setVisible(false);
        }

        // The menu listener gets the adapter row position from index and the record, not the step
        // number.
        MenuItemListener menuItemListener = new MenuItemListener(
                casItemListener, index, mData);
        popupMenu.setOnMenuItemClickListener(menuItemListener);

        popupMenu.show();
    }
}
