package clicks;

import android.app.Activity;
import android.view.View;

/** Kind 0: the calculators screen's close button closes it. */
public final class ActivityFlagClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityFlagClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any other kind does nothing. target must be an Activity.
        if (kind == 0) {
            ((Activity) target).finish();
        }
    }
}
