/*
 * Binds the home dashboard layout, which has three included child layouts and eight more views
 * mapped by id. The public constructor gets a 14-slot array from ViewDataBinding.R, using both
 * sIncludes and sViewsWithIds. The private constructor passes the typed views and included
 * bindings to the superclass, then sets E on each included binding to this one. P, N and K each
 * handle this binding's own flags, then move on to toolbarBinding, paginationLoadingBinding and
 * noProfileBinding in that fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.TypeWriter;
import lorvabex.utils.customView.CustomButton;

public final class HomeDashboardBinding extends TypewriterProfileBinding {
  /**
   * Sized 14, the same slot count the public constructor passes to R.
   */
  public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(14);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The three names are listed in the same order as the slot numbers and layout resources beside
    // them in the call below. Slot 3 pairs with the data-updation layout, 4 with the special
    // message and 5 with the incomplete profile. Reordering one array alone breaks that pairing.
    String[] includeLayouts = new String[3];
    includeLayouts[0] = "layout_data_updation";
    includeLayouts[1] = "content_dashboard_special_message";
    includeLayouts[2] = "content_incomplete_profile";
    sIncludes.a(2,
          new int[] {3, 4, 5},
          new int[] {R.layout.layout_data_updation, R.layout.content_dashboard_special_message, R.layout.content_incomplete_profile},
          includeLayouts);
    // Mapped ids take slots 6 to 13. Slots 0 to 2 and the include slots 3 to 5 are not in this
    // table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_view_container, 6);
    sViewsWithIds.put(R.id.nestedScrollView, 7);
    sViewsWithIds.put(R.id.cvInvestNow, 8);
    sViewsWithIds.put(R.id.ll_few_step, 9);
    sViewsWithIds.put(R.id.textView15, 10);
    sViewsWithIds.put(R.id.btn_home_invest, 11);
    sViewsWithIds.put(R.id.iv_few_step_away, 12);
    sViewsWithIds.put(R.id.rvMainBody, 13);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public HomeDashboardBinding(View _root, b_2 _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.R(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
  }

  // receives the views mapped once by the public constructor
  private HomeDashboardBinding(View _root, b_2 _bindingComponent, Object[] binding_bindings) {
    // Arguments follow the superclass constructor's order: the button from slot 11, the included
    // bindings from slots 5, 4 and 3, then the card, scroll view, recycler view, shimmer container
    // and TypeWriter. Each cast must match the object in that slot.
    super(_bindingComponent, _root
, (CustomButton) binding_bindings[11], (ChartBinding) binding_bindings[5], (SpecialMessageBinding) binding_bindings[4], (MaterialCardView) binding_bindings[8], (DataUpdationBinding) binding_bindings[3], (NestedScrollView) binding_bindings[7], (RecyclerView) binding_bindings[13], (ShimmerFrameLayout) binding_bindings[6], (TypeWriter) binding_bindings[10]);
    // These two views are cast here but kept only as locals.
    ImageView ivFewStepAway = (ImageView) binding_bindings[12];
    LinearLayout llFewStep = (LinearLayout) binding_bindings[9];
    // link the included bindings to this one
    if (noProfileBinding != null) {
        noProfileBinding.E = this;
    }
    if (paginationLoadingBinding != null) {
        paginationLoadingBinding.E = this;
    }
    if (toolbarBinding != null) {
        toolbarBinding.E = this;
    }
    ((LinearLayout) binding_bindings[0]).setTag(null);
    ((LinearLayout) binding_bindings[1]).setTag(null);
    ((LinearLayout) binding_bindings[2]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void P() {
    synchronized (this) {
        // Sets bit 0x8 rather than 0x1. Each included binding is marked with P before S runs, so
        // all four are dirty by the time S is called.
        mDirtyFlags = 0x8L;
    }
    toolbarBinding.P();
    paginationLoadingBinding.P();
    noProfileBinding.P();
    S();
  }

  @Override
  public final boolean N() {
    // Short-circuits in a fixed order: own flags, then toolbar, pagination and no-profile. It
    // returns true at the first dirty one and false only when all four are clean.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.N()) {
        return true;
    }
    if (paginationLoadingBinding.N()) {
        return true;
    }
    if (noProfileBinding.N()) {
        return true;
    }
    return false;
  }

  @Override
  public final void K() {
    // Clears only this binding's flags under the lock. Each included binding is then handled by
    // its L call, in the same order P uses.
    synchronized (this) {
        mDirtyFlags = 0L;
    }
    toolbarBinding.L();
    paginationLoadingBinding.L();
    noProfileBinding.L();
  }
}
