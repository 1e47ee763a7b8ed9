package app.scrip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;
import common.ViewUtils;

/**
 * A scrip (share or bond) to search for: search with an empty scrip shows the error, touching the
 * field again (ActionClickListener kind 13) clears it.
 */
public class ScripFragment extends Fragment {
    public Binding binding;

    /** The views that the fragment and ActionClickListener use. */
    public static final class Binding {
        public final TextInputLayout firstInputLayout;
        public final EditText scripInput;

        Binding(View root) {
            firstInputLayout = root.findViewById(R.id.til_scrip);
            scripInput = root.findViewById(R.id.et_scrip);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_scrip, container, false);
        binding = new Binding(root);
        // The listener is on the field itself, so touching it again runs kind 13, which clears the
        // error.
        binding.scripInput.setOnClickListener(new ActionClickListener(13, this));
        root.findViewById(R.id.bt_scrip_search).setOnClickListener(v -> {
            // Only null or zero-length text counts as empty. A scrip of spaces passes.
            if (TextUtils.isEmpty(binding.scripInput.getText())) {
                // The error stays until kind 13 clears it, even after text is typed.
                ViewUtils.showError(binding.firstInputLayout, getString(R.string.scrip_error_empty));
            }
        });
        return root;
    }
}
