/*
 * Binds a layout of three edit texts, three images, two relative containers, a linear row and two
 * text views. Fifteen view ids map to slots 1 to 15 and the root linear layout takes slot 0. The
 * private constructor casts the slots into the superclass fields. No variables are bound, so the
 * remaining methods only track one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentSendMessageBinding extends SendMessageBindingBase  {

    /**
     * For example etMessage maps to slot 3, cast to EditText, and ivCancel to slot 8, cast to
     * ImageView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.ivRing, 1);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.etTitle, 2);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.etMessage, 3);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tvTextCount, 4);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.llImageUpload, 5);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.ivUploadCheque, 6);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tvImageName, 7);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.ivCancel, 8);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.etLink, 9);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.llPreviewSend, 10);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.ivPreview, 11);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tvPreview, 12);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.llBroadcast, 13);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.ivBroadcast, 14);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tvBroadcast, 15);
    }


    public FragmentSendMessageBinding(View view, DataBindingComponent dataBindingComponent) {
        // 16 slots: the root at 0 plus the 15 table entries.
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, VIEWS_WITH_IDS));
    }

    // The bindings are mapped before the superclass constructor runs.
    private FragmentSendMessageBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 13 and 5 are cast to RelativeLayout and slot 10 to LinearLayout, so those ids must
        // name views of those classes in the layout or the cast fails while the binding is built;
        // the three EditText slots are passed as 9, 3, 2, not in table order.
        super(dataBindingComponent, view, (EditText) bindings[9], (EditText) bindings[3],
                (EditText) bindings[2], (ImageView) bindings[8], (ImageView) bindings[1],
                (ImageView) bindings[6], (RelativeLayout) bindings[13], (RelativeLayout) bindings[5],
                (LinearLayout) bindings[10], (TextView) bindings[7], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so library lookups find it.
        view.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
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
            // Only bit 0 is used; executeBindings just clears it, since there is nothing to apply.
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
