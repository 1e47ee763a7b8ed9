/*
 * Binds a progress card whose root ConstraintLayout is in slot 0, with ten more views mapped by id
 * to slots 1 to 10. The 11-slot array comes from ViewDataBinding.R. Two Buttons, two TextViews and
 * a CardView from the array go to the superclass. The other image and text views are cast only
 * into locals. Dirty state follows the single-flag pattern: P sets 0x1 and calls S, N reports any
 * non-zero value, and K resets the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

public final class ProgressCardBinding extends ButtonPairCardBinding {
  /**
   * Ids take slots 1 to 10 in table order. Slot 0 is the root ConstraintLayout, which is not
   * listed.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView40, 1);
    sViewsWithIds.put(R.id.textView70, 2);
    sViewsWithIds.put(R.id.textView71, 3);
    sViewsWithIds.put(R.id.v_progress, 4);
    sViewsWithIds.put(R.id.textView73, 5);
    sViewsWithIds.put(R.id.imageView4221, 6);
    sViewsWithIds.put(R.id.imageView41, 7);
    sViewsWithIds.put(R.id.imageView42, 8);
    sViewsWithIds.put(R.id.imageView42ww, 9);
    sViewsWithIds.put(R.id.textView74, 10);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public ProgressCardBinding(View _root, b_2 _bindingComponent) {
    // 11 is slot 0 plus the ten mapped ids; it must exceed the highest slot used, 10.
    this(_root, _bindingComponent, ViewDataBinding.R(_bindingComponent, _root, 11, null, sViewsWithIds));
  }

  // receives the views mapped once by the public constructor
  private ProgressCardBinding(View _root, b_2 _bindingComponent, Object[] binding_bindings) {
    // Slots 7 and 8 are cast to Button even though their ids read like image views. The cast
    // follows the slot, not the id's name.
    super(_bindingComponent, _root
, (Button) binding_bindings[7], (Button) binding_bindings[8], (TextView) binding_bindings[5], (TextView) binding_bindings[10], (CardView) binding_bindings[4]);
    ImageView imageView39 = (ImageView) binding_bindings[1];
    ImageView imageView421 = (ImageView) binding_bindings[6];
    ImageView imageView42W = (ImageView) binding_bindings[9];
    TextView textView7 = (TextView) binding_bindings[2];
    TextView textView69 = (TextView) binding_bindings[3];
    ((ConstraintLayout) binding_bindings[0]).setTag(null);
    // Tags the root with this binding after the ConstraintLayout's own tag has been cleared.
    _root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void P() {
    synchronized (this) {
        // Sets bit 0x1 inside the lock; S runs afterwards without holding it.
        mDirtyFlags = 0x1L;
    }
    S();
  }

  @Override
  public final boolean N() {
    // Any non-zero value is reported as dirty.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void K() {
    // Only this binding's flag is cleared; there are no included bindings to reset.
    synchronized (this) {
        mDirtyFlags = 0L;
    }
  }
}
