package dob;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

/** Kind 25: the calculators screen's help button shows what the calculators do. */
public final class HelpClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HelpClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 25) {
            new AlertDialog.Builder((Activity) target).setTitle(R.string.calculators_title)
                    .setMessage(R.string.calculators_help).setPositiveButton(R.string.txt_ok, null).show();
        }
    }
}
