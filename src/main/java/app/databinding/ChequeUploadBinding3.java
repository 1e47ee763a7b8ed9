/*
 * Binds a cheque upload layout of six located views to its base class, passing on only the upload
 * button in slot 5 and the image view in slot 2. mDirtyFlags starts at -1, invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings only clears it, having nothing else to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

public final class ChequeUploadBinding3 extends ButtonImageBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
        // Slots 1 to 5 are found by view id; slot 0, the root ConstraintLayout, has no entry here
        // and has its tag cleared in the constructor.
        VIEWS_WITH_IDS.put(R.id.relativeLayout2, 1);
        VIEWS_WITH_IDS.put(R.id.iv_bck_cheque, 2);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(R.id.imageView9, 4);
        VIEWS_WITH_IDS.put(R.id.btn_up_cheque, 5);
      }

  public ChequeUploadBinding3(View _root, DataBindingComponent bindingComponent) {
      this(bindingComponent,
  _root,
  mapBindings(bindingComponent, _root, 6, null, VIEWS_WITH_IDS));
    }
  private ChequeUploadBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root
        ,(lorvabex.utils.customView.CustomButton) bindings[5], (android.widget.ImageView) bindings[2]
        );
      ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 1;
    }
    // The flag is set before requestRebind so the scheduled pass sees pending work.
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
