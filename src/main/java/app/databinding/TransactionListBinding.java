/*
 * Binds a transaction list screen of 10 views to its base class. The views are a filter row and
 * indicator, a swipe-to-refresh list, an empty-data layout, an add button and a shimmer
 * placeholder, plus surrounding layouts. The constructor clears the tags of three layouts, records
 * itself on the root and calls invalidateAll. The dirty flag then follows the same -1, 1, 0 cycle
 * as the other concrete bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class TransactionListBinding extends ShareBondsBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
        // Ids cover slots 3 to 9; slots 0, 1 and 2, two RelativeLayouts and a LinearLayout, have
        // no entry here, and all three have their tags cleared.
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.llFilter, 3);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.viewFilterIndicator, 4);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.swipeRefreshLayout, 5);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.recycleView, 6);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.llNoData, 7);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.mbAddTransaction, 8);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.shimmer_view_container, 9);
      }

  public TransactionListBinding(View _root, DataBindingComponent bindingComponent) {
      this(bindingComponent,
  _root,
  mapBindings(bindingComponent, _root, 10, null, VIEWS_WITH_IDS));
    }
  private TransactionListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Every slot except 0 is handed on, in the base class's parameter order rather than slot
    // order.
    super(_bindingComponent, _root
        ,(android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[7], (com.google.android.material.button.MaterialButton) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.facebook.shimmer.ShimmerFrameLayout) bindings[9], (android.widget.RelativeLayout) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5], (android.view.View) bindings[4]
        );
      this.contentLayout.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.listLayout.setTag(null);
    _root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
    // Called last, after the tags are cleared and the root tag is set, so the first rebind is
    // scheduled on a fully built binding.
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
