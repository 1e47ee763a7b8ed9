/*
 * Binds a screen with a signature card and a cheque card: back and home icons, a signature text
 * with a re-upload icon, a cheque list with its progress bar and no-data text, and a submit
 * button. The public constructor asks R() for a 16-slot array laid out by VIEW_ID_MAP. The private
 * one casts slots into superclass fields and clears the tag on the ConstraintLayout at slot 0. A
 * single dirty-flag word is raised by P(), cleared by K() and tested by N() under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public final class SignatureChequeBinding extends ActionCardBinding {
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // Slots 1 to 15 hold the mapped views; the count of 16 passed to R() leaves slot 0 for the
    // ConstraintLayout.
    VIEW_ID_MAP.put(R.id.relativeLayout2, 1);
    VIEW_ID_MAP.put(R.id.iv_video_kyc_back, 2);
    VIEW_ID_MAP.put(R.id.tvTitle, 3);
    VIEW_ID_MAP.put(R.id.iv_home, 4);
    VIEW_ID_MAP.put(R.id.mcv_sign, 5);
    VIEW_ID_MAP.put(R.id.tv_sign_header, 6);
    VIEW_ID_MAP.put(R.id.imageView10, 7);
    VIEW_ID_MAP.put(R.id.tv_signature, 8);
    VIEW_ID_MAP.put(R.id.iv_re_upload_sign, 9);
    VIEW_ID_MAP.put(R.id.mcv_cheque, 10);
    VIEW_ID_MAP.put(R.id.tv_cheque_header, 11);
    VIEW_ID_MAP.put(R.id.rv_cheque_list, 12);
    VIEW_ID_MAP.put(R.id.pb_cheque, 13);
    VIEW_ID_MAP.put(R.id.tv_no_data_for_bank, 14);
    VIEW_ID_MAP.put(R.id.btn_submit, 15);
  }

  private long mDirtyFlags = -1L;

  public SignatureChequeBinding(@NonNull View root, @Nullable b_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 16, null, VIEW_ID_MAP));
  }
  private SignatureChequeBinding(View root, b_2 bindingComponent,
      Object[] bindings) {
    // Arguments follow the superclass parameter order: the submit button from slot 15 comes first
    // and the signature text from slot 8 comes last. The ImageView slots 7, 4, 9 and 2 share one
    // type, so their order here is the only thing that tells them apart.
    super(bindingComponent, root
      , (CustomButton) bindings[15]
      , (ImageView) bindings[7]
      , (ImageView) bindings[4]
      , (ImageView) bindings[9]
      , (ImageView) bindings[2]
      , (MaterialCardView) bindings[5]
      , (ProgressBar) bindings[13]
      , (RecyclerView) bindings[12]
      , (CustomTextViewBold) bindings[11]
      , (TextView) bindings[14]
      , (CustomTextViewRegular) bindings[8]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Narrows the initial -1 to a single bit; N() keeps reporting pending until K() clears it.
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
