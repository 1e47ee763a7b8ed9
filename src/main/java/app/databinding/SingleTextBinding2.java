/*
 * Concrete binding whose whole layout is one TextView, which is passed to the parent type as its
 * title text. Construction clears that view's tag, registers the binding on the root and marks it
 * dirty. Rebinding sets no values and only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

public final class SingleTextBinding2 extends SingleTextBinding {
  public long mDirtyFlags = -1L;

  public SingleTextBinding2(View root, DataBindingComponent bindingComponent) {
    // Both tables are null because the only slot, 0, is the root TextView itself, with no includes
    // or id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[0]
        );
    this.titleText.setTag(null);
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
