/*
 * Binds one card of a list item layout: the card root is slot 0 and four ids map to slots 1 to 4,
 * and the card, logo and two text views are cast into superclass fields. No variables are bound,
 * so the methods only set, clear and test a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ItemSchemeBinding extends PopularFundBinding  {

    /**
     * For example tvReturn maps to slot 4 and tvSchemeName to slot 2; the constructor passes slot
     * 4 before slot 2.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.ivSchemeLogo, 1);
        VIEWS_WITH_IDS.put(R.id.tvSchemeName, 2);
        VIEWS_WITH_IDS.put(R.id.textView40, 3);
        VIEWS_WITH_IDS.put(R.id.tvReturn, 4);
    }


    /**
     * 5 slots: the tagged card at 0 and the four table entries.
     */
    public ItemSchemeBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    // The bindings are mapped before the superclass constructor runs.
    private ItemSchemeBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (CardView) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2]);
        // The card is the tagged root, read by mapBindings as slot 0, so its tag is cleared now
        // that mapping is done.
        this.fundCard.setTag(null);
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
