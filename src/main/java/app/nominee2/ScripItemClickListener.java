package app.nominee2;

import android.view.View;
import android.widget.AdapterView;

import app.fixeddeposit.AddTransactionFragment;

import org.json.JSONObject;

/** List picks by kind. 4: the share/bond form's scrip ({id, name}) becomes the transaction's scheme. */
public final class ScripItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ScripItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 4) {
            AddTransactionFragment fragment = (AddTransactionFragment) target;
            JSONObject scrip = (JSONObject) parent.getItemAtPosition(position);
            AddTransactionFragment.Companion.getBinding(fragment).acScrip.setText(scrip.optString("name"), false);
            fragment.setSchid(scrip.optString("id"));
            fragment.setHasScheme(true);
        }
    }
}
