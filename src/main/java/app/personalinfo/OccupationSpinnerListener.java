package app.personalinfo;

import android.view.View;
import android.widget.AdapterView;

/** The occupation spinner: entry i (after "Select") sets the occupation to the i-th occupation code. */
public final class OccupationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final PersonalInfoFragment fragment;

    public OccupationSpinnerListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 ("Select") gives an empty occupation, which ClickHandler rejects. Position 3
        // gives occupationCode[2].
        fragment.setOccupation(position > 0 ? fragment.occupationCode[position - 1] : "");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
