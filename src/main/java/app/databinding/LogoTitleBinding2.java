/*
 * Binds a CardView holding an ImageView and a CustomTextViewRegular. The constructor maps 3 slots
 * from the root view, passes slots 1 and 2 to IconTextBinding2 and clears the tag of the CardView
 * in slot 0. dirtyFlags, guarded by this object's lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. No values are bound, so a pass does nothing
 * else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public final class LogoTitleBinding2 extends IconTextBinding2 {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // -1 keeps every binding dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.iv_logo, 1);
        VIEW_ID_MAP.put(R.id.tv_title, 2);
    }

    public LogoTitleBinding2(View view, DataBindingComponent bindingComponent) {
        // 3 is the slot count: index 0 for the CardView, and 1 and 2 for the two views in
        // VIEW_ID_MAP.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_ID_MAP));
    }

    private LogoTitleBinding2(View view, DataBindingComponent bindingComponent, Object[] obj) {
        super(bindingComponent, view, (ImageView) obj[1], (CustomTextViewRegular) obj[2]);
        ((CardView) obj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding pending and requests the first pass once both views are stored.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
