/*
 * Binds a bank account card with no nested layouts. mapBindings fills ten slots from the root:
 * slot 0 is the card itself and slots 1 to 9 follow viewIds. The constructor hands eight views to
 * the base, clears the card's tag, stores itself on the root under R.id.dataBinding and calls P.
 * From then on K clears dirtyFlags, P sets it to 1 and calls S, and N reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

public final class BankAccountCardBinding extends BankAccountCardBindingBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvBankName, 1);
        viewIds.put(R.id.tvStatusActivated, 2);
        viewIds.put(R.id.tvAccountNo, 3);
        viewIds.put(R.id.tvBranchName, 4);
        viewIds.put(R.id.tvIfscCode, 5);
        viewIds.put(R.id.tvAccountType, 6);
        viewIds.put(R.id.llPleaseUploadCheque, 7);
        viewIds.put(R.id.viewLine, 8);
        viewIds.put(R.id.tvPleaseUploadAuthenticate, 9);
    }

    /**
     * -1 sets every bit, so N is true even before P runs.
     */
    public long dirtyFlags = -1;

    public BankAccountCardBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private BankAccountCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 8 and 9 (viewLine, tvPleaseUploadAuthenticate) are not passed on; the argument
        // order follows the base constructor, not the slot numbers.
        super(bindingComponent, root,
                (MaterialCardView) bindings[0],
                (LinearLayout) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2]);
        bankCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        S();
    }
}
