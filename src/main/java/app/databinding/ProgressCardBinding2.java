package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding for the progress card layout with a bar, an icon and a title.
 */
public final class ProgressCardBinding2 extends LoaderCardBinding  {

    /**
     * Slot 0 is the root ConstraintLayout, giving an array of 6 for slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_cardview, 1);
        sViewsWithIds.put(R.id.cp_view, 2);
        sViewsWithIds.put(R.id.cp_pbar, 3);
        sViewsWithIds.put(R.id.iv_progress, 4);
        sViewsWithIds.put(R.id.cp_title, 5);
    }
    public long mDirtyFlags = -1L;

    public ProgressCardBinding2(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ProgressCardBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (lorvabex.utils.customView.CustomTextViewBold) bindings[5]
                , (android.widget.ImageView) bindings[4]
                );
        // the inner layout is only type-checked, not kept
        androidx.constraintlayout.widget.ConstraintLayout innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // The root's binding tag is cleared so the view's own tag is free after binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            // Clearing flags after a pass; there are no expressions to apply.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void P() {
        synchronized(this) {
                // 0x1 is this layout's only dirty bit.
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
