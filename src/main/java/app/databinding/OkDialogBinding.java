/*
 * Binds a dialog layout to the OkDialogBaseBinding base: a LinearLayout root holding a relative
 * layout, a title, a heading and two more text views. The private constructor passes the heading
 * (slot 3), the root (slot 0) and the text view at slot 4 to the base, and reads slots 1, 2 and 5
 * locally. It then clears the root's tag through llOkDialog and calls P(), which sets the flag
 * that K() clears and N() reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class OkDialogBinding extends OkDialogBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Covers slots 1 to 5; slot 0, the LinearLayout root, has no entry here.
    sViewsWithIds.put(R.id.relativeLayout, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.heading, 3);
    sViewsWithIds.put(R.id.textViewOk, 4);
    sViewsWithIds.put(R.id.tvOpen, 5);
  }

  public OkDialogBinding(View view, androidx.databinding.b_2 bindingComponent) {
    // The 6 covers slots 0 to 5.
    this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 6, null, sViewsWithIds));
  }

  // The view tree is mapped once and the mapped views are handed to the base binding.
  private OkDialogBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
    // Arguments follow the base parameter order, which here is slot 3, then slot 0, then slot 4.
    super(bindingComponent, view, (TextView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[4]);
    final RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
    final TextView tvOpen = (TextView) bindings[5];
    final TextView tvTitle = (TextView) bindings[2];
    this.llOkDialog.setTag(null);
    view.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void K() {
    synchronized(this) {
        mDirtyFlags = 0L;

    }
  }

  @Override
  public final boolean N() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }

    return false;
  }

  @Override
  public final void P() {

    synchronized(this) {
        // Nonzero, so N() returns true until the next K().
        mDirtyFlags = 1L;
    }

    S();
  }

}
