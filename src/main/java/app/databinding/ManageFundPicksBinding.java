/*
 * Binds a screen built from two included layouts, passing their bindings from slots 3 and 4 to the
 * base class and building no id table. Its dirty-flag methods cover headerSection and
 * footerSection as well: P sets these flags to 4 and calls P on both, N reports dirty if this
 * binding or either section is, and K clears these flags and then calls L on both.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class ManageFundPicksBinding extends PairedIncludeBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public long mDirtyFlags = -1L;

    static {
        // 5 covers slots 0 to 4 and matches the count given to R.
        sIncludes = new ViewDataBinding.c_2(5);
        // Index 1 is paired with include slot 4 and content_manage_fund_picks, index 2 with slot 3
        // and content_tool_bar_transactions; the constructor casts slot 4 to AutoCompleteBinding
        // and slot 3 to IconTitleBinding.
        sIncludes.a(1, new int[]{4}, new int[] {R.layout.content_manage_fund_picks}, new String[]{"content_manage_fund_picks"});
        sIncludes.a(2, new int[]{3}, new int[] {R.layout.content_tool_bar_transactions}, new String[]{"content_tool_bar_transactions"}); }

    public ManageFundPicksBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // No id table is built, so null takes its place; every slot the constructor reads lies in
        // 0 to 4.
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 5, sIncludes, null));
    }

    // Takes the views mapped once from the layout
    private ManageFundPicksBinding(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (IconTitleBinding) bindings[3], (AutoCompleteBinding) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((AppBarLayout) bindings[2]).setTag(null);
        // Each section gets E pointing at this binding, each behind its own null check.
        if (headerSection != null) {
            headerSection.E = this;
        }
        if (footerSection != null) {
            footerSection.E = this;
        }
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then calls L on the header before the footer.
        headerSection.L();
        footerSection.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order, local flags, then header, then footer; the first dirty one ends the
        // search.
        if (headerSection.N())
            return true;
        if (footerSection.N())
            return true;
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        headerSection.P();
        footerSection.P();
        // S runs only after both sections' P calls have returned.
        S();
    }

}
