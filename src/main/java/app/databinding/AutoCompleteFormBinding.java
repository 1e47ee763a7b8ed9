/*
 * Abstract base binding that holds a form's two auto-complete fields with their labels and input
 * layouts, a calendar icon, two per-field error texts and a general error text. A subclass passes
 * every view through the single constructor, which stores each one in a final field, so the
 * references cannot change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for a form with two auto-complete fields.
 */
public abstract class AutoCompleteFormBinding extends ViewDataBinding {

    public final AutoCompleteTextView fromField;
    public final AutoCompleteTextView toField;
    public final TextView fromLabel;
    public final TextView toLabel;
    public final ImageView calendarIcon;
    public final TextInputLayout fromLayout;
    public final TextInputLayout toLayout;
    public final TextView errorFrom;
    public final TextView errorTo;
    /**
     * Kept apart from errorFrom and errorTo as its own view reference.
     */
    public final TextView errorMessage;

    
    public AutoCompleteFormBinding(Object _bindingComponent,View root, 
            AutoCompleteTextView fromField, AutoCompleteTextView toField,
            TextView fromLabel, TextView toLabel, ImageView calendarIcon,
            TextInputLayout fromLayout, TextInputLayout toLayout,
            TextView errorFrom, TextView errorTo, TextView errorMessage) {
        // Passes 0 as the first ViewDataBinding argument, together with the root view and the
        // binding component.
        super(0, root, _bindingComponent);
        this.fromField = fromField;
        this.toField = toField;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.calendarIcon = calendarIcon;
        this.fromLayout = fromLayout;
        this.toLayout = toLayout;
        this.errorFrom = errorFrom;
        this.errorTo = errorTo;
        this.errorMessage = errorMessage;
    }
}
