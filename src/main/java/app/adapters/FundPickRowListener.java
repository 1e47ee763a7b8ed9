package app.adapters;

import android.view.View;

import app.listeners.FundPickActionListener;

import org.json.JSONObject;

/** A tap on a fund pick row: the listener opens the scheme. */
public final class FundPickRowListener implements View.OnClickListener {
    private final FundPickActionListener listener;
    private final JSONObject item;

    public FundPickRowListener(FundPickActionListener listener, JSONObject item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Sends the JSON captured when this listener was made, not a position.
        listener.onSchemeClicked(item);
    }
}
