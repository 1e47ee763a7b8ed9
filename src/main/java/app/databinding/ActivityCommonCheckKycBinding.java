package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of activity_common_check_kyc: the KYC check screen.
 */
public final class ActivityCommonCheckKycBinding extends ViewDataBinding {

    public final MaterialButton btProceed;

    public final ConstraintLayout clToolbar;

    public final ImageView ivBack;

    public final LinearLayout llPrep;

    public final LottieAnimationView lottieAnimationView;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlContent;

    /**
     * Each field is looked up once by id. An id missing from the layout leaves that field null.
     */
    public ActivityCommonCheckKycBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        btProceed = root.findViewById(R.id.btProceed);
        clToolbar = root.findViewById(R.id.clToolbar);
        ivBack = root.findViewById(R.id.ivBack);
        llPrep = root.findViewById(R.id.llPrep);
        lottieAnimationView = root.findViewById(R.id.lottieAnimationView);
        recyclerView = root.findViewById(R.id.recyclerView);
        rlContent = root.findViewById(R.id.rlContent);
        // Tags the root with this binding so a lookup from the view returns it.
        setRootTag(root);
    }

    /**
     * No variables are bound, so there is nothing to run, nothing ever pending and nothing to
     * invalidate.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
