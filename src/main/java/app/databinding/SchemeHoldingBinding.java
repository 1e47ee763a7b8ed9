/*
 * Binds one scheme holding row with no nested layouts. Slot 0 of the eight-slot array is the root
 * LinearLayout, and slots 1 to 7 are the text views from viewIds. The constructor hands all eight
 * to the base, clears the root's tag, registers on the root and calls P. After that, K clears
 * dirtyFlags, P sets it to 1 and calls S, and N reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class SchemeHoldingBinding extends SchemeHoldingBindingBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvSchemeName, 1);
        viewIds.put(R.id.tvUnitsSold, 2);
        viewIds.put(R.id.tvSchemeUnitsSoldValue, 3);
        viewIds.put(R.id.tvSchemeAmtReceivedValue, 4);
        viewIds.put(R.id.tvSchemePurchaseCost, 5);
        viewIds.put(R.id.tvSchemePurchaseCostValue, 6);
        viewIds.put(R.id.tvSchemeTaxGainValue, 7);
    }

    /**
     * -1 keeps N true until the first K.
     */
    public long dirtyFlags = -1;

    public SchemeHoldingBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private SchemeHoldingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 4,
        // tvSchemeAmtReceivedValue, is the second TextView passed.
        super(bindingComponent, root,
                (LinearLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        schemeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        S();
    }
}
