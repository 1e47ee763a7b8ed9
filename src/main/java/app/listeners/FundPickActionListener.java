package app.listeners;

import org.json.JSONObject;

/** A tap on a scheme of a fund list or strip (the scheme's JSON), and a scheme picked for an action (fund picks: removal). */
public interface FundPickActionListener {
    /**
     * Receives the tapped scheme's JSON object as the list holds it.
     */
    void onSchemeClicked(JSONObject scheme);

    void onSchemeSelected(JSONObject scheme);
}
