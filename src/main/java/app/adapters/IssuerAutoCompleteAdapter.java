package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import common.ApiUrls;
import common.UserSession;
import network.ApiClient;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fixed-deposit issuers ({id, name}) that an issuer field suggests: loaded from the server
 * once (unless other items came first), then filtered by the typed text; the field shows a picked
 * item's name.
 */
public class IssuerAutoCompleteAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final List<JSONObject> issuers = new ArrayList<>();
    private List<JSONObject> shown = new ArrayList<>();

    public IssuerAutoCompleteAdapter(Context context) {
        this.context = context;
        UserSession session = UserSession.getInstance(context);
        // An empty nameLike asks for every issuer, and typing then filters locally. Messages,
        // errors and codes are ignored, so a failed load leaves no suggestions.
        new ApiClient(context, session).fetch("https://" + session.getHost() + session.getBasePath() + ApiUrls.FD_ISSUERS + "nameLike=",
                message -> Unit.INSTANCE, reply -> {
                    JSONArray data = reply.optJSONObject("result").optJSONArray("data");
                    // Locked because filtering reads this list on a worker thread.
                    synchronized (issuers) {
                        // If setItems filled the list first, the server's later reply is dropped.
                        if (!issuers.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        for (int i = 0; i < data.length(); i++) {
                            issuers.add(data.optJSONObject(i));
                        }
                    }
                    return Unit.INSTANCE;
                }, error -> Unit.INSTANCE, code -> Unit.INSTANCE);
    }

    /** Another list to suggest from (the share/bond form's scrips); shows it all until the next filtering. */
    public void setItems(List<JSONObject> items) {
        synchronized (issuers) {
            issuers.clear();
            issuers.addAll(items);
        }
        // shown gets its own copy rather than sharing the issuers list.
        shown = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public JSONObject getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so they change whenever the filter changes the list.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Reuses a recycled row when there is one. The dropdown layout's root is a TextView.
        TextView text = (TextView) (view != null ? view
                : LayoutInflater.from(context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false));
        text.setText(getItem(position).optString("name"));
        return text;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence typed) {
                // With no text, everything matches, since every name contains "". ROOT lowercasing
                // makes matching the same in any locale.
                String part = typed == null ? "" : typed.toString().toLowerCase(Locale.ROOT);
                List<JSONObject> matches = new ArrayList<>();
                synchronized (issuers) {
                    for (JSONObject issuer : issuers) {
                        if (issuer.optString("name").toLowerCase(Locale.ROOT).contains(part)) {
                            matches.add(issuer);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence typed, FilterResults results) {
                // Runs on the main thread, so replacing shown here does not race getCount or
                // getView.
                shown = (List<JSONObject>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object issuer) {
                // A picked item puts its name in the field.
                return ((JSONObject) issuer).optString("name");
            }
        };
    }
}
