/*
 * Concrete binding for a CoordinatorLayout screen with an app bar, an included toolbar layout and
 * a RecyclerView. The constructor maps four slots, passes the app bar, list and toolbar binding to
 * the parent type, links the toolbar binding back to this one and clears tags. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's flag first and then forward to
 * the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class OnBoardingBinding extends AppBarListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 2 registered here is the index the constructor casts to ContentLoadingBinding, so the
    // two must stay in step.
    sIncludes.a(1, 
            new int[] {2},
            new int[] {R.layout.toolbar_on_boarding},
            new String[] {"toolbar_on_boarding"});
    sViewsWithIds = new SparseIntArray();
    // The list takes slot 3, after the root, the app bar and the include, which gives the
    // mapBindings size of 4.
    sViewsWithIds.put(R.id.rv_on_board_user, 3);
  }
  public long mDirtyFlags = -1L;

  public OnBoardingBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppBarLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (ContentLoadingBinding) bindings[2]
        );
    // appBar is the parent's field set from slot 1, so this clears the tag on that same view.
    this.appBar.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    if (toolbarBinding != null) {
      toolbarBinding.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
          return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar binding is invalidated before the rebind is requested, so the next
    // executeBindings pass flushes both.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    toolbarBinding.executePendingBindings();
  }


}
