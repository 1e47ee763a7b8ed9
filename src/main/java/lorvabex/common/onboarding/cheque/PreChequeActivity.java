package lorvabex.common.onboarding.cheque;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;

/**
 * What the cancelled cheque of a bank account (extras bankId, bankName) must show; continue opens
 * its upload, back (ActionClickListener kind 8) returns to the documents.
 */
public class PreChequeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as ChequeUploadActivity; only the text and the button's action differ.
        setContentView(R.layout.activity_cheque);
        ((TextView) findViewById(R.id.tv_cheque_title)).setText(getIntent().getStringExtra("bankName"));
        ((TextView) findViewById(R.id.tv_cheque_text)).setText(R.string.onboard_cheque_instructions);
        findViewById(R.id.iv_cheque_back).setOnClickListener(new ActionClickListener(8, this));
        findViewById(R.id.bt_cheque_action).setOnClickListener(v -> {
            // All extras (bankId, bankName) are passed on, and this screen finishes, so back from
            // the upload returns to the documents.
            startActivity(new Intent(this, ChequeUploadActivity.class).putExtras(getIntent()));
            finish();
        });
    }
}
