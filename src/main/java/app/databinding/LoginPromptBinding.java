/*
 * Binds a layout of cards, buttons and text views that carries no included layouts. The
 * constructor maps 18 slots from the root view, with slots 1 to 17 found through ID_INDEX_MAP. It
 * passes 13 of those slots to the DetailCardsBinding constructor, then registers itself on the
 * root view and invalidates. No expressions are bound. dirtyFlags only records whether a pass is
 * owed: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, always
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class LoginPromptBinding extends DetailCardsBinding {
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

    // -1 keeps every binding dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        ID_INDEX_MAP.put(R.id.linerWithoutLogin1, 1);
        ID_INDEX_MAP.put(R.id.login_btn, 2);
        ID_INDEX_MAP.put(R.id.signup_btn, 3);
        ID_INDEX_MAP.put(R.id.cv_without_login2, 4);
        ID_INDEX_MAP.put(R.id.textView38, 5);
        ID_INDEX_MAP.put(R.id.tv_sign_up, 6);
        ID_INDEX_MAP.put(R.id.tv_login, 7);
        ID_INDEX_MAP.put(R.id.textView41, 8);
        ID_INDEX_MAP.put(R.id.imageView18, 9);
        ID_INDEX_MAP.put(R.id.textView42, 10);
        ID_INDEX_MAP.put(R.id.cvWithoutLogin3, 11);
        ID_INDEX_MAP.put(R.id.tvMessage3, 12);
        ID_INDEX_MAP.put(R.id.tvLogin3, 13);
        ID_INDEX_MAP.put(R.id.llSignupHeader, 14);
        ID_INDEX_MAP.put(R.id.llSignup3, 15);
        ID_INDEX_MAP.put(R.id.tvSignUp3, 16);
        ID_INDEX_MAP.put(R.id.ivRightIcon3, 17);
    }

    public LoginPromptBinding(View view, DataBindingComponent bindingComponent) {
        // 18 is the slot count: slot 0 plus the 17 indexes in ID_INDEX_MAP. null means no included
        // layouts are expected.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, ID_INDEX_MAP));
    }

    private LoginPromptBinding(View view, DataBindingComponent bindingComponent, Object[] obj) {
        // Slots 5, 8, 9, 10 and 14 are mapped but not passed on, so those views get no field here.
        // Slot 0, which is absent from ID_INDEX_MAP, is passed as a LinearLayout.
        super(bindingComponent, view, (CardView) obj[4], (CardView) obj[11], (ImageView) obj[17], (LinearLayout) obj[1], (LinearLayout) obj[0], (LinearLayout) obj[15], (Button) obj[2], (Button) obj[3], (TextView) obj[7], (TextView) obj[13], (TextView) obj[12], (TextView) obj[6], (TextView) obj[16]);
        secondLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Comes after the parent constructor has stored every view, so the first requested pass
        // sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound on this layout, so a pass only resets the flags. This is what lets
            // hasPendingBindings turn false after the first rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. requestRebind then schedules the pass that
            // clears it again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
