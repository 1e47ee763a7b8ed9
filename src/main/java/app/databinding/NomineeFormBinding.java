/*
 * Binds one nominee entry on a ConstraintLayout root. The entry has CustomEditText inputs for
 * name, relation, applicable value and guardian name, an EditText for date of birth, a CheckBox
 * and two Group views. Each field has a CustomTextViewRegular below it for its error text.
 * ViewDataBinding.R fills a 20-slot array, using viewIdIndex to place each view, with the root in
 * slot 0. The constructor passes 14 of those slots to InputFormBinding, clears the root's tag and
 * calls P. Dirty tracking uses a single flag with no nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public final class NomineeFormBinding extends InputFormBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        // Nineteen ids fill slots 1 to 19, and slot 0 is the root, matching the 20 passed to
        // ViewDataBinding.R. Example: dob_3 maps to 12, so bindingComponents[12] is the view cast
        // to EditText below.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.iv_delete_1, 1);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_nominee_3, 2);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.et_nominee_3_name, 3);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_err_nominee_3_name, 4);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_rel, 5);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.et_nominee_3_relation, 6);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_err_nom_rel_3, 7);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_nominee_3_applicable, 8);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.et_nominee_3_applicable, 9);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_err_nominee_3_applicable, 10);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_dob_3, 11);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.dob_3, 12);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_error_dob_3, 13);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_guardian_name_3, 14);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.et_guardian_name_3, 15);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_err_guardian_name_3, 16);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.cb_nominee_3, 17);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.grp_dob_3, 18);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.grp_guard_3, 19);
    }

    public NomineeFormBinding(View root, androidx.databinding.b_2 interfaceBind) {
        this(root, interfaceBind,
                ViewDataBinding.R(interfaceBind, root, 20, null, viewIdIndex));
    }

    private NomineeFormBinding(View root, androidx.databinding.b_2 interfaceBind,
                               Object[] bindingComponents) {
        // Order follows InputFormBinding's parameters. The CheckBox and root come first, then the
        // date field, the four text inputs, the two Groups (slots 18 and 19), and finally the five
        // error texts. Slot 16 pairs with the guardian input and slot 13 with the date.
        super(interfaceBind, root, (CheckBox) bindingComponents[17],
                (ConstraintLayout) bindingComponents[0]
                , (EditText) bindingComponents[12]
                , (CustomEditText) bindingComponents[15]
                , (CustomEditText) bindingComponents[9]
                , (CustomEditText) bindingComponents[3]
                , (CustomEditText) bindingComponents[6]
                , (Group) bindingComponents[18]
                , (Group) bindingComponents[19]
                , (CustomTextViewRegular) bindingComponents[16]
                , (CustomTextViewRegular) bindingComponents[7]
                , (CustomTextViewRegular) bindingComponents[10]
                , (CustomTextViewRegular) bindingComponents[4]
                , (CustomTextViewRegular) bindingComponents[13]
        );
        this.dirtyFlags = -1L;
        // rootLayout is the same slot-0 ConstraintLayout passed to the superclass, so this clears
        // the root's plain tag before the binding is stored on it under R.id.dataBinding.
        rootLayout.setTag(null);
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The whole check runs inside the lock: true after P (1L), false after K (0L).
     */
    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            // P always leaves the flag at 1L, whatever it was before, then calls S.
            this.dirtyFlags = 1L;
        }
        S();
    }

}
