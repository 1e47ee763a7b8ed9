package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding for the popular funds section: a title row and a list.
 */
public final class PopularFundsBinding2 extends PopularFundsBindingBase  {

    /**
     * Slot 0 is the root LinearLayout, so the listed ids take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPopularFund, 1);
        sViewsWithIds.put(R.id.relTitle, 2);
        sViewsWithIds.put(R.id.tvPopularFundTitle, 3);
        sViewsWithIds.put(R.id.tvPopularFundAll, 4);
        sViewsWithIds.put(R.id.rv_popular_funds, 5);
    }
    public long mDirtyFlags = -1L;

    public PopularFundsBinding2(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five listed views; the count must track the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopularFundsBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // these layouts are only type-checked, not kept
        android.widget.RelativeLayout fundLayout = (android.widget.RelativeLayout) bindings[1];
        // Cast only, to check the layout type; nothing keeps a reference to it.
        android.widget.RelativeLayout titleLayout = (android.widget.RelativeLayout) bindings[2];
        // Clearing the root's binding tag keeps it free for other use.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void P() {
        synchronized(this) {
                // 0x1 is the only dirty bit in this layout.
                mDirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
