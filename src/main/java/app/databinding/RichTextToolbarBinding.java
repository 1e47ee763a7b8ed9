/*
 * Binds a horizontally scrolling formatting toolbar with three toggle groups and their buttons.
 * mapBindings fills twelve slots: slot 0 is the root HorizontalScrollView and slots 1 to 11 come
 * from viewIds. Only slots 4 and 8, plus the root, are handed to the base. After clearing the
 * root's tag and registering on it, the constructor calls P. K, N and P then only manage
 * dirtyFlags, apart from P's call to S.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.kkcrediblefinserv.mobile.app.R;

public final class RichTextToolbarBinding extends RichTextToolbarBindingBase {

    /**
     * Created in its initializer, before the static block runs, so the puts below always find a
     * map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tg_bold_italic_underline, 1);
        viewIds.put(R.id.btn_bold_text, 2);
        viewIds.put(R.id.btn_underlined, 3);
        viewIds.put(R.id.btn_italic, 4);
        viewIds.put(R.id.tg_indentation, 5);
        viewIds.put(R.id.btn_bullet_points, 6);
        viewIds.put(R.id.btn_number_points, 7);
        viewIds.put(R.id.tg_alignment, 8);
        viewIds.put(R.id.btn_align_left, 9);
        viewIds.put(R.id.btn_align_center, 10);
        viewIds.put(R.id.btn_align_right, 11);
    }

    public long dirtyFlags = -1;

    public RichTextToolbarBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private RichTextToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 is btn_italic and slot 8 is tg_alignment, per viewIds.
        super(bindingComponent, root,
                (MaterialButton) bindings[4],
                (HorizontalScrollView) bindings[0],
                (MaterialButtonToggleGroup) bindings[8]);

        ((HorizontalScrollView) scrollView).setTag(null);

        root.setTag(R.id.dataBinding, this);

        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        S();
    }
}
