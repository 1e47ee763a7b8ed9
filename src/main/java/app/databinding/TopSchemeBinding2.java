/*
 * Binds the top scheme screen, which contains an included content_top_scheme layout whose binding
 * sits at slot 3. The public constructor maps 12 slots using both INCLUDES and VIEW_IDS. The
 * private one hands eight slots to the base class, links the included binding back to this one and
 * marks both dirty. Checking for pending work, executing and invalidating each handle this
 * binding's own flags first and then pass on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewBold;

public final class TopSchemeBinding2 extends TopSchemeBindingBase  {
    
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    
    public static final SparseIntArray VIEW_IDS;
            
    public long mDirtyFlags = -1L;
    
    static  {
        // Slots 1 to 3 are absent from VIEW_IDS. Slot 3 is named in this INCLUDES entry alongside
        // the content_top_scheme layout, and slots 1 and 2 are only reached later as untagged
        // LinearLayouts.
        INCLUDES.a(1, new int[]{3}, new int[]{R.layout.content_top_scheme}, new String[]{"content_top_scheme"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_back_top_scheme, 4);
        VIEW_IDS.put(R.id.tv_toolbar_top_scheme, 5);
        VIEW_IDS.put(R.id.etSearchView, 6);
        VIEW_IDS.put(R.id.ivSearch, 7);
        VIEW_IDS.put(R.id.btnManage, 8);
        VIEW_IDS.put(R.id.btn_done, 9);
        VIEW_IDS.put(R.id.shimmer_view_container_top_scheme, 10);
        VIEW_IDS.put(R.id.filter_top_scheme, 11);
    }
    
    
        
    public TopSchemeBinding2(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12,
                            INCLUDES, VIEW_IDS));
    }
    
    // The views are looked up once and then handed to the base class.
    private TopSchemeBinding2(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Slot 3 holds the included layout's binding, so it is cast to SearchListBinding2 rather
        // than to a view type. The other seven casts follow the base constructor's parameter
        // order.
        super(bindingComponent, root,
            (TextView) bindings[8],
            (SearchView) bindings[6],
            (FloatingActionButton) bindings[11],
            (ImageView) bindings[4],
            (ImageView) bindings[7],
            (SearchListBinding2) bindings[3],
            (ShimmerFrameLayout) bindings[10],
            (CustomTextViewBold) bindings[5]);
        
        // the included layout's binding reports to this one
        ViewDataBinding binding = this.contentTopScheme;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
	
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in the included layout counts as pending for this one, so this returns true
        // even when mDirtyFlags is 0.
        if (contentTopScheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Called after this binding's own flags are cleared, and on every call whatever the flag
        // value was.
        contentTopScheme.L();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 2 rather than 1, and any nonzero value marks a pending rebind. The included
                // binding is invalidated before the rebind is requested, so both are dirty when it
                // runs.
                mDirtyFlags = 2L;
        }
        contentTopScheme.invalidateAll();
        requestRebind();
        
    }
}
