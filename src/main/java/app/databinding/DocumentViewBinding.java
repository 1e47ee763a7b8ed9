/*
 * Binds a document screen's layout rooted in a ConstraintLayout. mapBindings fills six slots; the
 * close, image and PDF buttons go to ButtonBarBinding, and the two LinearLayout containers are
 * only cast. Nothing is data-bound, so the dirty flags only record whether a rebind was requested
 * since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class DocumentViewBinding extends ButtonBarBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 belongs to the
   * root, so the ids start at 1.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll_top_bar, 1);
    VIEW_IDS.put(R.id.btn_close, 2);
    VIEW_IDS.put(R.id.ll_buttons, 3);
    VIEW_IDS.put(R.id.btn_pdf, 4);
    VIEW_IDS.put(R.id.btn_image, 5);
  }

  public long mDirtyFlags = -1L;

  public DocumentViewBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }
  private DocumentViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: the close button comes
    // from slot 2, then btn_image from slot 5 before btn_pdf from slot 4.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    // The container views are only type-checked, not kept
    LinearLayout buttonsLayout = (LinearLayout) bindings[3];
    LinearLayout topBar = (LinearLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
    // instance later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
