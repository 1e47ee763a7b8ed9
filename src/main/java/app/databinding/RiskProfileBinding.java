/*
 * Connects a layout to typed views for QuestionnaireBinding. The constructor maps nine tagged
 * views into a ten-slot array, passes six of them to the base, type-checks three more, clears the
 * root CoordinatorLayout's plain tag and registers itself on the root. No expressions are bound,
 * so the rebind cycle only sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.indicator.AVLoadingIndicatorView;

public final class RiskProfileBinding extends QuestionnaireBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // btn_submit_risk, for example, lands in slot 7, and the base receives it cast to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_risk_profile, 1);
        sViewsWithIds.put(R.id.tv_toolbar_top_scheme, 2);
        sViewsWithIds.put(R.id.nsv_chat, 3);
        sViewsWithIds.put(R.id.rv_risk_asses_ques, 4);
        sViewsWithIds.put(R.id.rv_risk_asses_ans, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.btn_submit_risk, 7);
        sViewsWithIds.put(R.id.ll_loader, 8);
        sViewsWithIds.put(R.id.load_risk, 9);
    }

    public RiskProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root at 0 plus the nine ids mapped above, 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RiskProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in order 7, 1, 8, 9, 5, 4. rv_risk_asses_ans in slot 5 is passed
        // before rv_risk_asses_ques in slot 4; both are RecyclerViews, so swapping them compiles
        // but binds each to the other's field.
        super(bindingComponent, root,  (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[8]
                , (AVLoadingIndicatorView) bindings[9]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[4]
        );
        // these views are only type-checked, the binding does not keep them
        Guideline guideline = (Guideline) bindings[6];
        // Each of these casts throws ClassCastException if the view in its slot is of another
        // class, so they still tie the layout's views to these types.
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        CustomTextViewBold toolbarTitle = (CustomTextViewBold) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
