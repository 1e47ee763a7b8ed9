/*
 * Binds a layout of thirteen id-tagged views plus its root. The public constructor passes VIEW_IDS
 * and a slot count of 14 to ViewDataBinding.R and feeds the returned array to the private
 * constructor. That constructor casts the slots, hands ten of them to AutoCompleteFormBinding,
 * tags the view with this binding and calls P. K, N and P then share dirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class FilterSheetBinding extends AutoCompleteFormBinding {


    /**
     * Maps each view id to its slot in the array, and these numbers must match the casts in the
     * private constructor; for example btApply is 13, and objs[13] is read as a TextView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tolbar_layout, 1);
        VIEW_IDS.put(R.id.ivClose, 2);
        VIEW_IDS.put(R.id.tvFilterTitle, 3);
        VIEW_IDS.put(R.id.tiUserType, 4);
        VIEW_IDS.put(R.id.atUserType, 5);
        VIEW_IDS.put(R.id.tiSearch, 6);
        VIEW_IDS.put(R.id.atClients, 7);
        VIEW_IDS.put(R.id.filterTitle, 8);
        VIEW_IDS.put(R.id.linerCustomDuration, 9);
        VIEW_IDS.put(R.id.tvSTart, 10);
        VIEW_IDS.put(R.id.tvEnd, 11);
        VIEW_IDS.put(R.id.btReset, 12);
        VIEW_IDS.put(R.id.btApply, 13);
    }

    public long dirtyFlags = -1L;

    public FilterSheetBinding(View view, androidx.databinding.b_2 bindingComponent) {
        // 14 is one more than the highest slot, 13, because slot 0 holds the root LinearLayout,
        // which has no entry in VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 14, null, VIEW_IDS));
    }

    private FilterSheetBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] objs) {
        super(bindingComponent, view, (android.widget.AutoCompleteTextView) objs[7]
                , (android.widget.AutoCompleteTextView) objs[5]
                , (android.widget.TextView) objs[13]
                , (android.widget.TextView) objs[12]
                , (android.widget.ImageView) objs[2]
                , (com.google.android.material.textfield.TextInputLayout) objs[6]
                , (com.google.android.material.textfield.TextInputLayout) objs[4]
                , (android.widget.TextView) objs[11]
                , (android.widget.TextView) objs[3]
                , (android.widget.TextView) objs[10]
        );

        // These three slots are cast but not kept, so a view of another type in slot 8, 9 or 1
        // still throws ClassCastException here.
        android.widget.TextView filterTitle = (android.widget.TextView) objs[8];
        android.widget.LinearLayout linerCustomDuration = (android.widget.LinearLayout) objs[9];
        android.widget.RelativeLayout tolbarLayout = (android.widget.RelativeLayout) objs[1];
        ((android.widget.LinearLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // P runs last, after the tag is set, and replaces the initial -1 with 1, so N reports true
        // until K sets 0.
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        S();
    }

}
