package app.adapters;

import android.view.View;

import app.listeners.FundPickActionListener;

import org.json.JSONObject;

/** A fund pick row's delete icon: the pick goes to the listener for removal. */
public final class FundPickDeleteListener implements View.OnClickListener {
    private final FundPickActionListener listener;
    private final JSONObject item;

    public FundPickDeleteListener(FundPickActionListener listener, JSONObject item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The delete is reported through onSchemeSelected. The row itself is not removed here.
        listener.onSchemeSelected(item);
    }
}
