/*
 * Binds a profile screen's layout to its base class, including three nested layouts (a toolbar, a
 * pagination loader and an empty-profile view), each with its own binding. Construction maps the
 * root view tree into a 9-slot array, hands typed slots to the base class, links each included
 * binding back to this one, then calls invalidateAll. mDirtyFlags is the shared state:
 * invalidateAll sets it and cascades to the three included bindings, hasPendingBindings reads it
 * and theirs, and executeBindings clears it before working through the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class BseProfileBinding2 extends BseProfileBaseBinding {
  /**
   * Sized 9 to match the slot count given to mapBindings; the three entries below tie slots 4, 5
   * and 6 to their included layout resources.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so the binding reports pending work from the moment it
   * exists, even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  static {
    INCLUDES.a(0,
  new int[] {6},
  new int[] {R.layout.content_no_inv_profile},
  new String[] {"content_no_inv_profile"});
    INCLUDES.a(1,
  new int[] {5},
  new int[] {R.layout.content_loading_for_pagination},
  new String[] {"content_loading_for_pagination"});
    INCLUDES.a(2,
  new int[] {4},
  new int[] {R.layout.content_bse_profile_tool_bar},
  new String[] {"content_bse_profile_tool_bar"});
        // Only slots 7 and 8 are found by id; slots 0 to 3 are the layouts whose tags the
        // constructor clears, and slots 4 to 6 come from the includes.
        VIEWS_WITH_IDS.put(R.id.shimmer_view_container_on_board_bse_profile, 7);
        VIEWS_WITH_IDS.put(R.id.rv_on_board_bse_profile, 8);
      }

  public BseProfileBinding2(View _root, DataBindingComponent bindingComponent) {
      this(bindingComponent,
  _root,
  mapBindings(bindingComponent, _root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
  /**
   * The casts must follow the base class constructor's parameter order, not slot order; a slot
   * holding a different view type fails with ClassCastException at construction.
   */
  private BseProfileBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root
        ,(app.databinding.NoInvProfileBinding) bindings[6], (app.databinding.LoaderBinding) bindings[5], (app.databinding.SearchToolbarBinding) bindings[4]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[8]
        ,(com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        );
    // attach the included layouts to this binding
    ViewDataBinding noInvProfile = this.noInvProfileContent;
    if (noInvProfile != null) {
      noInvProfile.E = this;
    }
    ViewDataBinding paginationLoader = this.paginationLoaderContent;
    if (paginationLoader != null) {
      paginationLoader.E = this;
    }
    ViewDataBinding toolbar = this.toolbarContent;
    if (toolbar != null) {
      toolbar.E = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((AppBarLayout) bindings[2]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be retrieved later from the
    // view.
    _root.setTag(R.id.dataBinding, this);
    // Runs last so that every field, including the three included bindings, is set before the
    // first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Any nonzero value marks the binding dirty; the lock keeps this write from interleaving
          // with the read in hasPendingBindings or the clear in executeBindings.
          mDirtyFlags = 8;
    }
    toolbarContent.invalidateAll();
    paginationLoaderContent.invalidateAll();
    noInvProfileContent.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Only the read of this binding's own flag is under the lock; the included bindings are then
    // asked in order, and the first pending one returns true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarContent.hasPendingBindings()) {
        return true;
    }
    if (paginationLoaderContent.hasPendingBindings()) {
        return true;
    }
    if (noInvProfileContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
          // Clearing before the included bindings run means an invalidateAll arriving meanwhile
          // sets the flag again instead of being lost.
          mDirtyFlags = 0;
    }
    // run the pending bindings of the included layouts
    toolbarContent.L();
    paginationLoaderContent.L();
    noInvProfileContent.L();
  }
}
