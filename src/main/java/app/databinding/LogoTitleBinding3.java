/*
 * Concrete binding for a LinearLayout row that holds an inner layout, an image and a custom text
 * view. Construction maps four slots, hands the image, inner layout and text view to the parent
 * type, clears the root tag and marks the binding dirty. Rebinding sets nothing; it only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public final class LogoTitleBinding3 extends ImageRowBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 3 and the root takes slot 0, which matches the size 4 given to
    // mapBindings.
    sViewsWithIds.put(R.id.ll, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  public long mDirtyFlags = -1L;

  public LogoTitleBinding3(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private LogoTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the image, container and text in that order, while the slots run container
    // 1, image 2 and text 3, so the indexes below are deliberately not in sequence.
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (CustomTextViewRegular) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last so that hasPendingBindings is true and a rebind is requested as soon as
    // construction ends.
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
