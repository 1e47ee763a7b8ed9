package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.customView.CustomTextViewBold;

/**
 * Base of PeltaRenBinding: the views that it binds.
 */
public abstract class CasArnListBinding extends ViewDataBinding {

    @NonNull
    public final TextView btProceed;

    @NonNull
    public final RecyclerView casList;

    @NonNull
    public final PeltaRenLoadingBinding loadingBinding;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final CustomTextViewBold tvTitle;

    public CasArnListBinding(Object bindingComponent, View root, TextView btProceed, RecyclerView casList, PeltaRenLoadingBinding loadingBinding, RelativeLayout rlMain, CustomTextViewBold tvTitle) {
        super(bindingComponent, root, 0);
        this.btProceed = btProceed;
        this.casList = casList;
        this.loadingBinding = loadingBinding;
        this.rlMain = rlMain;
        this.tvTitle = tvTitle;
    }
}
