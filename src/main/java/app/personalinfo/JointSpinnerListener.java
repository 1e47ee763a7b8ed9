package app.personalinfo;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.FormBindingBase;

import org.json.JSONException;

/**
 * The holding spinner (Single, Joint, Anyone or Survivor): sets the details' holding code; a joint holding
 * shows both holders' fields with their relation spinners, a single one hides the second holder's.
 */
public final class JointSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Spinner position i stores code i.
     */
    private static final String[] HOLDING_CODES = {"SI", "JO", "AS"};
    public final PersonalInfoFragment fragment;

    public JointSpinnerListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The code is stored before the views change. ClickHandler reads it to decide whether
            // the second holder is sent.
            fragment.mJsonObject.put("holdingCode", HOLDING_CODES[position]);
        } catch (JSONException ignored) {
        }
        // Every holding other than the first one shows the second holder through setupSpinners.
        if (position > 0) {
            fragment.setupSpinners();
            return;
        }
        FormBindingBase binding = fragment.binding;
        // Hidden second-holder fields keep their text. ClickHandler sends "" for JH2 when the
        // holding is single.
        binding.secondCoordinator.setVisibility(View.GONE);
        binding.sixthGroup.setVisibility(View.GONE);
        binding.seventhGroup.setVisibility(View.GONE);
        binding.eighthGroup.setVisibility(View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
