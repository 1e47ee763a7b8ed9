package lorvabex.common.onboarding.signature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.SignatureBinding;
import app.databinding.SignatureBinding2;
import app.ui.listeners.ActionClickListener;
import common.ViewUtils;
import lorvabex.common.onboarding.DocSubmitActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The investor's signature, drawn or picked from the gallery (at most 150 kb); upload
 * (ActionClickListener kind 9) sends it and the screen closes once it is kept. Clear starts over,
 * back returns to the documents.
 */
public class SignatureUploadActivity extends AppCompatActivity {
    /**
     * The request code for the gallery picker; onActivityResult ignores other codes.
     */
    static final int PICK_IMAGE = 1;
    public SignatureBinding binding;
    /** The picked image's size in kb (0 when the signature is drawn). */
    public long imageSizeKb;
    public Bitmap galleryBit;
    /** The signature as a data URL, as it is uploaded. */
    public String signatureBase64 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new SignatureBinding2(getLayoutInflater().inflate(R.layout.activity_signature_upload, null), null);
        setContentView(binding.getRoot());
        binding.signIcon.setOnClickListener(v -> finish());
        binding.titleText.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        binding.cancelButton.setOnClickListener(v -> {
            binding.signatureView.clearCanvas();
            binding.signatureView.setVisibility(View.VISIBLE);
            binding.closeIcon.setVisibility(View.GONE);
            // The signature will be drawn again, so the picked size goes back to 0.
            imageSizeKb = 0;
        });
        // Kind 9 uploads the signature.
        binding.submitButton.setOnClickListener(new ActionClickListener(9, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            byte[] image = DocSubmitActivity.readImage(this, data.getData());
            // Bytes that do not decode as an image are rejected before any field changes.
            Bitmap picked = BitmapFactory.decodeByteArray(image, 0, image.length);
            if (picked == null) {
                ViewUtils.showMessage(this, getString(R.string.onboard_not_an_image));
                return;
            }
            galleryBit = picked;
            // Whole kilobytes, rounded down: 153,599 bytes is 149 kb, 1,023 bytes is 0.
            imageSizeKb = image.length / 1024;
            binding.closeIcon.setImageBitmap(picked);
            binding.closeIcon.setVisibility(View.VISIBLE);
            // The drawing pad hides while a picked image is on show.
            binding.signatureView.setVisibility(View.GONE);
        } catch (IOException e) {
            ViewUtils.showMessage(this, String.valueOf(e.getMessage()));
        }
    }

    /** Uploads the drawn signature as a PNG. */
    public void uploadSignature(Bitmap signature) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        signature.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Kept in signatureBase64, because uploadGalleryImage reads it from there.
        signatureBase64 = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        uploadGalleryImage();
    }

    /** Uploads signatureBase64. */
    public void uploadGalleryImage() {
        try {
            DocSubmitActivity.uploadDocument(this, new JSONObject().put("type", "signature").put("image", signatureBase64));
        } catch (JSONException e) {
            ViewUtils.showMessage(this, String.valueOf(e.getMessage()));
        }
    }
}
