package app.nominee2;

import android.view.View;
import android.widget.AdapterView;

import app.fixeddeposit.AddTransactionFragment;

import org.json.JSONObject;

import java.util.List;

/** List picks by kind. 6: the share/bond form's investor (the list's {name, pan, uid} at that place). */
public final class InvestorItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;
    public final List<JSONObject> items;

    public InvestorItemClickListener(Object target, int kind, List<JSONObject> items) {
        this.target = target;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 6) {
            AddTransactionFragment fragment = (AddTransactionFragment) target;
            fragment.setApplicantUid(items.get(position).optString("uid"));
            fragment.setHasApplicant(true);
        }
    }
}
