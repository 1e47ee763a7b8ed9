/*
 * Abstract base binding holding a form's name text, installment-type input, icon, radio container
 * and group, amount and note texts, an error text, cancel and submit buttons and a switch. A
 * subclass passes each reference in once, and each is kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for a form with an input field and a radio group.
 */
public abstract class RadioFormBinding extends ViewDataBinding {

    /**
     * Static constant fixed at 0, the same for every instance.
     */
    public static final int layoutId = 0;
    public final TextView tvSipName;
    public final TextInputEditText etInstallmentType;
    public final ImageView iconView;
    public final LinearLayout radioContainer;
    public final RadioGroup radioGroup;
    public final TextView tvAmount;
    public final TextView tvNote;
    public final TextView errorView;

    
    public final MaterialButton btnCancel;

    public final MaterialButton btnSubmit;

    /**
     * Kept as a SwitchCompat, the last constructor parameter.
     */
    public final SwitchCompat switchType;

    public RadioFormBinding(Object _bindingComponent,View root, TextView tvSipName,
            TextInputEditText etInstallmentType, ImageView iconView,
            LinearLayout radioContainer, RadioGroup radioGroup,
            TextView tvAmount, TextView tvNote, TextView errorView, MaterialButton btnCancel,
            MaterialButton btnSubmit, SwitchCompat switchType) {
        // Passes 0 as the first ViewDataBinding argument, then stores the views in parameter
        // order.
        super(0, root, _bindingComponent);
        this.tvSipName = tvSipName;
        this.etInstallmentType = etInstallmentType;
        this.iconView = iconView;
        this.radioContainer = radioContainer;
        this.radioGroup = radioGroup;
        this.tvAmount = tvAmount;
        this.tvNote = tvNote;
        this.errorView = errorView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.switchType = switchType;
    }    
}
