/*
 * Binds a web display layout whose slot 0 is a CardView and hands the base class only the
 * MaterialButton in slot 3. It keeps one dirty-flag long that P sets to 1 before calling S, N
 * tests for nonzero and K resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kkcrediblefinserv.mobile.app.R;

public final class WebDisplayBinding extends BaseWebBinding {

    /**
     * Four ids take slots 1 to 4; btn_close is slot 3, the MaterialButton passed to super.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_button, 1);
        sViewsWithIds.put(R.id.btn_done, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.re_display, 4); }

    public WebDisplayBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // 5 matches slots 0 through 4.
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private WebDisplayBinding(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        // The binding is stored under the dataBinding key, which the plain setTag(null) before it
        // leaves untouched.
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // P overwrites the flags unconditionally, so a call after K makes N return true again.
            mDirtyFlags = 1;
        }
        S();
    }

}
