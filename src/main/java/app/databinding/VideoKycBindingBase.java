package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.customView.CustomButton;

/**
 * Base of VideoKycBinding2: the views that it binds.
 */
public abstract class VideoKycBindingBase extends ViewDataBinding {

    @NonNull
    public final CustomButton btnSubmit;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivVideoKycBack;

    @NonNull
    public final RecyclerView rvCheque;

    @NonNull
    public final RecyclerView rvSign;

    /**
     * The two ImageViews and the two RecyclerViews can each be swapped without a compile error.
     * Keep the order of the fields.
     */
    public VideoKycBindingBase(Object bindingComponent, View root, CustomButton btnSubmit, ImageView ivHome, ImageView ivVideoKycBack, RecyclerView rvCheque, RecyclerView rvSign) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.btnSubmit = btnSubmit;
        this.ivHome = ivHome;
        this.ivVideoKycBack = ivVideoKycBack;
        this.rvCheque = rvCheque;
        this.rvSign = rvSign;
    }
}
