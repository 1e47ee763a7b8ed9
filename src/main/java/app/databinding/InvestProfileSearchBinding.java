/*
 * Binds a search-header layout whose root is a ConstraintLayout and keeps one long flag: P() sets
 * it, K() clears it and N() reads it. The public constructor gets an array of views from
 * ViewDataBinding.R using the slot table. The private constructor then reads each slot, clears the
 * root's tag, stores this binding on the view and calls P(), so the binding starts with the flag
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewBold;

public final class InvestProfileSearchBinding extends ItemBodyBinding {
  /**
   * Pairs each view id with a slot from 1 to 5 in the bindings array; slot 0 has no entry and is
   * read as the root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starting at -1 means N() returns true from construction until K() first runs, because any
   * nonzero value counts as set.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back_inv_profile_nse, 1);
    sViewsWithIds.put(R.id.tv_toolbar_invest_profile_fact_nse, 2);
    sViewsWithIds.put(R.id.etSearchView, 3);
    sViewsWithIds.put(R.id.iv_search_nse_profile, 4);
    sViewsWithIds.put(R.id.tv_add_profile, 5);
  }

  public InvestProfileSearchBinding(View view, androidx.databinding.b_2 bindingComponent) {
    // The 6 covers slots 0 to 5: the root plus the five ids in sViewsWithIds.
    this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 6, null, sViewsWithIds));
  }

  // The view tree is mapped before the base binding is created.
  private InvestProfileSearchBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
    super(bindingComponent, view);
    // Each cast throws ClassCastException if its slot holds a view of another type, so these
    // indexes must agree with sViewsWithIds.
    final SearchView etSearchView = (SearchView) bindings[3];
    final ImageView ivBackInvProfileNse = (ImageView) bindings[1];
    final ImageView ivSearchNseProfile = (ImageView) bindings[4];
    final TextView tvAddProfile = (TextView) bindings[5];
    final CustomTextViewBold tvToolbarInvestProfileFactNse = (CustomTextViewBold) bindings[2];
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag(null);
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
        // Reads the flag under the same lock that K() and P() take for their writes, so the long
        // value is never seen half-updated.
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
