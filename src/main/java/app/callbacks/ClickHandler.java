/*
 * Dispatches click events for several screens through one listener. The creator picks a kind and
 * supplies three untyped objects, and onClick casts target, first and second to the types that
 * case expects, so a kind paired with the wrong objects fails with a ClassCastException on click.
 * The dialog cases dismiss their dialog as part of the action. The popup cases open WebActivity
 * with the popup URL from a JSON object, and the layout cases hand off to the activity's
 * showDashboard.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.dashboard.DashboardFragment;

import lorvabex.activity.AppApplication;
import lorvabex.activity.WebActivity;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;
import lorvabex.client.home.HomeFragment;
import lorvabex.utils.richtext.RichEditor;

import org.json.JSONObject;

/**
 * View click listener handler for the app.
 * Processes click events for various views across the app,
 * including dialog confirmations/dismissals, layout switches, and web navigation.
 */
public final class ClickHandler implements View.OnClickListener {
    // kind: determines how to cast target/first/second and what click action to perform
    public final int kind; // 0=AppApplication dialog, 1=BrokerActivity layout switch, 2=dashboard popup,
    // 3=rich text image dialog, 4=ClientActivity layout switch, other=home popup
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * The fields are final and set once here; any kind other than 0 to 4 is handled as the home
     * popup by the default case.
     */
    public ClickHandler(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AppApplication app = (AppApplication) target;
                AlertDialog alertDialog = (AlertDialog) first;
                String str2 = (String) second;
                // The dialog is dismissed before the tag is checked, so a tag matching none of the
                // three strings just closes it, and a null tag throws on equals.
                alertDialog.dismiss();
                if (str2.equals("sessionExpired")) {
                    app.handleSessionExpired(str2);
                }
                if (str2.equals("login_error")) {
                    app.openLogin();
                }
                // Opens the store page for this package; the new-task flag is needed because the
                // activity is started from the application rather than from an Activity context.
                if (str2.equals("update")) {
                    app.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + app.getApplicationContext().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return;
            }
            case 1: {
                BrokerActivity brokerActivity = (BrokerActivity) target;
                // showDashboard hides the offline layout (first) and shows the content (second).
                brokerActivity.showDashboard();
                return;
            }
            case 2: {
                Activity activity2 = (Activity) target;
                JSONObject jsonObject = (JSONObject) first;
                DashboardFragment fragment = (DashboardFragment) second;
                Intent intent2 = new Intent(activity2, WebActivity.class);
                intent2.putExtra("title", "Information");
                // optString yields an empty string when popupURL is absent, so WebActivity still
                // starts, with an empty url extra.
                intent2.putExtra("url", jsonObject.optString("popupURL"));
                fragment.startActivity(intent2);
                Dialog dialog = fragment.popupDialog;
                dialog.dismiss();
                return;
            }
            case 3: {
                RichEditor richText = (RichEditor) target;
                TextInputEditText uri = (TextInputEditText) first;
                androidx.appcompat.app.AlertDialog builder = (androidx.appcompat.app.AlertDialog) second;
                String obj = String.valueOf(uri.getText());
                // Escape the URL so it stays inside the JavaScript string literal.
                String escaped = obj.replace("\\", "\\\\").replace("'", "\\'");
                // The escaping above doubles backslashes before escaping quotes so the added
                // escapes are not doubled again, turning a'b into a\'b; prepareInsert is sent
                // before insertImage, whose second argument is left empty.
                richText.exec("javascript:RE.prepareInsert();");
                richText.exec("javascript:RE.insertImage('" + escaped + "', '');");
                builder.dismiss();
                return;
            }
            case 4: {
                ClientActivity clientActivity = (ClientActivity) target;
                clientActivity.showDashboard();
                return;
            }
            default: {
                HomeFragment fragment4 = (HomeFragment) target;
                JSONObject jsonObject = (JSONObject) first;
                Dialog dialog3 = (Dialog) second;
                // Unlike kind 2, the intent's context is the fragment's clientActivity, and the
                // dialog to close is passed in rather than read from the fragment.
                Intent intent = new Intent(fragment4.clientActivity, WebActivity.class);
                intent.putExtra("title", "Information");
                intent.putExtra("url", jsonObject.optString("popupURL"));
                fragment4.startActivity(intent);
                dialog3.dismiss();
                return;
            }
        }
    }
}
