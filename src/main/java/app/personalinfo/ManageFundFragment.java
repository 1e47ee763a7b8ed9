package app.personalinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;

/**
 * A fund pick's amount (argument "amount"): editing it offers to save the change (third button in
 * place of the first); save keeps it, reset (ActionClickListener kind 6) brings the kept amount back.
 */
public class ManageFundFragment extends Fragment {
    public Binding binding;
    public String amountText = "";
    public int selectedPosition;
    public boolean resetClicked;

    /** The views that the fragment and ActionClickListener use. */
    public static final class Binding {
        public final EditText amountInput;
        public final Button firstButton;
        public final Button secondButton;
        public final Button thirdButton;

        Binding(View root) {
            amountInput = root.findViewById(R.id.et_fund_amount);
            firstButton = root.findViewById(R.id.bt_fund_done);
            secondButton = root.findViewById(R.id.bt_fund_reset);
            thirdButton = root.findViewById(R.id.bt_fund_save);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_manage_fund, container, false);
        binding = new Binding(root);
        // Missing arguments or a missing "amount" key start the field empty.
        amountText = getArguments() == null ? "" : getArguments().getString("amount", "");
        binding.amountInput.setText(amountText);
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The match is exact, so "100" against "100.0", or an extra space, counts as an
                // unsaved change.
                boolean changed = !amountText.equals(String.valueOf(s));
                // 1 means the text differs from the kept amount, 0 means it matches.
                selectedPosition = changed ? 1 : 0;
                binding.firstButton.setVisibility(changed ? View.GONE : View.VISIBLE);
                binding.thirdButton.setVisibility(changed ? View.VISIBLE : View.GONE);
            }
        });
        // Reset is handled by ActionClickListener kind 6. resetClicked is not set here.
        binding.secondButton.setOnClickListener(new ActionClickListener(6, this));
        binding.thirdButton.setOnClickListener(v -> {
            // The kept amount is updated before setText. The watcher then sees no change and swaps
            // save back to done.
            amountText = String.valueOf(binding.amountInput.getText());
            binding.amountInput.setText(amountText);
        });
        // Done is only visible with no unsaved change. It closes the whole activity.
        binding.firstButton.setOnClickListener(v -> requireActivity().finish());
        return root;
    }
}
