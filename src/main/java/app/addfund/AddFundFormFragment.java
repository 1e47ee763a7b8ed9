package app.addfund;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;

/**
 * A fund to add: its type ("r" regular, "d" direct), name, amount and units as typed (firstValue to
 * thirdValue) and the type's label (fourthValue); reset (ActionClickListener kind 12) empties it.
 */
public class AddFundFormFragment extends Fragment {
    public Binding binding;
    /**
     * Stays "r" until the direct radio is checked. fourthValue stays empty until any radio
     * changes.
     */
    public String selectedType = "r";
    public String firstValue = "";
    public String secondValue = "";
    public String thirdValue = "";
    public String fourthValue = "";

    /** The views that the fragment and ActionClickListener use. */
    public static final class Binding {
        public final RadioGroup typeGroup;
        public final EditText firstInput;
        public final EditText secondInput;
        public final EditText thirdInput;

        Binding(View root) {
            typeGroup = root.findViewById(R.id.rg_fund_type);
            firstInput = root.findViewById(R.id.et_fund_name);
            secondInput = root.findViewById(R.id.et_fund_amount);
            thirdInput = root.findViewById(R.id.et_fund_units);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_add_fund_form, container, false);
        binding = new Binding(root);
        binding.typeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than direct counts as regular, including -1 when the group is cleared.
            selectedType = checkedId == R.id.rb_fund_direct ? "d" : "r";
            fourthValue = getString(checkedId == R.id.rb_fund_direct ? R.string.fund_direct : R.string.fund_regular);
        });
        // Indices 0 to 2 choose which value a watcher writes. fourthValue has no input of its own.
        binding.firstInput.addTextChangedListener(new ValueWatcher(0));
        binding.secondInput.addTextChangedListener(new ValueWatcher(1));
        binding.thirdInput.addTextChangedListener(new ValueWatcher(2));
        root.findViewById(R.id.bt_fund_reset).setOnClickListener(new ActionClickListener(12, this));
        return root;
    }

    /** Keeps an input's text as its value. */
    private final class ValueWatcher implements TextWatcher {
        private final int input;

        ValueWatcher(int input) {
            this.input = input;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any index other than 0 or 1 writes thirdValue.
            if (input == 0) firstValue = String.valueOf(s);
            else if (input == 1) secondValue = String.valueOf(s);
            else thirdValue = String.valueOf(s);
        }
    }
}
