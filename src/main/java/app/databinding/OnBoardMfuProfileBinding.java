/*
 * Binds a list screen under a CoordinatorLayout root: a shimmer placeholder, a RecyclerView and
 * three included layouts, each with its own binding. The private constructor hands the included
 * bindings and the two views to the base and links each included binding back to this one through
 * its E field. It also clears the tags of the containers in slots 0 to 3. K(), N() and P() act on
 * this binding's own flag and then on all three included bindings, so they need all three to be
 * present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class OnBoardMfuProfileBinding extends OnBoardMfuProfileBaseBinding {
  public static final ViewDataBinding.c_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // The 9 matches the slot count passed to ViewDataBinding.R in the public constructor.
    sIncludes = new ViewDataBinding.c_2(9);
    // Slot 6 is tied to content_no_inv_profile and read below as NoInvProfileBinding; the next two
    // lines tie slot 5 to LoaderBinding and slot 4 to SearchToolbarBinding.
    sIncludes.a(0, new int[] {6}, new int[] {R.layout.content_no_inv_profile}, new String[] {"content_no_inv_profile"});
    sIncludes.a(1, new int[] {5}, new int[] {R.layout.content_loading_for_pagination}, new String[] {"content_loading_for_pagination"});
    sIncludes.a(2, new int[] {4}, new int[] {R.layout.content_bse_profile_tool_bar}, new String[] {"content_bse_profile_tool_bar"});
    sViewsWithIds = new SparseIntArray();
    // Only slots 7 and 8 are looked up by id; slots 4 to 6 come from sIncludes, and slots 0 to 3
    // are the containers whose tags are cleared below.
    sViewsWithIds.put(R.id.shimmerViewContainerOnBoardBseProfile, 7);
    sViewsWithIds.put(R.id.rv_on_board_mfu_profile, 8);
  }

  public OnBoardMfuProfileBinding(View view, androidx.databinding.b_2 bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  // The view tree is mapped once so that each included layout gets a single binding.
  private OnBoardMfuProfileBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
    // Slots 6, 5 and 4 arrive as bindings rather than views, and are passed before the
    // RecyclerView at slot 8 and the shimmer at slot 7.
    super(bindingComponent, view, (NoInvProfileBinding) bindings[6]
    , (LoaderBinding) bindings[5]
    , (SearchToolbarBinding) bindings[4]
    , (RecyclerView) bindings[8]
    , (ShimmerFrameLayout) bindings[7]
    );
    // Each included binding is read back from a base field and given this binding in E. The null
    // checks skip a missing one here, but K(), N() and P() call all three without any check.
    ViewDataBinding binding = accountDetailsContent;
    if (binding != null) {
        binding.E = this;
    }
    ViewDataBinding binding1 = firstIncluded;
    if (binding1 != null) {
        binding1.E = this;
    }
    ViewDataBinding binding2 = thirdIncluded;
    if (binding2 != null) {
        binding2.E = this;
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((AppBarLayout) bindings[2]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void K() {
    synchronized(this) {
        mDirtyFlags = 0L;

    }
    // After clearing its own flag, K() calls L() on each included binding in the order third,
    // first, account details.
    thirdIncluded.L();
    firstIncluded.L();
    accountDetailsContent.L();
  }

  @Override
  public final boolean N() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // Returns at the first true, so later included bindings are not queried once one of them
    // reports a change.
    if (thirdIncluded.N()) {
        return true;
    }
    if (firstIncluded.N()) {
        return true;
    }
    if (accountDetailsContent.N()) {
        return true;
    }
    return false;
  }

  @Override
  public final void P() {

    synchronized(this) {
        // Writes 8 rather than the 1 used by the single-flag bindings. P() then runs on each
        // included binding before S() runs here.
        mDirtyFlags = 8L;
    }

    thirdIncluded.P();
    firstIncluded.P();
    accountDetailsContent.P();
    S();
  }

}
