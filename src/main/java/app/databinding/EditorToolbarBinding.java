/*
 * Binds an editor toolbar whose root CardView holds nine AppCompatImageButtons for the formatting
 * actions. The public constructor gets a ten-slot array from ViewDataBinding.R using
 * sViewsWithIds. The private constructor reads the button slots, clears the root card's tag,
 * stores itself on the root and calls P. Dirty state is one flag: P sets 0x1, N reports it and K
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

public final class EditorToolbarBinding extends EditorBindingBase {
  /**
   * Slots run from 1 to 9 because slot 0 holds the root CardView. That is why the public
   * constructor asks R for 10 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_bold, 1);
    sViewsWithIds.put(R.id.btn_underlined, 2);
    sViewsWithIds.put(R.id.btn_italic, 3);
    sViewsWithIds.put(R.id.btn_image_url, 4);
    sViewsWithIds.put(R.id.btn_bullet, 5);
    sViewsWithIds.put(R.id.btn_number, 6);
    sViewsWithIds.put(R.id.btn_align_left, 7);
    sViewsWithIds.put(R.id.btn_align_center, 8);
    sViewsWithIds.put(R.id.btn_align_right, 9);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  /**
   * The size 10 must stay one more than the highest slot in sViewsWithIds; otherwise the private
   * constructor's reads of slot 9 would fall outside the array.
   */
  public EditorToolbarBinding(View _root, b_2 _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.R(_bindingComponent, _root, 10, null, sViewsWithIds));
  }

  // receives the views mapped once by the public constructor
  private EditorToolbarBinding(View _root, b_2 _bindingComponent, Object[] binding_bindings) {
    // A cast fails with ClassCastException if the view in a slot is not an AppCompatImageButton.
    super(_bindingComponent, _root);
    AppCompatImageButton btnAlignCenter = (AppCompatImageButton) binding_bindings[8];
    AppCompatImageButton btnAlignLeft = (AppCompatImageButton) binding_bindings[7];
    AppCompatImageButton btnAlignRight = (AppCompatImageButton) binding_bindings[9];
    AppCompatImageButton btnBold = (AppCompatImageButton) binding_bindings[1];
    AppCompatImageButton btnBullet = (AppCompatImageButton) binding_bindings[5];
    AppCompatImageButton btnImageUrl = (AppCompatImageButton) binding_bindings[4];
    AppCompatImageButton btnItalic = (AppCompatImageButton) binding_bindings[3];
    AppCompatImageButton btnNumber = (AppCompatImageButton) binding_bindings[6];
    AppCompatImageButton btnUnderlined = (AppCompatImageButton) binding_bindings[2];
    ((CardView) binding_bindings[0]).setTag(null);
    // Stores this binding on the root view under the R.id.dataBinding tag key, after the root
    // card's own tag was cleared.
    _root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void P() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    S();
  }

  @Override
  public final boolean N() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void K() {
    synchronized (this) {
        mDirtyFlags = 0L;
    }
  }
}
