/*
 * Binds a screen whose root is a RelativeLayout. The screen holds an EditText with an ImageView
 * beside it, a SwipeRefreshLayout around a RecyclerView, and two TextViews. ViewDataBinding.R
 * fills a ten-slot array, using viewIdIndex to place each id-bearing view in its slot, with the
 * root in slot 0. The constructor hands six of those slots to KycListBase, tags the root and calls
 * P. Dirty tracking here is a single flag with no nested binding to consult.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kkcrediblefinserv.mobile.app.R;

public final class KycListBinding extends KycListBase {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        // Example: R.id.rvKyc maps to 7, so bindingComponents[7] is the view cast to RecyclerView
        // below. Changing an index here means changing the matching cast, or the cast fails with
        // ClassCastException.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.relSearch, 1);
        viewIdIndex.put(R.id.ivSearchIcon, 2);
        viewIdIndex.put(R.id.editSearchClients, 3);
        viewIdIndex.put(R.id.ivcancel, 4);
        viewIdIndex.put(R.id.swipeRefreshLayout, 5);
        viewIdIndex.put(R.id.tvNoDate, 6);
        viewIdIndex.put(R.id.rvKyc, 7);
        viewIdIndex.put(R.id.llbtn, 8);
        viewIdIndex.put(R.id.btGenerateKyc, 9);
    }

    public KycListBinding(View root, androidx.databinding.b_2 interfaceBind) {
        this(root, interfaceBind, ViewDataBinding
                .R(interfaceBind, root, 10, null,
                        viewIdIndex));
    }

    private KycListBinding(View root, androidx.databinding.b_2 interfaceBind,
                           Object[] bindingComponents) {
        // The argument order must follow KycListBase's constructor, not slot order. Slot 9 is
        // passed first, as a TextView.
        super(interfaceBind, root, (TextView) bindingComponents[9],
                (EditText) bindingComponents[3],
                (ImageView) bindingComponents[4],
                (RecyclerView) bindingComponents[7],
                (SwipeRefreshLayout) bindingComponents[5],
                (TextView) bindingComponents[6]
        );
        // All bits start set; P immediately replaces them with 1L.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * With no child binding, the result depends on dirtyFlags alone: true after P (1L), false
     * after K (0L).
     */
    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        S();
    }

}
