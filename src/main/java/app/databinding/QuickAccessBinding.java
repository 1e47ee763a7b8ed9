/*
 * Binds a two-view layout: slots 1 and 2 hold a TextView and a RecyclerView, and slot 0 holds a
 * LinearLayout. The constructor passes the two mapped views to SimpleViewBinding2, tags the view
 * with this binding and calls P(), which sets dirtyFlags to 1 until K clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

public final class QuickAccessBinding extends SimpleViewBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textView43, 1);
        viewIds.put(R.id.quickAccessRecycler, 2);
    }

    public QuickAccessBinding(View view, b_2 sv) {
        // 3 is the highest slot, 2, plus one for slot 0.
        this(view, sv, ViewDataBinding.R(sv, view, 3, null, viewIds));
    }

    // The views are mapped before the superclass is built, so they arrive here as an array.
    private QuickAccessBinding(View view, b_2 sv, Object[] bindings) {
        // The views go up after a literal 0, in reverse slot order: RecyclerView from slot 2
        // before TextView from slot 1.
        super(sv, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
