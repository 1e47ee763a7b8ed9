package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding for an insurance list item card with a title, description and image.
 */
public final class InsuranceItemBinding extends AvatarCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_insurance_title, 1);
        sViewsWithIds.put(R.id.tv_insurance_desc, 2);
        sViewsWithIds.put(R.id.iv_item, 3);
    }
    public long mDirtyFlags = -1L;

    public InsuranceItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root card at 0 and the three listed views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private InsuranceItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // The root card carries the layout's binding tag; clearing it keeps it free for other use.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            // Nothing to evaluate, so finishing a pass only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void P() {
        synchronized(this) {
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
