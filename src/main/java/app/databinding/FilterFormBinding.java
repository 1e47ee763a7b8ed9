/*
 * Keeps final references to the views of a nominee entry form: two page buttons, a container, a
 * radio group, a list, a spinner and a switch. A concrete subclass locates the views and passes
 * them in; each is stored once and read directly afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.customView.CustomButton;

public abstract class FilterFormBinding extends ViewDataBinding {

    public final CustomButton nextPageNominee;
    public final CustomButton prevPageNominee;
    public final LinearLayout llCreateNominee;
    public final RadioGroup rgNomineeType;
    public final RecyclerView rvNominee;
    public final Spinner spinnerNomineeType;
    public final SwitchCompat textView33;

    public FilterFormBinding(Object _bindingComponent, View _root,
                                CustomButton nextPageNominee, CustomButton prevPageNominee, LinearLayout llCreateNominee, RadioGroup rgNomineeType, RecyclerView rvNominee, Spinner spinnerNomineeType, SwitchCompat textView33) {
        // Passes 0 as the int argument, as do the bases here without a nested binding field.
        super(0, _root, _bindingComponent);
        this.nextPageNominee = nextPageNominee;
        this.prevPageNominee = prevPageNominee;
        this.llCreateNominee = llCreateNominee;
        this.rgNomineeType = rgNomineeType;
        this.rvNominee = rvNominee;
        this.spinnerNomineeType = spinnerNomineeType;
        this.textView33 = textView33;
    }
}
