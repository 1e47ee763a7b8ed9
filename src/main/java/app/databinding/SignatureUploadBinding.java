/*
 * Binds a signature upload layout, located as 14 views, to its base class. The base class keeps
 * the clear and upload buttons, the signature image, a file status icon, a max-size text, the back
 * icon, and the PDF file name row with its text. Only the root ConstraintLayout in slot 0 has its
 * tag cleared. mDirtyFlags moves from -1 to 1 through invalidateAll and to 0 through
 * executeBindings, and hasPendingBindings tests it against zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SignatureUploadBinding extends ButtonPanelBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
        // Thirteen ids fill slots 1 to 13; slot 0 has no id entry and is cast to ConstraintLayout
        // in the constructor.
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.relativeLayout2, 1);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.iv_sign_back, 2);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tvDummy1, 4);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.image_view, 5);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.relPdfFileName, 6);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tvFileName, 7);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.ivFlleStatus, 8);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.ivMaxPhotoSize, 9);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.ll_btn_container, 10);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.btn_clear, 11);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.loader, 12);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.btn_up_sign, 13);
      }

  public SignatureUploadBinding(View _root, DataBindingComponent bindingComponent) {
      this(bindingComponent,
  _root,
  mapBindings(bindingComponent, _root, 14, null, VIEWS_WITH_IDS));
    }
  private SignatureUploadBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Eight of the 14 slots are handed on; slots 1, 3, 4, 10 and 12 are located but not kept as
    // fields.
    super(_bindingComponent, _root
        ,(lorvabex.utils.customView.CustomButton) bindings[11], (lorvabex.utils.customView.CustomButton) bindings[13], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[8], (lorvabex.utils.customView.CustomTextViewRegular) bindings[9], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[7]
        );
      ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be looked up later from the root view under R.id.dataBinding.
    _root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Written under the lock so it cannot interleave with the clear in executeBindings.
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
