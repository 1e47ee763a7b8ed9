package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Base of RichTextToolbarBinding: the views that it binds.
 */
public abstract class RichTextToolbarBindingBase extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnItalic;

    /**
     * This is a HorizontalScrollView, unlike the vertical ScrollView field of the same name in
     * NomineePopupBinding.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final MaterialButtonToggleGroup tgAlignment;

    /**
     * All three arguments have distinct types, so a swapped pair fails to compile.
     */
    public RichTextToolbarBindingBase(Object bindingComponent, View root, MaterialButton btnItalic, HorizontalScrollView scrollView, MaterialButtonToggleGroup tgAlignment) {
        super(bindingComponent, root, 0);
        this.btnItalic = btnItalic;
        this.scrollView = scrollView;
        this.tgAlignment = tgAlignment;
    }
}
