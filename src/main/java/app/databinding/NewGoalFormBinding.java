/*
 * Binds a goal-creation form on a RelativeLayout root. The form has six TextInputEditText fields,
 * each paired with its TextInputLayout, plus a header image, title and description texts, an
 * amount-in-words text, a button view and one nested CalculatorBaseBinding. ViewDataBinding.R
 * builds a 22-slot array from the include table and viewIdIndex. The constructor casts those slots
 * into NewGoalFormBase's fields, clears the tags on llViewType2 and the root, sets the nested
 * binding's E to this, then calls P. K, N and P first handle the local dirtyFlags, then forward to
 * layoutRetirement.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NewGoalFormBinding extends NewGoalFormBase {

    public static final c_2 includes;
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        // Capacity 22 matches the array size given to ViewDataBinding.R. The single entry is
        // registered at position 1 and puts new_goal_form_two into slot 2, which the constructor
        // casts to CalculatorBaseBinding.
        includes = new c_2(22);
        String[] includeLayoutIds = {"new_goal_form_two"};
        int[] includeResourceIds = {2};
        int[] includeLayoutResIds = {com.kkcrediblefinserv.mobile.app.R.layout.new_goal_form_two};
        includes.a(1,
                includeResourceIds, includeLayoutResIds,
                includeLayoutIds);

        // Ids fill slots 3 to 21. Slot 0 (root), slot 1 (a LinearLayout) and slot 2 (the include)
        // are not listed here. Example: etGoalName maps to 8 and its input layout to 7.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.iv_goal_logo, 3);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_goal_category_title, 4);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tv_goal_category_desc, 5);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.llViewType1, 6);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etGoalNameInputLayout, 7);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etGoalName, 8);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etStartDateInputLayout, 9);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etStartDate, 10);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etTargetDateInputLayout, 11);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etTargetDate, 12);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etPresentCostInputLayout, 13);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etPresentCost, 14);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.tvWordPresentCost, 15);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.linearLayout3, 16);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etInflationInputLayout, 17);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etInflation, 18);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etExpectedReturnInputLayout, 19);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.etExpectedReturn, 20);
        viewIdIndex.put(com.kkcrediblefinserv.mobile.app.R.id.btCreateGoal, 21);
    }

    public NewGoalFormBinding(View root, androidx.databinding.b_2 interfaceBind) {
        this(root, interfaceBind,
                ViewDataBinding.R(interfaceBind, root, 22, includes, viewIdIndex));
    }

    private NewGoalFormBinding(View root, androidx.databinding.b_2 interfaceBind,
                               Object[] bindingComponents) {
        // The text inputs are passed as edit-text-then-layout pairs, each pair taken from adjacent
        // slots with the edit text at the higher index: 20/19, 8/7, 18/17, 14/13, 10/9 and 12/11.
        // Reordering any pair breaks the casts against NewGoalFormBase's parameters.
        super(interfaceBind, root, (TextView) bindingComponents[21],
                (TextInputEditText) bindingComponents[20],
                (TextInputLayout) bindingComponents[19],
                (TextInputEditText) bindingComponents[8],
                (TextInputLayout) bindingComponents[7],
                (TextInputEditText) bindingComponents[18],
                (TextInputLayout) bindingComponents[17],
                (TextInputEditText) bindingComponents[14],
                (TextInputLayout) bindingComponents[13],
                (TextInputEditText) bindingComponents[10],
                (TextInputLayout) bindingComponents[9],
                (TextInputEditText) bindingComponents[12],
                (TextInputLayout) bindingComponents[11],
                (ImageView) bindingComponents[3],
                (LinearLayout) bindingComponents[6],
                (LinearLayout) bindingComponents[1],
                (TextView) bindingComponents[5],
                (TextView) bindingComponents[4],
                (TextView) bindingComponents[15],
                (CalculatorBaseBinding) bindingComponents[2]
        );
        this.dirtyFlags = -1L;
        // llViewType2 is a superclass field that is already set when the super call returns, so
        // its tag can be cleared here. This clears only the view's plain tag.
        this.llViewType2.setTag(null);
        ((RelativeLayout) bindingComponents[0]).setTag(null);
        // The E link is only set when the superclass received a non-null nested binding.
        if (layoutRetirement != null) {
            layoutRetirement.E = this;
        }
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child is cleared after the local flags, outside this binding's lock.
        layoutRetirement.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty parent returns before the child is asked; with dirtyFlags at 0, the result
        // equals layoutRetirement.N().
        if (layoutRetirement.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // 2L marks this binding, then P cascades to the nested binding before S runs.
            this.dirtyFlags = 2L;
        }
        layoutRetirement.P();
        S();
    }

}
