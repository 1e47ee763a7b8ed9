package app.adapters;

import org.json.JSONObject;

/** A list of JSON rows whose row action goes to its listener (ItemActionClickListener's default mode). */
public final class ListItemAdapter {

    /**
     * A row action arrives with the row's position and its JSON.
     */
    public interface ListItemListener {
        void onItemAction(int position, JSONObject record);
    }

    public static final class ListItemHolder {
        /**
         * 0 is the only view type.
         */
        public static final int VIEW_TYPE = 0;
    }
}
