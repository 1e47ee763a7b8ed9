package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for a form with an input field and a radio group.
 */
public abstract class RadioFormBinding extends ViewDataBinding {

    /**
     * Always zero in this class.
     */
    public static final int layoutId = 0;
    public final TextView titleView;
    public final TextInputEditText inputEdit;
    public final ImageView iconView;
    public final LinearLayout radioContainer;
    public final RadioGroup radioGroup;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView errorView;

    
    /**
     * Stores the views located by a subclass; each may be null when the layout lacks that id.
     */
    public RadioFormBinding(Object _bindingComponent,View root, TextView titleView,
            TextInputEditText inputEdit, ImageView iconView,
            LinearLayout radioContainer, RadioGroup radioGroup,
            TextView labelView, TextView valueView, TextView errorView) {
        // Zero observable fields: this form observes no data objects.
        super(0, root, _bindingComponent);
        this.titleView = titleView;
        this.inputEdit = inputEdit;
        this.iconView = iconView;
        this.radioContainer = radioContainer;
        this.radioGroup = radioGroup;
        this.labelView = labelView;
        this.valueView = valueView;
        this.errorView = errorView;
    }    
}
