package app.broker.fatca;

import org.json.JSONObject;

/** A list of JSON records whose row action goes to its listener (ItemActionClickListener mode 1). */
public final class JsonItemAdapter {

    public interface JsonItemListener {
        /**
         * Called with the tapped row's position and that row's JSON record.
         */
        void onItemAction(int position, JSONObject record);
    }

    public static final class JsonItemHolder {
        public static final int VIEW_TYPE = 0;
    }
}
