/*
 * Binds a date filter layout, located as 11 views, to its base class. The base class keeps the
 * apply and reset text views, the root ConstraintLayout, the close icon and the start and end date
 * text views. Dirty tracking is a single flag that is -1 at creation, 1 after invalidateAll and 0
 * after executeBindings, and hasPendingBindings tests it against zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

public final class DateFilterBinding extends DateFilterBaseBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
        // Ten ids fill slots 1 to 10; slot 0 has no id entry and is the ConstraintLayout passed on
        // as the root layout.
        VIEWS_WITH_IDS.put(R.id.tvFilter, 1);
        VIEWS_WITH_IDS.put(R.id.icClose, 2);
        VIEWS_WITH_IDS.put(R.id.view, 3);
        VIEWS_WITH_IDS.put(R.id.llFromDate, 4);
        VIEWS_WITH_IDS.put(R.id.tvStartDate, 5);
        VIEWS_WITH_IDS.put(R.id.viewDev, 6);
        VIEWS_WITH_IDS.put(R.id.llToDate, 7);
        VIEWS_WITH_IDS.put(R.id.tvEndDate, 8);
        VIEWS_WITH_IDS.put(R.id.btReset, 9);
        VIEWS_WITH_IDS.put(R.id.btApply, 10);
      }

  public DateFilterBinding(View _root, DataBindingComponent bindingComponent) {
      this(bindingComponent,
  _root,
  mapBindings(bindingComponent, _root, 11, null, VIEWS_WITH_IDS));
    }
  private DateFilterBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slots 1, 3, 4, 6 and 7 are located but not handed on, so six views reach the base class.
    super(_bindingComponent, _root
        ,(android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
      this.rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first rebind right after construction.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
    }
  }
}
