/*
 * Binds a card that shows a holder name beside an image. The public constructor asks R() for a
 * four-slot view array laid out by VIEW_ID_MAP, and the private one casts slots into superclass
 * fields. A single dirty-flag word, guarded by the instance lock, is raised by P(), cleared by K()
 * and tested by N().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

public final class FatcaPanBinding extends TwoViewBinding {
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // Slot numbers are indices into the array R() returns. Slot 0 is the CardView whose tag is
    // cleared below, so the highest slot, 3, gives the count of 4 passed to R().
    VIEW_ID_MAP.put(R.id.tv_fatca_holder_name, 1);
    VIEW_ID_MAP.put(R.id.imageView43, 2);
    VIEW_ID_MAP.put(R.id.tv_pan_holders, 3);
  }

  /**
   * Starts at -1 (every bit set), but the constructor's P() call narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FatcaPanBinding(@NonNull View root, @Nullable b_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }
  private FatcaPanBinding(View root, b_2 bindingComponent,
      Object[] bindings) {
    // Slot 2 comes before slot 1 because the superclass constructor takes the image before the
    // text.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[1]
      );
    ((CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public void K() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void P() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    S();
  }

  @Override
  public boolean N() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
