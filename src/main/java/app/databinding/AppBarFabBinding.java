/*
 * Holds the views of a screen made of a coordinator layout, an app bar, a floating action button
 * and two included layouts. The abstract class only stores the four references that its subclasses
 * pass in. The nested Impl finds those views in the inflated tree by slot index and links each
 * included binding back to itself. It keeps a dirty-flag word that its overridden K, N and P set,
 * read and clear, and each of those methods passes the call on to both includes.
 * OnBoardingBinding2 extends the same class and uses the same slot layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kkcrediblefinserv.mobile.app.R;

public abstract class AppBarFabBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final IncludedLayoutBinding contentInclude;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ContentLoadingBinding toolbarInclude;

    public AppBarFabBinding(Object _bindingComponent, View _root, AppBarLayout appBar, IncludedLayoutBinding contentInclude, FloatingActionButton fab, ContentLoadingBinding toolbarInclude) {
        // The third argument is the library's local field count. It is 2 here, one for each
        // included binding, and Impl's flag value 4 is the bit just above those two.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.contentInclude = contentInclude;
        this.fab = fab;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * The binding of the layout: the app bar with the toolbar_on_boarding include, the
     * content_on_boarding include and the fab.
     */
    public static final class Impl extends AppBarFabBinding {

        /**
         * Holds the same values as sIncludes in OnBoardingBinding2: slot 1 with slot 4 and
         * content_on_boarding, and slot 2 with slot 3 and toolbar_on_boarding. The size 6 matches
         * the six slots used at construction.
         */
        public static final c_2 includedLayouts;

        public static final SparseIntArray viewIdMap;

        static {
            includedLayouts = new c_2(6);
            includedLayouts.a(1, new int[] {4}, new int[] {R.layout.content_on_boarding}, new String[] {"content_on_boarding"});
            includedLayouts.a(2, new int[] {3}, new int[] {R.layout.toolbar_on_boarding}, new String[] {"toolbar_on_boarding"});
            viewIdMap = new SparseIntArray();
            // Only the fab is found by id, at slot 5; the other slots come from the include table
            // or from tagged views.
            viewIdMap.put(R.id.fab, 5);
        }

        /**
         * Starts with every bit set; the constructor's call to P replaces it with 4 before any
         * other use.
         */
        public long dirtyFlags = -1L;

        public Impl(View root, b_2 bindingComponent) {
            // Passes the same arguments that OnBoardingBinding2 passes to mapBindings and hands
            // the resulting six-slot array to the private constructor.
            this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 6, includedLayouts, viewIdMap));
        }

        // Receives the views and included bindings found in the layout, by index.
        private Impl(b_2 bindingComponent, View root, Object[] bindings) {
            // The slots are 0 coordinator root, 1 linear layout, 2 app bar, 3 toolbar include, 4
            // content include and 5 fab. A layout change that moves these indices makes the casts
            // throw ClassCastException.
            super(bindingComponent, root, (AppBarLayout) bindings[2], (IncludedLayoutBinding) bindings[4],
                    (FloatingActionButton) bindings[5], (ContentLoadingBinding) bindings[3]);
            AppBarLayout view2 = (AppBarLayout) this.appBar;
            view2.setTag(null);
            // Each include has this binding stored in its E field; a null include slot is skipped.
            ViewDataBinding binding = this.contentInclude;
            if (binding != null) {
                binding.E = this;
            }
            CoordinatorLayout view3 = (CoordinatorLayout) bindings[0];
            view3.setTag(null);
            LinearLayout view4 = (LinearLayout) bindings[1];
            view4.setTag(null);
            ViewDataBinding binding1 = this.toolbarInclude;
            if (binding1 != null) {
                binding1.E = this;
            }
            // Storing the binding under R.id.dataBinding lets it be read back from the root view.
            // This is done before P runs.
            root.setTag(R.id.dataBinding, this);
            P();
        }

        @Override
        public final void K() {
            synchronized (this) {
                // The flags are cleared under the lock first, then L is called on the toolbar
                // include and after that on the content include.
                dirtyFlags = 0L;
            }
            toolbarInclude.L();
            contentInclude.L();
        }

        @Override
        public final boolean N() {
            synchronized (this) {
                // Returns true as soon as any source is pending, checking its own flags, then the
                // toolbar include, then the content include. It returns false only when all three
                // are clear.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            if (toolbarInclude.N()) {
                return true;
            }
            if (contentInclude.N()) {
                return true;
            }
            return false;
        }

        @Override
        public final void P() {
            synchronized (this) {
                // 4 is binary 100, the bit just above the two counted in the super call. Any
                // nonzero value makes N return true.
                dirtyFlags = 4L;
            }
            toolbarInclude.P();
            contentInclude.P();
            // S runs only after both includes have had P called.
            S();
        }
    }
}
