/*
 * Binds a profile form whose root RelativeLayout holds an AppBarLayout with an included toolbar
 * layout, along with nominee summary rows, joint-holder inputs and save controls. A 40-slot array
 * from mapBindings supplies the plain views and also the included SearchToolbarBinding at slot 2.
 * Twenty-eight slots go to AccountFormBinding, and the rest are only cast. The included binding is
 * linked back to this one, and invalidateAll, hasPendingBindings and executeBindings each also
 * call into it, so calls on this binding reach the included one too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class ProfileFormBinding2 extends AccountFormBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray VIEW_IDS;

  static {
    // Sized 40 to match the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    String[] _includes0 = {"content_bse_profile_tool_bar"};
    // Ties slot 1, the AppBarLayout cast in the constructor, to an include placed in slot 2 from
    // the content_bse_profile_tool_bar layout; the constructor reads that slot as a
    // SearchToolbarBinding.
    sIncludes.a(1,
        new int[] {2},
        new int[] {R.layout.content_bse_profile_tool_bar},
        _includes0);
    // Ids start at 3 because slots 0 (root), 1 (AppBarLayout) and 2 (include) are filled from
    // layout tags and sIncludes rather than from this map.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.linearLayout4, 3);
    VIEW_IDS.put(R.id.scroll, 4);
    VIEW_IDS.put(R.id.relativeLayout3, 5);
    VIEW_IDS.put(R.id.tvUCC_holder, 6);
    VIEW_IDS.put(R.id.cardMain, 7);
    VIEW_IDS.put(R.id.ll_cv1, 8);
    VIEW_IDS.put(R.id.view, 9);
    VIEW_IDS.put(R.id.llNominee1, 10);
    VIEW_IDS.put(R.id.tv_cvNomineeName1, 11);
    VIEW_IDS.put(R.id.tv_cvNomineeRel1, 12);
    VIEW_IDS.put(R.id.tv_cvNomineeShare1, 13);
    VIEW_IDS.put(R.id.llNominee2, 14);
    VIEW_IDS.put(R.id.tv_cvNomineeName2, 15);
    VIEW_IDS.put(R.id.tv_cvNomineeRel2, 16);
    VIEW_IDS.put(R.id.tv_cvNomineeShare2, 17);
    VIEW_IDS.put(R.id.llNominee3, 18);
    VIEW_IDS.put(R.id.tv_cvNomineeName3, 19);
    VIEW_IDS.put(R.id.tv_cvNomineeRel3, 20);
    VIEW_IDS.put(R.id.tv_cvNomineeShare3, 21);
    VIEW_IDS.put(R.id.rdo_group, 22);
    VIEW_IDS.put(R.id.rbYes, 23);
    VIEW_IDS.put(R.id.rbNo, 24);
    VIEW_IDS.put(R.id.sp_nominee_auth_mode, 25);
    VIEW_IDS.put(R.id.ll_holder2, 26);
    VIEW_IDS.put(R.id.JH1Name, 27);
    VIEW_IDS.put(R.id.edt_jh1_mobileNumber, 28);
    VIEW_IDS.put(R.id.jh1_sp_mobile_related_to, 29);
    VIEW_IDS.put(R.id.edt_jh1_email, 30);
    VIEW_IDS.put(R.id.jh1_sp_second_holder_declaration, 31);
    VIEW_IDS.put(R.id.ll_holder3, 32);
    VIEW_IDS.put(R.id.JH2Name, 33);
    VIEW_IDS.put(R.id.edt_jh2_mobileNumber, 34);
    VIEW_IDS.put(R.id.jh2_sp_mobile_related_to, 35);
    VIEW_IDS.put(R.id.edt_jh2_email, 36);
    VIEW_IDS.put(R.id.jh2_sp_second_holder_declaration, 37);
    VIEW_IDS.put(R.id.btnApply, 38);
    VIEW_IDS.put(R.id.tvSave, 39);
  }

  /**
   * Any nonzero value means pending; the -1 lasts only until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ProfileFormBinding2(View root, DataBindingComponent bindingComponent) {
    // Passing sIncludes lets mapBindings put the included layout's binding into slot 2 instead of
    // leaving a bare view there.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, VIEW_IDS));
  }
  private ProfileFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[27]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[33]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (SearchToolbarBinding) bindings[2]
        , (android.widget.EditText) bindings[30]
        , (android.widget.EditText) bindings[28]
        , (android.widget.EditText) bindings[36]
        , (android.widget.EditText) bindings[34]
        , (android.widget.Spinner) bindings[29]
        , (android.widget.Spinner) bindings[31]
        , (android.widget.Spinner) bindings[35]
        , (android.widget.Spinner) bindings[37]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.RadioButton) bindings[24]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.Spinner) bindings[25]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[20]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[13]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[17]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[21]
        , (android.widget.Button) bindings[39]
        , (android.widget.TextView) bindings[6]
        );
    // The remaining views are only type-checked, not kept
    LinearLayout applyButton = (LinearLayout) bindings[38];
    LinearLayout linearLayout4 = (LinearLayout) bindings[3];
    LinearLayout cv1Layout = (LinearLayout) bindings[8];
    LinearLayout nominee1Layout = (LinearLayout) bindings[10];
    LinearLayout nominee2Layout = (LinearLayout) bindings[14];
    LinearLayout nominee3Layout = (LinearLayout) bindings[18];
    RadioGroup radioGroup = (RadioGroup) bindings[22];
    RelativeLayout relativeLayout3 = (RelativeLayout) bindings[5];
    ScrollView scroll = (ScrollView) bindings[4];
    View divider = (View) bindings[9];
    // Setting mContainingBinding makes a rebind requested by the included binding go through this
    // binding's requestRebind, so both bind in the same pass.
    ViewDataBinding containedBinding = this.includedLayout;
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending. This class uses 0x2 where the single-layout
        // bindings use 0x1, and hasPendingBindings only tests for nonzero.
        mDirtyFlags = 0x2L;
    }
    // The included includedLayout is invalidated too so the whole tree rebinds together.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included includedLayout also counts as pending for this binding.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called after this binding clears its own flags, so the included binding is handled in
        // the same executeBindings pass.
        includedLayout.L();
    }
}
