/*
 * Binds a filter dialog's layout: a static table gives 13 view ids slots 1 to 13, the root
 * constraint layout takes slot 0, and the private constructor casts the needed slots into
 * superclass fields. No variables are bound, so the other methods only set, clear and test one
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;

public final class DialogFilterBinding extends FilterDialogBindingBase  {

    /**
     * For example tv_select_filter goes to slot 6, which the constructor casts to
     * AutoCompleteTextView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.header, 1);
        VIEWS_WITH_IDS.put(R.id.imageView16, 2);
        VIEWS_WITH_IDS.put(R.id.textView37, 3);
        VIEWS_WITH_IDS.put(R.id.imageView17, 4);
        VIEWS_WITH_IDS.put(R.id.til_select_filter, 5);
        VIEWS_WITH_IDS.put(R.id.tv_select_filter, 6);
        VIEWS_WITH_IDS.put(R.id.til_select_cat, 7);
        VIEWS_WITH_IDS.put(R.id.tv_top_category, 8);
        VIEWS_WITH_IDS.put(R.id.til_select_top_fund, 9);
        VIEWS_WITH_IDS.put(R.id.tv_top_fund, 10);
        VIEWS_WITH_IDS.put(R.id.footer, 11);
        VIEWS_WITH_IDS.put(R.id.tv_reset_filter, 12);
        VIEWS_WITH_IDS.put(R.id.tv_apply_filter, 13);
    }


    public DialogFilterBinding(View view, DataBindingComponent dataBindingComponent) {
        // 14 slots: slot 0 for the tagged root and 1 to 13 from the id table.
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEWS_WITH_IDS));
    }

    // The bindings are mapped before the superclass constructor runs.
    private DialogFilterBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 13 and 12 (tv_apply_filter, tv_reset_filter) are cast to CustomButton and slots 6,
        // 8 and 10 to AutoCompleteTextView, so those ids must name views of these classes in the
        // layout or the cast fails when the binding is created.
        super(dataBindingComponent, view, (ImageView) bindings[4], (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[9], (CustomButton) bindings[13], (CustomButton) bindings[12],
                (AutoCompleteTextView) bindings[6], (AutoCompleteTextView) bindings[8],
                (AutoCompleteTextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so library lookups find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 (value 1), the only flag; any nonzero value counts as pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
