/*
 * Concrete binding for a LinearLayout row with a label, a search container, a search text and a
 * split view. Construction maps five slots, gives the parent the search container, search text and
 * label, clears the root tag and marks the binding dirty. executeBindings sets no view values and
 * only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

public final class TypeMappingSearchBinding extends TwoLabelBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 4 after the root at 0, which gives the size 5. Slot 4 is mapped but is
    // not handed to the parent constructor.
    sViewsWithIds.put(R.id.tvTypeMappingLabel, 1);
    sViewsWithIds.put(R.id.llSearch, 2);
    sViewsWithIds.put(R.id.tvSearch, 3);
    sViewsWithIds.put(R.id.view_split, 4);
  }
  public long mDirtyFlags = -1L;

  public TypeMappingSearchBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private TypeMappingSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes slots 2, 3 and 1 in that order, so these casts follow the parent's
    // parameters, not the slot numbers.
    super(bindingComponent, root
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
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
