package app.personalinfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RegistrationFormBinding;

import org.json.JSONObject;

/** The claim rows of a registration form (binding); a deleted claim shows the form's card again (ItemActionClickListener mode 4). */
public final class ClaimAdapter {
    public ArrayList<JSONObject> claims = new ArrayList<>();
    public RegistrationFormBinding binding;

    public static final class ClaimHolder {
        public final ClaimAdapter adapter;

        public ClaimHolder(ClaimAdapter adapter) {
            this.adapter = adapter;
        }

        public void setClaims(List<JSONObject> claims) {
            // The list is copied, so later changes to the caller's list do not reach the adapter.
            // A null list throws.
            adapter.claims = new ArrayList<>(claims);
        }
    }
}
