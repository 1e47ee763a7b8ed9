/*
 * Locates the views of a card layout and passes them to its superclass as typed fields.
 * executeBindings only clears the dirty mask, so no view values are written here. The public
 * constructor maps the root into 24 slots from the id table. The private one hands 21 of them on,
 * clears the card's tag, registers on the root view and marks itself dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

public final class MonthlyValuesBinding extends MonthlyValuesBindingBase  {
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces the mask with 0x1.
     */
    public long mDirtyFlags = -1L;
    public MonthlyValuesBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 is the root MaterialCardView and slots 1 to 23 come from sViewsWithIds. The null
        // argument means there are no included layouts.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 24, null, sViewsWithIds));
    }

    private MonthlyValuesBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. R.id.first_value sits
        // in slot 0x11 (17) and is passed first, while rlTypeLabel's slot 1 is passed eighth.
        // Slots 2 and 4 are not passed on.
        super(bindingComponent, rootView, (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[14], (ImageView) bindings[15], (android.widget.LinearLayout) bindings[13], (android.widget.RelativeLayout) bindings[1], (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[22], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[9]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Lets code holding only the root view get this binding back from its tag.
        rootView.setTag(R.id.dataBinding, this);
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
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the only work, so hasPendingBindings returns false after a rebind until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    static {
            // Every slot value must be unique and below 24, the slot count given to mapBindings.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.rlTypeLabel, 0x1);
                sViewsWithIds.put(R.id.rlTypeLabelAction, 0x2);
                sViewsWithIds.put(R.id.tvLabel, 0x3);
                sViewsWithIds.put(R.id.llMain, 0x4);
                sViewsWithIds.put(R.id.tvFirstMonthApplicant, 0x5);
                sViewsWithIds.put(R.id.first_valueApplicant, 0x6);
                sViewsWithIds.put(R.id.tvSecondMonthApplicant, 0x7);
                sViewsWithIds.put(R.id.second_valueApplicant, 0x8);
                sViewsWithIds.put(R.id.tvThirdMonthApplicant, 0x9);
                sViewsWithIds.put(R.id.third_valueApplicant, 0xa);
                sViewsWithIds.put(R.id.tvFourMonthApplicant, 0xb);
                sViewsWithIds.put(R.id.fourth_valueApplicant, 0xc);
                sViewsWithIds.put(R.id.ll_main_view, 0xd);
                sViewsWithIds.put(R.id.investor_name, 0xe);
                sViewsWithIds.put(R.id.ivNext, 0xf);
                sViewsWithIds.put(R.id.tvFirstMonth, 0x10);
                sViewsWithIds.put(R.id.first_value, 0x11);
                sViewsWithIds.put(R.id.tvSecondMonth, 0x12);
                sViewsWithIds.put(R.id.second_value, 0x13);
                sViewsWithIds.put(R.id.tvThirdMonth, 0x14);
                sViewsWithIds.put(R.id.third_value, 0x15);
                sViewsWithIds.put(R.id.tvFourMonth, 0x16);
                sViewsWithIds.put(R.id.fourth_value, 0x17);
    }
}
