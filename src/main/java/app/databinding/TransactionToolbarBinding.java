/*
 * Concrete IconTitleBinding for a small layout: two view ids map to slots 1 and 2 of a 3-slot
 * array, and the constructor passes them as an ImageView and a CustomTextViewBold to the
 * superclass, clears the tag on the ConstraintLayout in slot 0, stores itself on the root view and
 * calls P(). dirtyFlags, guarded by the object lock, is set to 1 by P() before S() is called,
 * tested by N() and zeroed by K().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewBold;

public final class TransactionToolbarBinding extends IconTitleBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        SparseIntArray ids = viewIds;
        ids.put(R.id.iv_back_transactions, 1);
        ids.put(R.id.tv_tool_bar_transaction, 2);
    }

    public TransactionToolbarBinding(View view, b_2 bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.R(bindingComponent, view, 3, null, viewIds));
    }

    // The views are mapped once and handed to the superclass from that single array.
    private TransactionToolbarBinding(b_2 bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[1], (CustomTextViewBold) objArr[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        S();
    }
}
