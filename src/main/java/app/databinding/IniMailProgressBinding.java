/*
 * Binds a layout found through viewIds: the public constructor gets a seven-slot array from
 * ViewDataBinding.R, and the private one passes four of its views to ButtonWithLoaderBinding, tags
 * the view with this binding and calls P(). P, N and K share dirtyFlags, setting it to 1, testing
 * it for non-zero and clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

public final class IniMailProgressBinding extends ButtonWithLoaderBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Maps six ids to slots 1 to 6; slot 0 is not listed and is later cast to
        // ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView7, 1);
        viewIds.put(R.id.textView16, 2);
        viewIds.put(R.id.imageView8, 3);
        viewIds.put(R.id.pb_ini_mail, 4);
        viewIds.put(R.id.textView17, 5);
        viewIds.put(R.id.button5, 6);
    }

    public IniMailProgressBinding(View view, b_2 sv) {
        // 7 is the highest slot, 6, plus one for slot 0.
        this(view, sv, ViewDataBinding.R(sv, view, 7, null, viewIds));
    }

    // The views are mapped before the superclass is built, so they arrive here as an array.
    private IniMailProgressBinding(View view, b_2 sv, Object[] bindings) {
        super(sv, view, (Button) bindings[6], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (AVLoadingIndicatorView) bindings[4]);
        // P() below replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1;
        this.container.setTag((Object) null);
        // Lets code holding only the view reach this binding through getTag(R.id.dataBinding).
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
