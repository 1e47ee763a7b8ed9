package app.broker.fatca

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.InputBinding
import lorvabex.utils.BaseFragment

/** A one-field form (InputBinding): ErrorClearingWatcher clears the field's error as the user types. */
class FormFragment : BaseFragment() {
    @JvmField var binding: InputBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = InputBinding.inflate(inflater, container, false)
        // Kept in the field so the watcher, which gets this fragment, can reach the field's layout
        // later.
        binding = form
        // If the layout has no EditText, the safe call skips this and no watcher is added.
        form.textInputLayout.editText?.addTextChangedListener(ErrorClearingWatcher(this))
        return form.root
    }
}
