package app.personalinfo;

import android.view.View;
import android.widget.AdapterView;

import helpers.ClientUtils;

import org.json.JSONException;

/**
 * A relation spinner of the personal-info form: the relation code of the picked entry goes into
 * the form's details under key (this one: the first holder's email, jh1EmailRelation).
 */
public class RelationSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final PersonalInfoFragment fragment;
    public final String key;

    public RelationSpinnerListener(PersonalInfoFragment fragment) {
        this(fragment, "jh1EmailRelation");
    }

    protected RelationSpinnerListener(PersonalInfoFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            fragment.mJsonObject.put(key, ClientUtils.RELATION_CODES[position]);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
