/*
 * Binds a toolbar layout to the ToolbarLogoBinding base: a drawer button, an app logo, a
 * right-hand icon, and a notification icon with a badge inside a FrameLayout. The private
 * constructor passes the root Toolbar from slot 0 and the icon at slot 3 to the base and reads the
 * remaining slots locally. It then clears the toolbar's tag, stores this binding on the view and
 * calls P() to set the flag that K() clears and N() reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class NavDrawerBinding extends ToolbarLogoBinding {
  /**
   * Ids map to slots 1 to 6; slot 0 is the root and is read as the Toolbar.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero from the start, so N() returns true until K() sets the flag to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_nav_drawer, 1);
    sViewsWithIds.put(R.id.iv_app_logo, 2);
    sViewsWithIds.put(R.id.iv_right_icon, 3);
    sViewsWithIds.put(R.id.fl_notifications, 4);
    sViewsWithIds.put(R.id.iv_notification, 5);
    sViewsWithIds.put(R.id.tv_notification_badge, 6);
  }

  public NavDrawerBinding(View view, androidx.databinding.b_2 bindingComponent) {
    // The 7 covers slots 0 to 6.
    this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 7, null, sViewsWithIds));
  }

  // The view tree is mapped once and the mapped views are handed to the base binding.
  private NavDrawerBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
    // Only slots 0 and 3 go to the base; slots 1, 2, 4, 5 and 6 are read below as locals.
    super(bindingComponent, view, (Toolbar) bindings[0], (ImageView) bindings[3]);
    final FrameLayout flNotifications = (FrameLayout) bindings[4];
    final ImageView ivAppLogo = (ImageView) bindings[2];
    final ImageView ivNavDrawer = (ImageView) bindings[1];
    final ImageView ivNotification = (ImageView) bindings[5];
    final TextView tvNotificationBadge = (TextView) bindings[6];
    // The root's tag is cleared through the base's toolbar field, which is read only after super()
    // has returned.
    this.toolbar.setTag(null);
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
        mDirtyFlags = 1L;
    }

    S();
  }

}
