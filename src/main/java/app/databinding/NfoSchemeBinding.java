/*
 * Binds a layout whose root is a LinearLayout: mapBindings fills ten slots, slots 1 to 9 by
 * resource id, and the constructor casts eight of them to the ImageView, CustomTextViewRegular and
 * CustomTextViewBold types DetailRowsBinding takes. There is no included layout, so K, N and P use
 * only this object's dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public final class NfoSchemeBinding extends DetailRowsBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.iv_nfo_scheme, 1);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.imageView13, 2);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_scheme_group_name, 3);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.textView18, 4);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.textView24, 5);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.textView25, 6);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_min_amount, 7);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_nfo_open_date, 8);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_nfo_close_date, 9);
    }

    public NfoSchemeBinding(View root, DataBindingComponent bindingComponent) {
        // Ten slots, indices 0 to 9; tv_nfo_close_date at 9 is the highest id entry.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private NfoSchemeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Order follows the superclass parameters: slot 9, tv_nfo_close_date, comes before slot 8,
        // tv_nfo_open_date, so reordering these two casts would swap the two date views, and since
        // both are CustomTextViewRegular no error would show.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (CustomTextViewRegular) bindings[4]
                , (CustomTextViewRegular) bindings[5]
                , (CustomTextViewRegular) bindings[6]
                , (CustomTextViewRegular) bindings[7]
                , (CustomTextViewRegular) bindings[9]
                , (CustomTextViewRegular) bindings[8]
                , (CustomTextViewBold) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * True exactly when dirtyFlags is nonzero: 1 right after construction, 0 after K.
     */
    @Override
    public final boolean N() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        S();
    }
}
