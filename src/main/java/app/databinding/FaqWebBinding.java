/*
 * Binds a layout with a swipe-refresh container, a web view, an FAQ list and an included toolbar
 * layout that has its own binding. Static setup registers the include at slot 1 and the plain
 * views at slots 2 to 4. The constructor maps five slots, hands them to SwipeWebViewBinding, sets
 * the toolbar binding's E to this, tags the root and calls P. P, N and K each reach the toolbar
 * binding too: P sets both flags, N is true if either is dirty, and K clears the local flag and
 * calls the toolbar's L.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding implementation for a refreshable web view and FAQ list with an included toolbar.
 */
public final class FaqWebBinding extends SwipeWebViewBinding {
    
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;
    
    static {
        // Five slots: the root at 0, the include at 1 and three views at 2 to 4.
        includedLayouts = new IncludedLayouts(5);
        String[] includeLayoutNames = new String[]{"toolbar_back_and_title"};
        // The layout name and layout id arrays line up by position with the slot array, so slot 1
        // receives the toolbar_back_and_title binding.
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.toolbar_back_and_title}, includeLayoutNames);
        
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refresh, 2);
        viewIds.put(R.id.webView, 3);
        viewIds.put(R.id.rv_faq, 4);
    }


    
    public FaqWebBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private FaqWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included binding rather than a view, so it is cast to
        // ToolbarBackAndTitleBinding.
        super(bindingComponent, root, (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[4], (ToolbarBackAndTitleBinding) bindings[1], (WebView) bindings[3]);
        ((LinearLayout)bindings[0]).setTag(null);
        // Assigned only when the include produced a binding.
        if (this.toolbarBinding != null) this.toolbarBinding.E = this;
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        this.toolbarBinding.L();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            // Check if any are dirty
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports dirty when either this flag or the included toolbar binding is dirty.
        if (this.toolbarBinding.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            // Uses 2 here, against 1 in bindings without includes; N only tests for non-zero.
            dirtyFlags = 2L;
        }
        // Marks the included toolbar dirty as well before S runs.
        this.toolbarBinding.P();
        S();
    }
}
