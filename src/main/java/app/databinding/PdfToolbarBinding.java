/*
 * Binds a toolbar layout with back and download icons, a title and a loading spinner. The static
 * map assigns view ids to slots 1 to 4, and the constructor passes the views it finds to its
 * parent. dirtyFlags is set to 1 by P and cleared by K, and N reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.indicator.AVLoadingIndicatorView;

public final class PdfToolbarBinding extends ContentLoadingBinding {

  /**
   * Slot 0 is left out because it holds the Toolbar root, which the constructor reads directly;
   * the size 5 passed to R covers slots 0 to 4.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_back_on_board, 1);
    viewIdMap.put(R.id.tv_toolbar_title, 2);
    viewIdMap.put(R.id.loading_spinner_pdf, 3);
    viewIdMap.put(R.id.iv_factsheet_download, 4);
  }

  public long dirtyFlags = -1L;

  public PdfToolbarBinding(View root, b_2 bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 5, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed as in viewIdMap.
  private PdfToolbarBinding(b_2 bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: slot 4, the download icon, goes second, and
    // slot 3, the spinner, goes third.
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4],
        (AVLoadingIndicatorView) bindings[3], (CustomTextViewBold) bindings[2]);
    Toolbar view1 = (Toolbar) bindings[0];
    view1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void K() {
    synchronized (this) {
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean N() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void P() {
    synchronized (this) {
      // With no included layouts, marking sets only bit 1 before S runs.
      dirtyFlags = 1L;
    }
    S();
  }
}
