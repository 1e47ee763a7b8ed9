/*
 * Binds a MaterialCardView that lists five password-rule TextViews. The five views sit in slots 1
 * to 5 of a six-slot array built by ViewDataBinding.R, and all five are passed in order to
 * SummaryTextsBinding. The constructor clears the card's tag, stores the binding on the root and
 * calls P. K, N and P only manipulate a single local dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

public final class PasswordRulesBinding extends SummaryTextsBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        // Slot numbers follow the rule order, 1 to 5. The constructor passes slots 1 to 5 in that
        // same order, so adding a rule means extending this table, the array size of 6 and the
        // super call together.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvRule1LengthMin, 1);
        viewIdIndex.put(R.id.tvRule2SpecialChar, 2);
        viewIdIndex.put(R.id.tvRule3LowerCase, 3);
        viewIdIndex.put(R.id.tvRule4UpperCase, 4);
        viewIdIndex.put(R.id.tvRule5Number, 5);
    }

    public PasswordRulesBinding(View root, androidx.databinding.b_2 interfaceBind) {
        this(root, interfaceBind,
                ViewDataBinding.R(interfaceBind, root, 6, null, viewIdIndex));
    }

    private PasswordRulesBinding(View root, androidx.databinding.b_2 interfaceBind,
                                 Object[] bindingComponents) {
        super(interfaceBind, root,
                (TextView) bindingComponents[1]
                , (TextView) bindingComponents[2]
                , (TextView) bindingComponents[3]
                , (TextView) bindingComponents[4]
                , (TextView) bindingComponents[5]
        );
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The flag is read under the lock, but the false result is returned after the lock is
        // released; the outcome is the same as checking for zero.
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        S();
    }

}
