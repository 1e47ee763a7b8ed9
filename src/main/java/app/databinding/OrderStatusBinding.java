/*
 * Binds a seventeen-view layout: viewIds maps ids to slots 1 to 17, ViewDataBinding.R fills an
 * eighteen-slot array, and the private constructor casts sixteen of those slots to their widget
 * types and hands them to TextFieldsBinding. It then tags the view with this binding and calls
 * P(), after which dirtyFlags stays 1 until K sets it to 0. N reads the flags under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

public final class OrderStatusBinding extends TextFieldsBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivStatusIcon, 1);
        viewIds.put(R.id.tvNseBse, 2);
        viewIds.put(R.id.tvfailureReason, 3);
        viewIds.put(R.id.tvErrorMessage, 4);
        viewIds.put(R.id.tvSchemeLevel, 5);
        viewIds.put(R.id.tvSchemeName, 6);
        viewIds.put(R.id.order_number, 7);
        viewIds.put(R.id.date_textView, 8);
        viewIds.put(R.id.tvOrderType, 9);
        viewIds.put(R.id.llEmailMessage, 10);
        viewIds.put(R.id.tvPayFirstPaymentText, 11);
        viewIds.put(R.id.tvEmailMessage, 12);
        viewIds.put(R.id.llTransactMore, 13);
        viewIds.put(R.id.tvOrerHistory, 14);
        viewIds.put(R.id.tvTryAgain, 15);
        viewIds.put(R.id.tvProceedForPayment, 16);
        viewIds.put(R.id.skip_textView, 17);
    }

    public OrderStatusBinding(View view, b_2 sv) {
        // 18 is the highest slot, 17, plus one for slot 0, the LinearLayout tagged null below.
        this(view, sv, ViewDataBinding.R(sv, view, 18, null, viewIds));
    }

    // The views are mapped before the superclass is built, so they arrive here as an array.
    private OrderStatusBinding(View view, b_2 sv, Object[] bindings) {
        // Arguments follow TextFieldsBinding's parameter order, not slot order, so the slots run
        // 8, 1, 10, 13 and onward. Each cast must match the widget at that slot, or a
        // ClassCastException is thrown here.
        super(sv, view, (TextView) bindings[8], (ImageView) bindings[1], (RelativeLayout) bindings[10], (LinearLayout) bindings[13], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[15]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
