/*
 * Concrete binding for a layout with a LinearLayout root and one RecyclerView. The constructors
 * map two slots, pass the list to the parent type, clear the root's tag and mark the binding
 * dirty. executeBindings sets no view values; it only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

public final class FilterOptionsBinding2 extends RecyclerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvFilterOptions, 1);
  }
  public long mDirtyFlags = -1L;

  public FilterOptionsBinding2(View root, DataBindingComponent bindingComponent) {
    // Slot 0 is the root LinearLayout and slot 1 is the list found by its id, which is why the
    // size is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FilterOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flag to
      // 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }


}
