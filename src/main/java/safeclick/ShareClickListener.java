package safeclick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

import common.UserSession;

/** Kind 27: the calculators screen's share button shares an invitation to the broker's calculators. */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 27) {
            Activity activity = (Activity) target;
            String text = activity.getString(R.string.calculators_share_text, UserSession.getInstance(activity).getCompanyName());
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(share, activity.getString(R.string.calculators_title)));
        }
    }
}
