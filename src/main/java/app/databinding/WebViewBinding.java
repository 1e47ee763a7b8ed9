/*
 * Binds a web view screen with a heading, a close icon, a text field, a web view and a progress
 * bar. The ids map to slots 1 to 6, and only the text field and the root LinearLayout go to the
 * parent. Marking with P, clearing with K and the N check follow the same single-flag cycle as the
 * other leaf bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

public final class WebViewBinding extends ClientSearchBaseBinding {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.relativeLayout, 1);
    viewIdMap.put(R.id.heading, 2);
    viewIdMap.put(R.id.ivClose, 3);
    viewIdMap.put(R.id.etView, 4);
    viewIdMap.put(R.id.webview, 5);
    viewIdMap.put(R.id.progressBar1, 6);
  }

  public long dirtyFlags = -1L;

  public WebViewBinding(View root, b_2 bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 7, null, viewIdMap));
  }

  // Receives the views found in the layout, indexed as in viewIdMap.
  private WebViewBinding(b_2 bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout, passed up as the container, so its tag is cleared through
    // the parent's field rather than a local variable.
    super(bindingComponent, root, (EditText) bindings[4], (LinearLayout) bindings[0]);
    this.container.setTag(null);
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
      dirtyFlags = 1L;
    }
    S();
  }
}
