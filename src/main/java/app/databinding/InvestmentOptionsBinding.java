/*
 * Binds a layout rooted in a CardView, where only the TextView with id textView54 is kept and
 * handed to SimpleViewBinding; the other twelve mapped views are cast and dropped. Construction
 * maps fourteen slots, clears the root's tag, stores this binding on the root view and requests a
 * rebind. Nothing is data-bound, so executeBindings only clears the dirty flags that invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class InvestmentOptionsBinding extends SimpleViewBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    // Example: R.id.textView54 maps to 13, so the TextView with that id lands in bindings[13], the
    // one slot passed to the superclass.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.textView48, 1);
    VIEW_IDS.put(R.id.iv_high_return, 2);
    VIEW_IDS.put(R.id.iv_tax_saving, 3);
    VIEW_IDS.put(R.id.iv_fd, 4);
    VIEW_IDS.put(R.id.textView49, 5);
    VIEW_IDS.put(R.id.textView50, 6);
    VIEW_IDS.put(R.id.textView51, 7);
    VIEW_IDS.put(R.id.imageView23, 8);
    VIEW_IDS.put(R.id.imageView24, 9);
    VIEW_IDS.put(R.id.imageView25, 10);
    VIEW_IDS.put(R.id.textView52, 11);
    VIEW_IDS.put(R.id.textView53, 12);
    VIEW_IDS.put(R.id.textView54, 13);
  }

  /**
   * Holds -1 until the constructor runs invalidateAll; after that, 1 means a rebind is pending and
   * 0 means executeBindings has run.
   */
  public long mDirtyFlags = -1L;

  public InvestmentOptionsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
  }
  private InvestmentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[13]
        );
    // The remaining views are only type-checked, not kept
    ImageView imageView23 = (ImageView) bindings[8];
    ImageView imageView24 = (ImageView) bindings[9];
    ImageView imageView25 = (ImageView) bindings[10];
    ImageView fdIcon = (ImageView) bindings[4];
    ImageView highReturnIcon = (ImageView) bindings[2];
    ImageView taxSavingIcon = (ImageView) bindings[3];
    TextView textView48 = (TextView) bindings[1];
    TextView textView49 = (TextView) bindings[5];
    TextView textView50 = (TextView) bindings[6];
    TextView textView51 = (TextView) bindings[7];
    TextView textView52 = (TextView) bindings[11];
    TextView textView53 = (TextView) bindings[12];
    ((CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a later bind pass instead of binding right away.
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
