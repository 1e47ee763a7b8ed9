/*
 * Binds a large form layout: viewIds assigns 54 ids to slots 1 to 54, the public constructor gets
 * a 55-slot array from ViewDataBinding.R, and the private constructor passes only the source and
 * view to ViewOnlyBinding, so this class keeps none of the mapped views in a field. After clearing
 * the slot-0 tag and tagging the view with this binding, it calls P(), which sets dirtyFlags to 1.
 * N reports any non-zero value, and K resets the flags to 0, all under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

public final class InvestFormBinding extends ViewOnlyBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Each id gets its own slot from 1 to 54, and the indentation has no effect on the
        // mapping. Slot 0 is not listed and is the RelativeLayout read in the constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollView, 1);
            viewIds.put(R.id.rg_choose_invest_opt, 2);
                viewIds.put(R.id.rb_lumpsum, 3);
                viewIds.put(R.id.rb_sip, 4);
            viewIds.put(R.id.til_scheme, 5);
                viewIds.put(R.id.spScheme, 6);
            viewIds.put(R.id.pb_load_folio, 7);
            viewIds.put(R.id.til_folio, 8);
                viewIds.put(R.id.spFolio, 9);
            viewIds.put(R.id.llArn, 10);
                viewIds.put(R.id.spArn, 11);
            viewIds.put(R.id.llSchemeType, 12);
                viewIds.put(R.id.textView9, 13);
                viewIds.put(R.id.radioGroup2, 14);
                    viewIds.put(R.id.radioSchemeType1, 15);
                    viewIds.put(R.id.radioSchemeType2, 16);
                    viewIds.put(R.id.radioSchemeType3, 17);
            viewIds.put(R.id.tvErrorMessage, 18);
            viewIds.put(R.id.pb_avl, 19);
            viewIds.put(R.id.llDividentFreqSip, 20);
                viewIds.put(R.id.spDivedentFrequencySip, 21);
            viewIds.put(R.id.relFrequency, 22);
            viewIds.put(R.id.llFreq, 23);
                viewIds.put(R.id.spFrequency, 24);
            viewIds.put(R.id.llAmount, 25);
                viewIds.put(R.id.outlinedTextField, 26);
                viewIds.put(R.id.amount, 27);
            viewIds.put(R.id.llPayment, 28);
                viewIds.put(R.id.radioGroup1, 29);
                    viewIds.put(R.id.radio1, 30);
                    viewIds.put(R.id.radio2, 31);
            viewIds.put(R.id.linerPaymentOption, 32);
                viewIds.put(R.id.llPaynowOptions, 33);
                    viewIds.put(R.id.spPayNowOptions, 34);
                viewIds.put(R.id.llUpiNeftField, 35);
                    viewIds.put(R.id.etUPI, 36);
            viewIds.put(R.id.llOtherPart, 37);
                viewIds.put(R.id.llDatePicker, 38);
                    viewIds.put(R.id.tvLavelSelectionDate, 39);
                    viewIds.put(R.id.tvSetDate, 40);
                    viewIds.put(R.id.llDropDownDate, 41);
                        viewIds.put(R.id.spDate, 42);
                        viewIds.put(R.id.spMonth, 43);
                        viewIds.put(R.id.spYear, 44);
                viewIds.put(R.id.linerSipEndDate, 45);
                    viewIds.put(R.id.spDate2, 46);
                    viewIds.put(R.id.spMonth2, 47);
                    viewIds.put(R.id.spYear2, 48);
                viewIds.put(R.id.until_cancel, 49);
                viewIds.put(R.id.rvMandateList, 50);
                    viewIds.put(R.id.checkPayNow, 51);
            viewIds.put(R.id.rl_purchase_load, 52);
                viewIds.put(R.id.pb_avl_purchase, 53);
                viewIds.put(R.id.tvPaymentMode, 54);
    }

    public InvestFormBinding(View view, b_2 sv) {
        // 55 is the highest slot, 54, plus one for slot 0, so adding an id at slot 55 means
        // raising this count too.
        this(view, sv, ViewDataBinding.R(sv, view, 55, null, viewIds));
    }

    // The views are mapped before the superclass is built, so they arrive here as an array.
    private InvestFormBinding(View view, b_2 sv, Object[] bindings) {
        // ViewOnlyBinding takes no views, so bindings is used here only for its slot-0 entry.
        super(sv, view);
        // P() below overwrites this with 1, so -1 is not left once construction ends.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Stored under R.id.dataBinding so code holding only the view can get back to this binding
        // with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        S();
    }

    /**
     * The lock is held only for the read, so a P or K running on another thread is seen wholly
     * before or wholly after the check.
     */
    @Override
    public final boolean N() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
