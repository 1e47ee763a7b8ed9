package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the image compress layout, which shows two image previews side by side.
 */
public final class ImageCompressBinding extends ActionCardBinding2  {

    /**
     * Slot 0 is the root card, so listed ids start at 1 and the array length is 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_cancel, 1);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.scrollView, 2);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.cv_original_image, 3);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_origibal_image_size, 4);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.iv_image_original, 5);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.cv_compressed_image, 6);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_progress_bar, 7);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_compressed_image_size, 8);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.iv_image_compressed, 9);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.btn_continue, 10);
    }
    public long mDirtyFlags = -1L;

    public ImageCompressBinding(View root, DataBindingComponent bindingComponent) {
        // 11 is one more than the highest slot index, 10; adding a view means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ImageCompressBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                );
        // these views are only type-checked, not kept
        com.google.android.material.card.MaterialCardView compressedImageCard = (com.google.android.material.card.MaterialCardView) bindings[6];
        // The cast fails fast if the layout type of this view changes.
        androidx.cardview.widget.CardView originalImageCard = (androidx.cardview.widget.CardView) bindings[3];
        android.widget.ScrollView scrollView = (android.widget.ScrollView) bindings[2];
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Lets a later lookup on the root find this binding instead of creating a second one.
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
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
                // 0x1 is the only dirty bit this layout has.
                mDirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
