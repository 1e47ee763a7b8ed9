package lorvabex.common.onboarding.cheque;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;
import common.ViewUtils;
import lorvabex.common.onboarding.DocSubmitActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cancelled cheque of a bank account (extras bankId, bankName): the picked image is uploaded
 * and the screen closes; back (ActionClickListener kind 7) returns to the documents.
 */
public class ChequeUploadActivity extends AppCompatActivity {
    /**
     * The request code for the image picker; onActivityResult ignores other codes.
     */
    static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheque);
        ((TextView) findViewById(R.id.tv_cheque_title)).setText(getIntent().getStringExtra("bankName"));
        ((TextView) findViewById(R.id.tv_cheque_text)).setText(R.string.onboard_cheque_pick);
        findViewById(R.id.iv_cheque_back).setOnClickListener(new ActionClickListener(7, this));
        findViewById(R.id.bt_cheque_action).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a URI, does nothing.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // The whole image is held in memory, then grows by a third as Base64 (300 KB becomes
            // 400 KB).
            byte[] image = DocSubmitActivity.readImage(this, data.getData());
            String type = getContentResolver().getType(data.getData());
            // NO_WRAP keeps the Base64 on one line; a PNG is sent as "data:image/png;base64,"
            // followed by the encoded bytes, and an unknown type falls back to image/jpeg.
            DocSubmitActivity.uploadDocument(this, new JSONObject().put("type", "cheque").put("bankId", getIntent().getStringExtra("bankId"))
                    .put("image", "data:" + (type == null ? "image/jpeg" : type) + ";base64," + Base64.encodeToString(image, Base64.NO_WRAP)));
        } catch (IOException | JSONException e) {
            ViewUtils.showMessage(this, String.valueOf(e.getMessage()));
        }
    }
}
