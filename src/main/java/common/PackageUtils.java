package common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

/** Installed-app check and PAN text clean-up. */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isAppInstalled(Activity activity, String packageName) {
        try {
            // Flags 0 checks only that the package exists. On Android 11 and later an app can look
            // absent unless the manifest declares it in its package queries.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The PAN in capitals without spaces, or null when nothing is left. */
    public static String formatPan(Object owner, String text) {
        // " abcde 1234f " gives "ABCDE1234F"; null and blank text give null.
        String pan = text == null ? "" : text.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        return TextUtils.isEmpty(pan) ? null : pan;
    }
}
