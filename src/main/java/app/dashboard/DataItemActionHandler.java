package app.dashboard;

import org.json.JSONObject;

/** Hands a picked data item to its callback (ItemActionClickListener mode 2). */
public final class DataItemActionHandler {
    /**
     * Fixed at construction; every picked item goes to this one callback.
     */
    public final Callback callback;

    public DataItemActionHandler(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemSelected(JSONObject item);
    }
}
