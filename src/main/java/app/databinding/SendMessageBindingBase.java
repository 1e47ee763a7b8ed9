package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FragmentSendMessageBinding: the views that it binds.
 */
public abstract class SendMessageBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText etLink;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivRing;

    @NonNull
    public final ImageView ivUploadCheque;

    @NonNull
    public final RelativeLayout llBroadcast;

    @NonNull
    public final RelativeLayout llImageUpload;

    @NonNull
    public final LinearLayout llPreviewSend;

    @NonNull
    public final TextView tvImageName;

    @NonNull
    public final TextView tvTextCount;

    /**
     * The three EditTexts, the three ImageViews and the two RelativeLayouts share types, so a
     * swapped argument compiles and binds the wrong view.
     */
    public SendMessageBindingBase(Object bindingComponent, View root, EditText etLink, EditText etMessage, EditText etTitle, ImageView ivCancel, ImageView ivRing, ImageView ivUploadCheque, RelativeLayout llBroadcast, RelativeLayout llImageUpload, LinearLayout llPreviewSend, TextView tvImageName, TextView tvTextCount) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.etLink = etLink;
        this.etMessage = etMessage;
        this.etTitle = etTitle;
        this.ivCancel = ivCancel;
        this.ivRing = ivRing;
        this.ivUploadCheque = ivUploadCheque;
        this.llBroadcast = llBroadcast;
        this.llImageUpload = llImageUpload;
        this.llPreviewSend = llPreviewSend;
        this.tvImageName = tvImageName;
        this.tvTextCount = tvTextCount;
    }
}
