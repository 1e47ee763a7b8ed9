package lorvabex.common.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.ActionCardBinding;
import app.databinding.SignatureChequeBinding;
import app.dialogs.ProgressDialogHelper;
import app.ui.listeners.ActionClickListener;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;
import helpers.ClientUtils;
import lorvabex.activity.AppApplication;
import lorvabex.common.onboarding.cheque.PreChequeActivity;
import lorvabex.common.onboarding.signature.SignatureUploadActivity;
import network.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Onboarding's documents: the signature and a cancelled cheque for each bank account (each row
 * opens its upload), then the application's submission to the investor's exchange
 * (ActionClickListener kind 1), which needs every document uploaded. The record is read again
 * whenever the screen shows, so uploads made meanwhile appear.
 */
public class DocSubmitActivity extends AppCompatActivity {
    public UserSession session;
    public final ProgressDialogHelper loader = new ProgressDialogHelper();
    public String domainName = "";
    public final JSONObject requestBody = new JSONObject();
    public String exchangeId = "";
    public String signatureName = "";
    public String appId = "";
    public String chequeName = "";
    public ActionCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new SignatureChequeBinding(getLayoutInflater().inflate(R.layout.activity_doc_submit, null), null);
        setContentView(binding.getRoot());
        session = UserSession.getInstance(this);
        domainName = session.getHost();
        binding.fourthImage.setOnClickListener(v -> finish());
        binding.thirdImage.setOnClickListener(v -> startActivity(new Intent(this, SignatureUploadActivity.class)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new BankAdapter());
        // Kind 1 submits the application to the exchange.
        binding.actionButton.setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each of the three outcomes below hides the progress again; the status-code callback
        // leaves it as it is.
        binding.progressBar.setVisibility(View.VISIBLE);
        String url = "https://" + domainName + session.getBasePath() + ApiUrls.personalInfo + "?selectedUser=" + ClientUtils.getSelectedUser(session);
        new ApiClient(this, session).fetch(url, failure -> {
            binding.progressBar.setVisibility(View.GONE);
            ViewUtils.showMessage(this, String.valueOf(failure.getMessage()));
            return Unit.INSTANCE;
        }, response -> {
            binding.progressBar.setVisibility(View.GONE);
            show(response.optJSONObject("result"));
            return Unit.INSTANCE;
        }, error -> {
            binding.progressBar.setVisibility(View.GONE);
            // An error that is not a VolleyError reaches handleError as null.
            ApiUtils.handleError(error instanceof VolleyError ? (VolleyError) error : null, session, this, "");
            return Unit.INSTANCE;
        }, code -> Unit.INSTANCE);
    }

    /** The record's application ids, signature and banks (their cheques' states in AppApplication.documentStatusList). */
    private void show(JSONObject record) {
        appId = record.optString("appid");
        // Exchange two is checked first, so it wins when both flags are set; neither flag means
        // nseid.
        exchangeId = record.optString(session.isExchangeTwo() ? "bseid" : session.isExchangeThree() ? "mfuid" : "nseid");
        signatureName = record.optString("signatureName");
        JSONArray banks = record.optJSONArray("banks");
        // The list is shared and is read by BankAdapter, so it is emptied before each refill, and
        // banks gone from the record do not stay.
        AppApplication.documentStatusList.clear();
        // A record without "banks" leaves the list empty, which shows titleText in place of the
        // rows.
        for (int i = 0; banks != null && i < banks.length(); i++) {
            AppApplication.documentStatusList.add(banks.optJSONObject(i));
        }
        // Only the first bank's cheque name is kept; with no banks it is "".
        chequeName = AppApplication.documentStatusList.isEmpty() ? "" : AppApplication.documentStatusList.get(0).optString("chequeName");
        binding.regularText.setText(signatureName.isEmpty() ? getString(R.string.onboard_signature_missing) : signatureName);
        binding.titleText.setVisibility(AppApplication.documentStatusList.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter reads the shared list directly, so the whole list is redrawn.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** The exchange's answer: the success screen, or the server's reason. */
    public void onSubmitted(JSONObject response) {
        loader.getDialog().dismiss();
        // A reply without "status" reads as 0 through optInt and is taken as success.
        if (response.optInt("status") != 0) {
            ApiUtils.showMessage(binding.actionButton, response.optString("message"), this);
            return;
        }
        startActivity(new Intent(this, DocSuccessActivity.class).putExtra("message", response.optString("message")));
        // Finishing here means back from the success screen does not return to the documents.
        finish();
    }

    public void onSubmitFailed(VolleyError error) {
        loader.getDialog().dismiss();
        ApiUtils.handleError(error, session, this, "");
    }

    /** Uploads a document (body: type, image as a data URL, ...) for the acting investor; the screen closes once it is kept. */
    public static void uploadDocument(Activity activity, JSONObject body) {
        UserSession session = UserSession.getInstance(activity);
        ProgressDialogHelper loader = new ProgressDialogHelper();
        try {
            // Writes into the caller's body: selectedUser names the acting investor.
            body.put("selectedUser", ClientUtils.getSelectedUser(session));
        } catch (JSONException ignored) {
        }
        String url = "https://" + session.getHost() + session.getBasePath() + ApiUrls.DOCUMENT_UPLOAD;
        new ApiClient(activity, session).sendRequest(url, body, loading -> {
            // True shows the upload dialog, false dismisses it.
            if (loading) loader.showProgressDialog(R.drawable.loader_animation, activity, activity.getString(R.string.onboard_uploading));
            else loader.getDialog().dismiss();
            return Unit.INSTANCE;
        }, response -> {
            ViewUtils.showMessage(activity, response.optInt("status") == 0 ? activity.getString(R.string.onboard_uploaded) : response.optString("message"));
            // On any other status the screen stays open, so the user can pick again.
            if (response.optInt("status") == 0) activity.finish();
            return Unit.INSTANCE;
        }, error -> {
            ApiUtils.handleError(error, session, activity, "");
            return Unit.INSTANCE;
        }, code -> Unit.INSTANCE);
    }

    /** The bytes of a picked image. */
    public static byte[] readImage(Activity activity, Uri uri) throws IOException {
        // The stream is closed on every path; a null stream gives an empty array.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** One row per bank account: its cheque's state; a tap opens the cheque's upload. */
    private final class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position indexes the shared list, which must hold the same banks between
            // notifyDataSetChanged and this bind.
            JSONObject bank = AppApplication.documentStatusList.get(position);
            ((TextView) holder.itemView).setText(getString(bank.optBoolean("isSubmitted") ? R.string.onboard_cheque_uploaded : R.string.onboard_cheque_missing,
                    bank.optString("bankName"), bank.optString("accountNo")));
            // bankId and bankName go on to PreChequeActivity, which passes them to the upload.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(DocSubmitActivity.this, PreChequeActivity.class)
                    .putExtra("bankId", bank.optString("bankId")).putExtra("bankName", bank.optString("bankName"))));
        }

        @Override
        public int getItemCount() {
            return AppApplication.documentStatusList.size();
        }
    }
}
