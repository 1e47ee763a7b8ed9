/*
 * Holds direct, typed references to the views of one inflated layout, so callers reach them
 * without lookups by id. The class is abstract: a subclass calls the constructor with the root
 * view, a binding component and eleven views. The constructor hands the first two to the
 * ViewDataBinding super constructor and stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FolioSelectionBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reads from other classes are not folded into their code.
     */
    public static final int NONE;

    public final TextInputEditText etAmount;

    public final TextInputEditText etDate;

    public final TextInputEditText etNumber;

    public final TextInputEditText etMicr;

    public final Button submitButton;

    public final ImageView closeIcon;

    public final RadioGroup schemeTypeGroup;

    public final RadioButton lumpsumRadio;

    public final RadioButton sipRadio;

    public final AutoCompleteTextView folioInput;

    public final TextInputLayout schemeLayout;

    static {
        NONE = 0;
    }

    /**
     * Arguments are positional: the four TextInputEditText parameters share one type, as do the
     * two RadioButton ones, so passing them in a different order compiles but fills the wrong
     * fields.
     */
    public FolioSelectionBinding(Object _bindingComponent, View _root,
                                    TextInputEditText etAmount, TextInputEditText etDate, TextInputEditText etNumber,
                                    TextInputEditText etMicr, Button submitButton, ImageView closeIcon,
                                    RadioGroup schemeTypeGroup, RadioButton lumpsumRadio, RadioButton sipRadio,
                                    AutoCompleteTextView folioInput, TextInputLayout schemeLayout) {
        super(0, _root, _bindingComponent);

        this.etAmount = etAmount;
        this.etDate = etDate;
        this.etNumber = etNumber;
        this.etMicr = etMicr;
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.schemeTypeGroup = schemeTypeGroup;
        this.lumpsumRadio = lumpsumRadio;
        this.sipRadio = sipRadio;
        this.folioInput = folioInput;
        this.schemeLayout = schemeLayout;
    }
}
