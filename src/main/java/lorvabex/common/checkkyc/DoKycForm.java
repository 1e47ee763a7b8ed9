package lorvabex.common.checkkyc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import app.callbacks.ActivityBase;

/**
 * One holder's KYC from the KYC check (extras redirfectUrl, nsebsemfuId, appid, pan, name,
 * appStatus): shows them, and its button opens the KYC form at the redirect URL.
 */
public class DoKycForm extends ActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_kyc_form);
        // With no extras, every field shows empty.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_kyc_name)).setText(extras.getString("name", ""));
        ((TextView) findViewById(R.id.tv_kyc_pan)).setText(extras.getString("pan", ""));
        ((TextView) findViewById(R.id.tv_kyc_status)).setText(getString(R.string.txt_kyc_pending, extras.getString("appStatus", "")));
        // The URL is read only on a tap. The key must match the opener's extra exactly as spelled
        // here.
        findViewById(R.id.bt_kyc_open).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(extras.getString("redirfectUrl", "")))));
    }
}
