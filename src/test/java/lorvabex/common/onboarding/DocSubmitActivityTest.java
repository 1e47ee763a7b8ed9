package lorvabex.common.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import app.personalinfo.DocumentUploadFragment;
import lorvabex.common.onboarding.cheque.ChequeUploadActivity;
import lorvabex.common.onboarding.cheque.PreChequeActivity;
import lorvabex.common.onboarding.signature.SignatureUploadActivity;

import java.io.ByteArrayInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class DocSubmitActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /**
     * This returns the onboarding row for uid 1001, or null if there is none; callers dereference
     * it, so the row must exist.
     */
    private JsonObject record() {
        for (JsonElement row : backend.server.data.getAsJsonArray("onboarding")) {
            if (row.getAsJsonObject().get("uid").getAsString().equals("1001")) return row.getAsJsonObject();
        }
        return null;
    }

    /**
     * This takes the next started intent, checks that it targets the given type, and sets up that
     * activity from it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The documents screen as onboarding's documents step opens it. */
    private ActivityController<DocSubmitActivity> openDocuments() {
        // Exchange "1" is the default.
        return openDocuments("1");
    }

    private ActivityController<DocSubmitActivity> openDocuments(String exchange) {
        // The exchange is set on the user before logging in, so the session carries it.
        backend.server.data.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("exchangeType", exchange);
        backend.login("investor");
        // stepNo 3 makes onboarding open on the documents step, which is what the wait below
        // checks for.
        record().addProperty("stepNo", 3);
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        StubBackend.await(() -> onboarding.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container) instanceof DocumentUploadFragment);
        onboarding.findViewById(R.id.bt_documents_continue).performClick();
        // Continue finishes onboarding and starts the documents screen.
        assertTrue(onboarding.isFinishing());
        Intent intent = shadowOf(onboarding).getNextStartedActivity();
        ActivityController<DocSubmitActivity> documents = Robolectric.buildActivity(DocSubmitActivity.class, intent).setup();
        // regularText is filled only once the document status has loaded.
        StubBackend.await(() -> documents.get().binding.regularText.getText().length() > 0);
        return documents;
    }

    @Test
    public void theSignatureAndTheChequeAreUploaded() {
        DocSubmitActivity documents = openDocuments().get();
        documents.binding.thirdImage.performClick();
        SignatureUploadActivity signature = next(documents, SignatureUploadActivity.class);
        signature.binding.submitButton.performClick();
        StubBackend.await(signature::isFinishing);
        // The uploaded signature is stored as "sign_" plus the uid plus ".png".
        assertEquals("sign_1001.png", record().get("signatureName").getAsString());

        StubBackend.await(() -> documents.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        documents.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        PreChequeActivity instructions = next(documents, PreChequeActivity.class);
        instructions.findViewById(R.id.bt_cheque_action).performClick();
        ChequeUploadActivity cheque = next(instructions, ChequeUploadActivity.class);
        cheque.findViewById(R.id.bt_cheque_action).performClick();
        Intent pick = shadowOf(cheque).getNextStartedActivity();
        Uri photo = Uri.parse("content://photos/cheque.jpg");
        // The picked photo's bytes are served from memory through the shadow content resolver.
        shadowOf(cheque.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}));
        // This delivers the picker's result as RESULT_OK with the photo's URI.
        shadowOf(cheque).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        StubBackend.await(cheque::isFinishing);
        JsonObject bank = record().getAsJsonArray("banks").get(0).getAsJsonObject();
        assertTrue(bank.get("isSubmitted").getAsBoolean());
        // The cheque is stored as "cheque_" plus the uid, the bank's number and ".jpeg", whatever
        // the source type.
        assertEquals("cheque_1001_1.jpeg", bank.get("chequeName").getAsString());
    }

    @Test
    public void theApplicationGoesToTheExchangeOnceEveryDocumentIsIn() {
        ActivityController<DocSubmitActivity> controller = openDocuments();
        DocSubmitActivity documents = controller.get();
        documents.binding.actionButton.performClick();
        // While a bank's cheque is missing, the action opens nothing and nothing is submitted.
        assertNull("a bank's cheque is missing", shadowOf(documents).getNextStartedActivity());
        assertFalse(record().has("submittedTo"));

        record().addProperty("signatureName", "sign_1001.png");
        record().getAsJsonArray("banks").get(0).getAsJsonObject().addProperty("isSubmitted", true);
        // Pausing and resuming reloads the status, and regularText then shows the signature name.
        controller.pause().resume();
        StubBackend.await(() -> "sign_1001.png".contentEquals(documents.binding.regularText.getText()));
        documents.binding.actionButton.performClick();
        StubBackend.await(documents::isFinishing);
        // Exchange 1 submits to "nseid"; 2 submits to "bseid" and 3 to "mfuid".
        assertEquals("nseid", record().get("submittedTo").getAsString());
        DocSuccessActivity success = next(documents, DocSuccessActivity.class);
        success.findViewById(R.id.iv_doc_success_back).performClick();
        assertTrue(success.isFinishing());
    }

    @Test
    public void bseAndMfuInvestorsSubmitToTheirExchange() {
        for (String exchange : new String[]{"2", "3"}) {
            // Documents are marked complete before each pass, and every pass logs in again with
            // its own exchange.
            record().addProperty("signatureName", "sign_1001.png");
            record().getAsJsonArray("banks").get(0).getAsJsonObject().addProperty("isSubmitted", true);
            DocSubmitActivity documents = openDocuments(exchange).get();
            documents.binding.actionButton.performClick();
            StubBackend.await(documents::isFinishing);
            assertEquals(exchange.equals("2") ? "bseid" : "mfuid", record().get("submittedTo").getAsString());
        }
    }

    @Test
    public void aPickedSignatureOver150KbIsRefused() {
        DocSubmitActivity documents = openDocuments().get();
        documents.binding.thirdImage.performClick();
        SignatureUploadActivity signature = next(documents, SignatureUploadActivity.class);
        signature.binding.closeIcon.setVisibility(View.VISIBLE);
        // The size check reads imageSizeKb directly, and 151 is just over the 150 KB limit.
        signature.imageSizeKb = 151;
        signature.binding.submitButton.performClick();

        assertFalse(signature.isFinishing());
        // A refused signature leaves both the encoded image and the stored signature name as empty
        // strings.
        assertEquals("", signature.signatureBase64);
        assertEquals("", record().get("signatureName").getAsString());
    }
}
