/*
 * Binds an inflated nominee form layout. A static table assigns 36 view ids to slots 1–36,
 * mapBindings fills a 37-slot array from the root, and the private constructor hands 24 of those
 * slots, cast to their widget types, to the RegistrationFormBinding base. Rebind state lives in
 * one dirty-flag word guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class NomineeFormBinding2 extends RegistrationFormBinding {
    /**
     * Slot numbers run from 1 to 36 without gaps. Adding a view means appending the next slot and
     * raising the 37 passed to mapBindings, because every slot must stay below that count.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioNomineeOpt1, 2);
        sViewsWithIds.put(R.id.radioNomineeOpt2, 3);
        sViewsWithIds.put(R.id.radioNomineeOpt3, 4);
        sViewsWithIds.put(R.id.rvNomineeList, 5);
        sViewsWithIds.put(R.id.cdBody, 6);
        sViewsWithIds.put(R.id.tv_label_nominee_1, 7);
        sViewsWithIds.put(R.id.et_nominee_name_1, 8);
        sViewsWithIds.put(R.id.tv_err_nominee_name_1, 9);
        sViewsWithIds.put(R.id.tilNomineeRelation, 10);
        sViewsWithIds.put(R.id.acNomineeRelation, 11);
        sViewsWithIds.put(R.id.tv_err_nom_rel_1, 12);
        sViewsWithIds.put(R.id.tv_label_nominee_applicable_1, 13);
        sViewsWithIds.put(R.id.etPercentage, 14);
        sViewsWithIds.put(R.id.tv_err_nominee_applicable_1, 15);
        sViewsWithIds.put(R.id.llNomineeDob, 16);
        sViewsWithIds.put(R.id.etNomineeDOB, 17);
        sViewsWithIds.put(R.id.tv_error_nominee_dob, 18);
        sViewsWithIds.put(R.id.cbMinor, 19);
        sViewsWithIds.put(R.id.clGardian, 20);
        sViewsWithIds.put(R.id.llPan, 21);
        sViewsWithIds.put(R.id.tv_label_dob_1, 22);
        sViewsWithIds.put(R.id.dateofBirth_1, 23);
        sViewsWithIds.put(R.id.tv_error_dob_1, 24);
        sViewsWithIds.put(R.id.tv_label_guardian_1, 25);
        sViewsWithIds.put(R.id.etGrName, 26);
        sViewsWithIds.put(R.id.tv_err_guardian_name_1, 27);
        sViewsWithIds.put(R.id.llMinorRelation, 28);
        sViewsWithIds.put(R.id.spGaurdianRelation, 29);
        sViewsWithIds.put(R.id.tv_err_guardian_relation, 30);
        sViewsWithIds.put(R.id.btn_add, 31);
        sViewsWithIds.put(R.id.ll_btn_ccontainer, 32);
        sViewsWithIds.put(R.id.btn_prev_nominee, 33);
        sViewsWithIds.put(R.id.btn_next_nominee, 34);
        sViewsWithIds.put(R.id.btn_skip_nominee, 35);
        sViewsWithIds.put(R.id.iv_nominee_form_edit, 36);
    }

    /**
     * Every bit is set at construction, so hasPendingBindings is true from the start; the
     * constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public NomineeFormBinding2(View root, DataBindingComponent bindingComponent) {
        // 37 is the root at slot 0 plus the 36 id slots; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private NomineeFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is positional. The slot chosen for an argument must hold that widget type in
        // the inflated layout, or a ClassCastException is thrown here, and the argument order must
        // match the base constructor's parameter list. Slot 0, the root LinearLayout, is passed to
        // the base and also has its tag cleared just below.
        super(bindingComponent, root
                , (android.widget.AutoCompleteTextView) bindings[11]
                , (android.widget.TextView) bindings[31]
                , (lorvabex.utils.customView.CustomButton) bindings[34]
                , (lorvabex.utils.customView.CustomButton) bindings[33]
                , (android.widget.CheckBox) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.EditText) bindings[23]
                , (lorvabex.utils.customView.CustomEditText) bindings[26]
                , (android.widget.EditText) bindings[17]
                , (lorvabex.utils.customView.CustomEditText) bindings[8]
                , (lorvabex.utils.customView.CustomEditText) bindings[14]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioGroup) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.Spinner) bindings[29]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[27]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[30]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[24]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[18]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags; requestRebind is called only
        // after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole binding step. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
