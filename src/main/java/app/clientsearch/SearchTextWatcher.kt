package app.clientsearch

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import common.ViewUtils
import kotlinx.coroutines.launch

/**
 * Typing in the client search clears the field's error and, unless the account is a large IFA
 * (whose searches are submitted with the keyboard's search key), fetches page 1 of the text once
 * typing has paused (SearchDebounceJob); each new change cancels the wait before it.
 */
class SearchTextWatcher(private val fragment: ClientSearchFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        ViewUtils.clearError(fragment.binding.inputLayout)
        if (fragment.largeIfa) return
        // Cancelling the wait before makes this the debounce: only the last change's wait
        // completes.
        fragment.searchJob?.cancel()
        // The text is trimmed and captured now, so the job searches what this change left.
        val debounce = SearchDebounceJob(fragment, s.toString().trim())
        // lifecycleScope cancels the wait when the fragment is destroyed.
        fragment.searchJob = fragment.lifecycleScope.launch { debounce() }
    }
}
