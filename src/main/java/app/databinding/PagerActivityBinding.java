/*
 * Concrete binding for a tabbed screen with a back icon, a search toolbar, a tab strip, a view
 * pager and several containers, plus one included layout. The public constructor maps eleven slots
 * using the include and id tables. The private constructor casts seven of them for the parent
 * type, links the included binding back, clears tags and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings keep this binding's flag in step with the included
 * toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.CustomViewPager;
import lorvabex.utils.SearchAnimationToolbar;

public final class PagerActivityBinding extends TabsPagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Slot 2 registered here must stay the index the constructor casts to PeltaRenLoadingBinding.
    sIncludes.a(0, 
            new int[] {2},
            new int[] {R.layout.cas_import_loading},
            new String[] {"cas_import_loading"});
    sViewsWithIds = new SparseIntArray();
    // The id slots run from 3 to 10, after the root ConstraintLayout, a LinearLayout and the
    // include in slots 0 to 2, so the size 11 covers slot 10.
    sViewsWithIds.put(R.id.activity_fragment, 3);
    sViewsWithIds.put(R.id.appbarLayout, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.pager, 8);
    sViewsWithIds.put(R.id.rl_filters, 9);
    sViewsWithIds.put(R.id.filters, 10);
  }
  public long mDirtyFlags = -1L;

  public PagerActivityBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PagerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 9 and 10 are mapped from ids but are not handed to the parent type here, and the
    // remaining arguments are not in slot order.
    super(bindingComponent, root
        , (RelativeLayout) bindings[3]
        , (PeltaRenLoadingBinding) bindings[2]
        , (ImageView) bindings[5]
        , (CustomViewPager) bindings[8]
        , (LinearLayout) bindings[1]
        , (TabLayout) bindings[7]
        , (SearchAnimationToolbar) bindings[6]
        );
    if (toolbarBinding != null) {
      // The toolbarBinding is linked back so its rebinds are driven by this binding.
      toolbarBinding.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the link-back and tag clearing, because it calls toolbarBinding.invalidateAll and
    // so needs the parent to have set that field.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
          return true;
        }
    }
    // This reports pending work while the included toolbarBinding still has unflushed bindings.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Set before the included binding is invalidated and the rebind is requested, so
      // hasPendingBindings already returns true when the request goes out.
      mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbarBinding is flushed in the same pass, after the flags are cleared.
    toolbarBinding.executePendingBindings();
  }


}
