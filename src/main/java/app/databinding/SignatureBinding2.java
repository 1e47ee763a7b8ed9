/*
 * Binds a signature capture screen. View ids map to slots 1 to 12, and the constructor casts six
 * of them for the parent and clears the tag on the ConstraintLayout root at slot 0. dirtyFlags
 * follows the same single-bit cycle as the other leaf bindings: P sets it to 1 and calls S, K
 * clears it, and N reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.signature.SignatureView;

public final class SignatureBinding2 extends SignatureBinding {

  /**
   * Slots 1, 3, 4, 5, 9 and 11 are resolved by R but never passed on; the count of 13 is one more
   * than the highest index, 12.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.relativeLayout2, 1);
    viewIdMap.put(R.id.iv_sign_back, 2);
    viewIdMap.put(R.id.tvTitle, 3);
    viewIdMap.put(R.id.tvDummy1, 4);
    viewIdMap.put(R.id.relBody, 5);
    viewIdMap.put(R.id.signature_view, 6);
    viewIdMap.put(R.id.image_view, 7);
    viewIdMap.put(R.id.ivMaxPhotoSize, 8);
    viewIdMap.put(R.id.ll_btn_container, 9);
    viewIdMap.put(R.id.btn_clear, 10);
    viewIdMap.put(R.id.loader, 11);
    viewIdMap.put(R.id.btn_up_sign, 12);
  }

  /**
   * Starts at -1 and becomes 1 when the constructor calls P; only K sets it to 0.
   */
  public long dirtyFlags = -1L;

  public SignatureBinding2(View root, b_2 bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 13, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed as in viewIdMap.
  private SignatureBinding2(b_2 bindingComponent, View root, Object[] bindings) {
    // Passed by position: slot 10 is the clear button, then slot 12 the upload button, slot 7 the
    // image view, slot 8 (ivMaxPhotoSize) cast as CustomTextViewRegular, slot 2 the back icon, and
    // slot 6 the signature view.
    super(bindingComponent, root, (CustomButton) bindings[10], (CustomButton) bindings[12],
        (ImageView) bindings[7], (CustomTextViewRegular) bindings[8], (ImageView) bindings[2],
        (SignatureView) bindings[6]);
    ConstraintLayout view2 = (ConstraintLayout) bindings[0];
    view2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void K() {
    synchronized (this) {
      // Clearing is the only step because this binding forwards to no included layouts.
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean N() {
    synchronized (this) {
      // Reads the flags under the same lock that P and K write under, so it sees a complete
      // update.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void P() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    S();
  }
}
