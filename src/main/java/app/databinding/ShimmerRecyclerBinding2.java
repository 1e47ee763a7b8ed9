/*
 * Binds a list screen with a shimmer container, a RecyclerView, an empty-state TextView and a
 * create Button, plus one included toolbar layout whose binding comes from slot 3. The dirty-flag
 * methods also call through to shimmerToolbar: P sets these flags to 2 and calls its P before S, N
 * asks it only when these flags are zero, and K clears these flags and then calls its L.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class ShimmerRecyclerBinding2 extends ShimmerListBindingBase {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 10 covers slots 0 to 9, the same count given to R.
        sIncludes = new ViewDataBinding.c_2(10);
        // Index 1 is paired with include slot 3 and toolbar_on_boarding; the constructor casts
        // slot 1 to AppBarLayout and slot 3 to ContentLoadingBinding.
        sIncludes.a(1, new int[] {3}, new int[] {R.layout.toolbar_on_boarding}, new String[] {"toolbar_on_boarding"});
        // Ids take slots 4 to 9 and slots 0 to 3 have no entry here; recycleView, for example,
        // goes to 6, which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.relMain, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.tvNothing, 7);
        sViewsWithIds.put(R.id.relbuttom, 8);
        sViewsWithIds.put(R.id.btCreate, 9); }

    public ShimmerRecyclerBinding2(View root, androidx.databinding.b_2 bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private ShimmerRecyclerBinding2(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1], (Button) bindings[9], (RecyclerView) bindings[6], (RelativeLayout) bindings[5], (ShimmerFrameLayout) bindings[4], (ContentLoadingBinding) bindings[3], (TextView) bindings[7]);
        ((AppBarLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // E on shimmerToolbar points back at this binding, set only when the field is not null.
        if (shimmerToolbar != null) {
            shimmerToolbar.E = this;
        }
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // L runs on shimmerToolbar after the local flags are zeroed.
        shimmerToolbar.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean local flags still yield true when shimmerToolbar is dirty.
        if (shimmerToolbar.N())
            return true;
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // Stores 2; only zero counts as clean.
            mDirtyFlags = 2;
        }
        shimmerToolbar.P();
        S();
    }

}
