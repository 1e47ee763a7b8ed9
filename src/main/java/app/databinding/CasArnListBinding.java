package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.customView.CustomTextViewBold;

import com.kkcrediblefinserv.mobile.app.R;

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
    public final CustomTextViewBold tvArnCount;

    /**
     * loadingBinding is the binding of an included layout, kept like the views.
     */
    public CasArnListBinding(Object bindingComponent, View root, TextView btProceed, RecyclerView casList, PeltaRenLoadingBinding loadingBinding, RelativeLayout rlMain, CustomTextViewBold tvArnCount) {
        super(bindingComponent, root, 0);
        this.btProceed = btProceed;
        this.casList = casList;
        this.loadingBinding = loadingBinding;
        this.rlMain = rlMain;
        this.tvArnCount = tvArnCount;
    }

    /**
     * Inflates cas_arn_list with no parent, so the root's layout_ attributes are not applied until
     * the caller adds the view to a parent. The result is cast to CasArnListBinding, and if the
     * layout maps to another binding class, the cast throws ClassCastException.
     */
    public static CasArnListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.cas_arn_list, null, false);
    }
}
