/*
 * Searches clients by one field at a time and loads results in pages of 30 from the client search
 * endpoint into a list. onAttach must run with a BrokerActivity host before onViewCreated.
 * onViewCreated sets up the input box, list, filter sheet and text watcher, and loads the first
 * unfiltered page at once unless largeIfa is set. Field changes arrive through onOptionSelected,
 * which clears the box and reconfigures input. The IME action calls fetchClients once
 * validateInput passes, and fetchClients records currentPage and searchText before handing the
 * request to listener objects.
 */
package app.clientsearch

import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.kkcrediblefinserv.mobile.app.R
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.fragments.others.ToolbarFragment
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Job
import app.databinding.FormRecyclerBinding
import common.ApiUrls
import common.ApiUtils
import common.UserSession
import common.BaseFragment2
import common.ViewUtils
import network.ApiClient
import androidx.viewbinding.ViewBinding

/**
 * Implements the filter sheet's callback so the sheet can report a chosen field back here.
 */
class ClientSearchFragment : BaseFragment2<FormRecyclerBinding>(), ClientFilterSheet.OnFilterSelectedListener {

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any coroutine held in searchJob, so it stops together with the fragment.
        searchJob?.cancel()
    }

    var searchJob: Job? = null

    override fun onPause() {
        super.onPause()
        // Hides the keyboard on pause when a focused view has it open. Any exception here is
        // swallowed, so pausing does not fail on this step.
        try {
            if (activity != null) {
                val imm =
                    requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                val v = requireActivity().currentFocus
                if (imm.isAcceptingText && v != null) {
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        } catch (ex: Exception) {
        }
    }

    lateinit var adapter: ClientListAdapter
    /**
     * Set only in onAttach, and only for a BrokerActivity host. Otherwise it stays null and the ?.
     * calls on it do nothing.
     */
    var activity: BrokerActivity? = null
    lateinit var mSession: UserSession
    lateinit var application: AppApplication

    /**
     * True when the stored isLargeIfa preference is any non-zero int. A missing key reads as
     * DEFAULT_INT, so it is false. In this mode no list is loaded up front and name searches need
     * at least 3 characters.
     */
    var largeIfa = false
    /**
     * The page last requested. fetchClients sets it before the request goes out, not when the
     * result arrives, and onOptionSelected resets it to 1.
     */
    var currentPage = 1
    val pageSize = 30
    var hasPendingSearch = false
    var pageCount = 0
    var lastPage = 0
    var totalCount = 0
    /**
     * The query of the last fetchClients call. onOptionSelected reloads only when it is non-empty.
     */
    var searchText = ""
    lateinit var layoutManager: LinearLayoutManager
    /**
     * The field the query is matched against. It stays NAME until the filter sheet reports
     * another.
     */
    var searchField: SearchField = SearchField.NAME

    override fun onViewCreated(view: View) {
        activity?.setCurrentFragment(this)
        ViewUtils.clearError(binding.inputLayout)

        largeIfa = mSession.prefs.getInt("isLargeIfa", DEFAULT_INT) != DEFAULT_INT

        if (!largeIfa) {
            fetchClients(1, "")
        }

        configureInput(searchField)
        // The IME action shown depends on the mode, but the editor listener below treats SEARCH
        // and DONE alike.
        binding.inputEdit.imeOptions = if (largeIfa) EditorInfo.IME_ACTION_SEARCH else EditorInfo.IME_ACTION_DONE
        showKeyboard()

        (childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?)
            ?.setUpToolBar(
                resources.getString(R.string.clients),
                false,
                false,
                false,
                false
            )

        binding.recyclerView.apply {
            setNestedScrollingEnabled(true)
            // The layout manager and adapter are also kept in fragment fields so code outside this
            // block can reach them. The adapter starts with an empty list.
            layoutManager = LinearLayoutManager(requireActivity()).also { this@ClientSearchFragment.layoutManager = it }
            adapter = ClientListAdapter(requireActivity(), ArrayList())
                .also { this@ClientSearchFragment.adapter = it }
            addOnScrollListener(ScrollListener(this@ClientSearchFragment))
        }

        binding.icon.setOnClickListener {
            // Opens the sheet with the current field as its initialOption and this fragment as its
            // listener.
            ClientFilterSheet(searchField)
                .apply { listener = this@ClientSearchFragment }
                .show(childFragmentManager, "clientFilter")
        }

        binding.inputEdit.addTextChangedListener(SearchTextWatcher(this))

        // Handles the IME action: it validates the trimmed text and, if valid, fetches page 1;
        // returning true consumes the action. For example, "  ab " becomes "ab"; with largeIfa on,
        // it fails the 3-character check and no request is sent.
        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {
                ViewUtils.hideKeyboard(requireActivity().currentFocus!!)
                val text = binding.inputEdit.text.toString().trim()
                if (validateInput(text)) fetchClients(1, text)
                true
            } else {
                false
            }
        }
    }

    override fun createBinding(): ViewBinding {
        return ViewDataBinding.O(
            layoutInflater,
            R.layout.frag_client_search,
            null,
            false,
            null
        ) as FormRecyclerBinding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mSession and application are lateinit and set only for a BrokerActivity host.
        // onViewCreated and fetchClients read mSession, so with another host they throw
        // UninitializedPropertyAccessException.
        if (context is BrokerActivity) {
            activity = context
            mSession = UserSession.getInstance(context)
            application = context.application as AppApplication
        }
    }

    override fun onOptionSelected(option: SearchField) {
        // Choosing the current field again does nothing, so the box keeps its text.
        if (option == searchField) return

        // Input filters act only on new edits, so text typed for the old field would stay even if
        // it breaks the new field's length or character rules. Clearing the box first avoids that.
        binding.inputEdit.text?.clear()

        currentPage = 1
        searchField = option
        configureInput(option)

        // Reloads page 1 with no query only if a non-empty query was last fetched and largeIfa is
        // off. In largeIfa mode nothing is requested until the next search.
        if (searchText.isNotEmpty() && !largeIfa) {
            fetchClients(1, "")
        }

        showKeyboard()
    }



    fun showKeyboard() {
        // Focus is requested first because showSoftInput acts on the focused view. SHOW_IMPLICIT
        // marks the request as not explicitly made by the user.
        binding.inputEdit.requestFocus()
        val imm =
            requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.inputEdit, SHOW_IMPLICIT)
    }

    fun fetchClients(page: Int, query: String) {
        // Returns early when detached, because requireActivity and requireContext below would
        // throw. It also returns when ApiUtils.shouldSkipRequest says so. In both cases
        // currentPage and searchText stay unchanged.
        if (!isAdded) return
        if (ApiUtils.shouldSkipRequest(requireActivity(), mSession)) {
            return
        }

        currentPage = page
        searchText = query

        var finalUrl = ""

        try {
            // Builds a one-element filter array keyed by the field; else covers MOBILE, the only
            // SearchField value not named. For example, NAME with "ram" gives [{"name":"ram"}],
            // which URL-encodes to %5B%7B%22name%22%3A%22ram%22%7D%5D.
            val filters = JSONArray()
                .put(
                    when (searchField) {
                        SearchField.NAME -> JSONObject().put("name", searchText)
                        SearchField.FAMILY_HEAD -> JSONObject().put("fhName", searchText)
                        SearchField.PAN -> JSONObject().put("pan", searchText)
                        else -> JSONObject().put("mobile", searchText)
                    }
                )

            // The parameters are appended straight after ApiUrls.CLIENT_SEARCH, with no separator
            // added here. Results are ordered by name, ascending, 30 per page; for page 2 the tail
            // reads &pageSize=30&currentPage=2.
            finalUrl =
                "https://${mSession.getHost()}${mSession.getBasePath()}${ApiUrls.CLIENT_SEARCH}" +
                        "orderByDesc=false&orderBy=name" +
                        "&filters=" + URLEncoder.encode(filters.toString(), "UTF-8") +
                        "&pageSize=$pageSize" +
                        "&currentPage=$page"

            // ApiUtils.buildRequestUrl receives the session and the assembled URL, and its result
            // is the URL that is requested.
            finalUrl = ApiUtils.buildRequestUrl(mSession, finalUrl)

        } catch (e: UnsupportedEncodingException) {
        }

        // The loading and page listeners receive the page number along with this fragment, while
        // the session-expired and network-error listeners receive only the fragment.
        ApiClient(requireContext(), mSession)
            .request(
                finalUrl,
                ClientsLoadingListener(page, this),
                ClientsPageListener(page, this),
                SessionExpiredListener(this),
                NetworkErrorListener(this)
            )
    }

    fun configureInput(option: SearchField) {
        // Filters are reset first so NAME and FAMILY_HEAD do not keep the 10-character limit and
        // character filter left over from PAN or MOBILE.
        binding.inputEdit.filters = arrayOfNulls<InputFilter>(0)
        when (option) {
            SearchField.NAME -> {
                binding.inputLayout.hint = getString(R.string.search_in_name)
                binding.inputEdit.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }

            SearchField.FAMILY_HEAD -> {
                binding.inputLayout.hint = getString(R.string.search_in_family_head)
                binding.inputEdit.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }

            SearchField.PAN -> {
                binding.inputLayout.hint = getString(R.string.search_in_pan)
                binding.inputEdit.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                // LengthFilter caps input at 10 characters, the exact length validateInput
                // requires. PanFilter then applies its own check on top.
                binding.inputEdit.filters = arrayOf(
                    LengthFilter(10),
                    PanFilter()
                )
            }

            SearchField.MOBILE -> {
                binding.inputLayout.hint = getString(R.string.search_in_mobile)
                binding.inputEdit.inputType = InputType.TYPE_CLASS_PHONE
                binding.inputEdit.filters = arrayOf(
                    LengthFilter(10),
                    MobileInputFilter()
                )
            }
        }

    }

    /**
     * Returns whether input may be searched and, if not, shows an error on inputLayout. Outside
     * largeIfa mode, name and family-head searches accept any length, even empty; with it, "ab"
     * fails and "abc" passes. PAN and mobile need exactly 10 characters, and since the length
     * filter stops at 10, only shorter input fails.
     */
    fun validateInput(input: String): Boolean {
        return when (searchField) {
            SearchField.NAME,
            SearchField.FAMILY_HEAD ->
                if (!largeIfa || input.length >= 3) {
                    true
                } else {
                    ViewUtils.showError(binding.inputLayout, "Enter at least 3 characters")
                    false
                }

            SearchField.PAN ->
                if (input.length == 10) true
                else {
                    ViewUtils.showError(binding.inputLayout, "Enter 10 characters")
                    false
                }

            SearchField.MOBILE ->
                if (input.length == 10) true
                else {
                    ViewUtils.showError(binding.inputLayout, "Enter 10 digits")
                    false
                }
        }
    }

    companion object {
        /**
         * The fallback for the isLargeIfa preference. Only a stored value other than this turns
         * largeIfa on.
         */
        const val DEFAULT_INT = 0
    }
}
