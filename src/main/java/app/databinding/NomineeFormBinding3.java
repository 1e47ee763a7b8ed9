/*
 * Binds one nominee's entry form, rooted in a ConstraintLayout. Nineteen slots come from
 * mapBindings: the root at slot 0 plus eighteen ids from VIEW_IDS. Fourteen of them go to
 * AddAccountFormBinding: the cbMinor CheckBox, the root, the dateofBirth_1 EditText, four
 * CustomEditText inputs, two Groups and five error texts. The five label views are only cast. The
 * root's tag is then cleared, the binding is stored on the root view and a rebind is requested.
 * Nothing is data-bound, so the flags only record pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public final class NomineeFormBinding3 extends AddAccountFormBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    // Example: R.id.cbMinor maps to 16, so the CheckBox with that id arrives as bindings[16], the
    // first argument to the superclass. An id missing from the layout leaves its slot null.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_label_nominee_1, 1);
    VIEW_IDS.put(R.id.et_nominee_name_1, 2);
    VIEW_IDS.put(R.id.tv_err_nominee_name_1, 3);
    VIEW_IDS.put(R.id.tv_label_rel_1, 4);
    VIEW_IDS.put(R.id.et_nominee_relation_1, 5);
    VIEW_IDS.put(R.id.tv_err_nom_rel_1, 6);
    VIEW_IDS.put(R.id.tv_label_nominee_applicable_1, 7);
    VIEW_IDS.put(R.id.et_nominee_applicable_1, 8);
    VIEW_IDS.put(R.id.tv_err_nominee_applicable_1, 9);
    VIEW_IDS.put(R.id.tv_label_dob_1, 10);
    VIEW_IDS.put(R.id.dateofBirth_1, 11);
    VIEW_IDS.put(R.id.tv_error_dob_1, 12);
    VIEW_IDS.put(R.id.tv_label_guardian_1, 13);
    VIEW_IDS.put(R.id.et_guardian_name_1, 14);
    VIEW_IDS.put(R.id.tv_err_guardian_name_1, 15);
    VIEW_IDS.put(R.id.cbMinor, 16);
    VIEW_IDS.put(R.id.grp_dob, 17);
    VIEW_IDS.put(R.id.grp_guard, 18);
  }

  /**
   * Starts at -1; any nonzero value makes hasPendingBindings return true until executeBindings
   * resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public NomineeFormBinding3(View root, DataBindingComponent bindingComponent) {
    // 19 is one more than the top index of 18, which covers the root at 0 and every mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
  }
  private NomineeFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so moving a view means
    // changing both its VIEW_IDS entry and its place in this list.
    super(bindingComponent, root
        , (android.widget.CheckBox) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[11]
        , (lorvabex.utils.customView.CustomEditText) bindings[14]
        , (lorvabex.utils.customView.CustomEditText) bindings[8]
        , (lorvabex.utils.customView.CustomEditText) bindings[2]
        , (lorvabex.utils.customView.CustomEditText) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[6]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[3]
        , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
        );
    // The label views are only type-checked, not kept
    CustomTextViewRegular dobLabel = (CustomTextViewRegular) bindings[10];
    CustomTextViewRegular guardianLabel = (CustomTextViewRegular) bindings[13];
    CustomTextViewRegular nomineeLabel = (CustomTextViewRegular) bindings[1];
    CustomTextViewRegular applicableLabel = (CustomTextViewRegular) bindings[7];
    CustomTextViewRegular relationLabel = (CustomTextViewRegular) bindings[4];
    this.constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
