package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ChequeUploadBinding2: the views that it binds.
 */
public abstract class ChequeUploadBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivChequeBack;

    @NonNull
    public final LinearLayout llBtnContainer;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Keeps the three views in the order given. The 0 means this base watches no observable
     * fields.
     */
    public ChequeUploadBindingBase(Object bindingComponent, View root, ImageView ivChequeBack, LinearLayout llBtnContainer, RelativeLayout relativeLayout2) {
        super(bindingComponent, root, 0);
        this.ivChequeBack = ivChequeBack;
        this.llBtnContainer = llBtnContainer;
        this.relativeLayout2 = relativeLayout2;
    }
}
