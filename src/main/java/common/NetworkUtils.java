package common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.kkcrediblefinserv.mobile.app.R;

/** The connectivity check and the one app-wide progress dialog. */
public final class NetworkUtils {
    /**
     * At most one dialog at a time. It holds the activity it was made from until hidden.
     */
    private static Dialog progress;

    private NetworkUtils() {
    }

    /** True when the device is online; otherwise says so and returns false. */
    public static boolean checkConnection(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) return true;
        ViewUtils.showMessage(activity, activity.getString(R.string.no_internet));
        return false;
    }

    public static void showProgress(Activity activity) {
        // A second show replaces the first instead of stacking, so a single hide clears it.
        hideProgress();
        progress = ApiUtils.createDialog(activity, "");
        progress.show();
    }

    public static void hideProgress() {
        // When nothing is shown this only clears the field.
        if (progress != null && progress.isShowing()) progress.dismiss();
        progress = null;
    }
}
