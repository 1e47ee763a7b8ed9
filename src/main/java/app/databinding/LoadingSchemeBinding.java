/*
 * Concrete LoaderBinding for a layout without included layouts: a static map puts two view ids
 * into slots 1 and 2 of a 3-slot array, and the constructor passes slot 0 as the ConstraintLayout
 * and slot 2 as the loading indicator to the superclass, then calls P(). dirtyFlags, read and
 * written under the object lock, is set to 1 by P(), tested by N() and cleared by K().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

public final class LoadingSchemeBinding extends LoaderBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        SparseIntArray ids = viewIds;
        ids.put(R.id.tv_loading_top_scheme, 1);
        ids.put(R.id.load_nfo, 2);
    }

    public LoadingSchemeBinding(View view, b_2 bindingComponent) {
        // Passes null where bindings with included layouts pass their include table.
        this(bindingComponent, view, ViewDataBinding.R(bindingComponent, view, 3, null, viewIds));
    }

    // The views are mapped once and handed to the superclass from that single array.
    private LoadingSchemeBinding(b_2 bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[0], (AVLoadingIndicatorView) objArr[2]);
        TextView textView = (TextView) objArr[1];
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        S();
    }
}
