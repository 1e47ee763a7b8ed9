/*
 * Gives typed access to twenty-six views of one layout through public final fields that a concrete
 * subclass fills once through this constructor. The constructor first passes the root view and
 * binding component to the ViewDataBinding super constructor. No method reads or changes the
 * fields afterwards, so they keep whatever views the subclass passed.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SchemeFormBinding extends ViewDataBinding {
    /**
     * Set to zero in the static block, which keeps it out of the compile-time constants other
     * classes inline.
     */
    public static final int NONE;
    public final AutoCompleteTextView schemeDropdown;
    public final EditText etInput;
    /**
     * Sixteen fields are TextView: tvTitle, tvSubtitle, the two label fields, the four tvValue
     * fields and the eight tvInfo fields, so only their position in the constructor tells them
     * apart at a call site.
     */
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    /**
     * The three LinearLayout fields share a type, so argument order alone decides which container
     * each holds.
     */
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final TextView tvLabelOne;
    public final TextView tvLabelTwo;
    public final RadioGroup radioGroup;
    public final RelativeLayout rlContainer;
    /**
     * Likewise the two Spinner fields are told apart only by argument position.
     */
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final Button btnSubmit;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;
    public final TextView tvInfo1;
    public final TextView tvInfo2;
    public final TextView tvInfo3;
    public final TextView tvInfo4;
    public final TextView tvInfo5;
    public final TextView tvInfo6;
    public final TextView tvInfo7;
    public final TextView tvInfo8;

    static {
        NONE = 0;
    }

    /**
     * All 26 view arguments are positional and stored unchanged; a caller that swaps two
     * same-typed arguments, say tvInfo3 and tvInfo4, still compiles and silently binds each field
     * to the other view.
     */
    public SchemeFormBinding(Object _bindingComponent, View _root,
                                AutoCompleteTextView schemeDropdown,
                                EditText etInput,
                                TextView tvTitle,
                                TextView tvSubtitle,
                                LinearLayout llFirst,
                                LinearLayout llSecond,
                                LinearLayout llThird,
                                TextView tvLabelOne,
                                TextView tvLabelTwo,
                                RadioGroup radioGroup,
                                RelativeLayout rlContainer,
                                Spinner spinnerFirst,
                                Spinner spinnerSecond,
                                Button btnSubmit,
                                TextView tvValue1,
                                TextView tvValue2,
                                TextView tvValue3,
                                TextView tvValue4,
                                TextView tvInfo1,
                                TextView tvInfo2,
                                TextView tvInfo3,
                                TextView tvInfo4,
                                TextView tvInfo5,
                                TextView tvInfo6,
                                TextView tvInfo7,
                                TextView tvInfo8) {
        // Java requires the super call first, so the root and component reach ViewDataBinding
        // before any field is assigned.
        super(0, _root, _bindingComponent);

        this.schemeDropdown = schemeDropdown;
        this.etInput = etInput;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.radioGroup = radioGroup;
        this.rlContainer = rlContainer;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.btnSubmit = btnSubmit;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvInfo6 = tvInfo6;
        this.tvInfo7 = tvInfo7;
        this.tvInfo8 = tvInfo8;
    }
}
