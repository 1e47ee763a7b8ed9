/*
 * Binds a message detail screen, located as 13 views, to its base class. The views are a scroll
 * view, client name, subject and date text views, a rich-text description, label chips, an
 * attachment list, separators and a shimmer placeholder. The constructor hands every slot to the
 * base class, clears the tags of two layouts, records itself on the root view and calls
 * invalidateAll. The single mDirtyFlags value goes from -1 to 1 on invalidation and to 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class MessageDetailBinding extends MessageDetailBaseBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
        // Slots 2 to 12 are found by id; slots 0 and 1, a RelativeLayout and a LinearLayout, have
        // no entry here.
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.scrollView, 2);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tv_display_client_name, 3);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tv_display_subject, 4);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tv_dispaly_date, 5);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.rt_description, 6);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.view_description_separator, 7);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.cg_display_labels, 8);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.view_label_separator, 9);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.rv_attachment, 10);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.view_attachment_separator, 11);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.shimmer_view_container, 12);
      }

  public MessageDetailBinding(View _root, DataBindingComponent bindingComponent) {
      this(bindingComponent,
  _root,
  mapBindings(bindingComponent, _root, 13, null, VIEWS_WITH_IDS));
    }
  private MessageDetailBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // All 13 slots are passed on, in the order the base class constructor expects rather than in
    // slot order.
    super(_bindingComponent, _root
        ,(com.google.android.material.chip.ChipGroup) bindings[8], (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[0], (lorvabex.utils.richtext.RichEditor) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.core.widget.NestedScrollView) bindings[2], (com.facebook.shimmer.ShimmerFrameLayout) bindings[12], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[11], (android.view.View) bindings[7], (android.view.View) bindings[9]
        );
      this.contentLayout.setTag(null);
      this.rootLayout.setTag(null);
    _root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work whenever the flag is nonzero, including the -1 left from
      // construction.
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
