/*
 * Binds a toolbar layout with six ids mapped to slots 1 to 6. The constructor passes the slot-0
 * CardView and the slot-4 LinearLayout to InputContainerBinding, tags the view with this binding
 * and calls P(). N and K then test and clear dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

public final class ToolbarPdfBinding extends InputContainerBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relToolBar, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.tvToolbarTitle, 3);
        viewIds.put(R.id.ll_end_content_primary, 4);
        viewIds.put(R.id.ivShare, 5);
        viewIds.put(R.id.ivPdfDownload, 6);
    }

    public ToolbarPdfBinding(View view, b_2 sv) {
        // 7 is the highest slot, 6, plus one for slot 0.
        this(view, sv, ViewDataBinding.R(sv, view, 7, null, viewIds));
    }

    // The views are mapped before the superclass is built, so they arrive here as an array.
    private ToolbarPdfBinding(View view, b_2 sv, Object[] bindings) {
        super(sv, view, (CardView) bindings[0], (LinearLayout) bindings[4]);
        this.dirtyFlags = -1;
        ((CardView) this.cardView).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        S();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
