/*
 * Concrete binding for a profile screen that nests three included layouts, each with its own child
 * binding. The public constructor maps ten view slots from the root using the static include and
 * id tables. The private constructor then hands the child bindings to the parent type, links each
 * one back to this binding, clears view tags and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag first and then on all
 * three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class BseProfileBinding extends TripleBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The included slot numbers 6, 5 and 4 are the indexes the private constructor casts to
    // NoInvProfileBinding, LoaderBinding and SearchToolbarBinding, so a change here needs the same
    // change there.
    sIncludes.a(0, 
            new int[] {6},
            new int[] {R.layout.content_no_inv_profile},
            new String[] {"content_no_inv_profile"});
    sIncludes.a(1, 
            new int[] {5},
            new int[] {R.layout.content_loading_for_pagination},
            new String[] {"content_loading_for_pagination"});
    sIncludes.a(2, 
            new int[] {4},
            new int[] {R.layout.content_bse_profile_tool_bar},
            new String[] {"content_bse_profile_tool_bar"});
    // Views with ids take slots 7 to 9, after the root, the layouts and the includes in slots 0 to
    // 6, and the size 10 passed to mapBindings covers slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_view_container_fact_bse_profile, 7);
    sViewsWithIds.put(R.id.tvInstruction, 8);
    sViewsWithIds.put(R.id.rv_fact_bse_profile, 9);
  }
  /**
   * Starts at -1 with every bit set, so the binding counts as pending even before invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1L;

  public BseProfileBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BseProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LoaderBinding) bindings[5]
        , (SearchToolbarBinding) bindings[4]
        , (NoInvProfileBinding) bindings[6]
        );
    // Each child gets this binding as its container, so rebinding the children is tied to this
    // binding's cycle.
    if (firstBinding != null) {
      firstBinding.mContainingBinding = this;
    }
    if (secondBinding != null) {
      secondBinding.mContainingBinding = this;
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((AppBarLayout) bindings[2]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    if (thirdBinding != null) {
      thirdBinding.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Runs last because it calls invalidateAll on all three children, which the super constructor
    // must already have set.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
          return true;
        }
    }
    // The children are checked outside the synchronized block, so this binding's lock is not held
    // while a child checks its own state.
    if (secondBinding.hasPendingBindings()) {
        return true;
    }
    if (firstBinding.hasPendingBindings()) {
        return true;
    }
    if (thirdBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    secondBinding.invalidateAll();
    firstBinding.invalidateAll();
    thirdBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the children are flushed, and the children go in the same order
      // as in invalidateAll: second, first, third.
      mDirtyFlags = 0;
    }
    secondBinding.executePendingBindings();
    firstBinding.executePendingBindings();
    thirdBinding.executePendingBindings();
  }


}
