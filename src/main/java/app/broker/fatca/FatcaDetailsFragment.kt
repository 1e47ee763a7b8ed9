/*
 * Collects one holder's tax residency and identity details during onboarding and posts them to the
 * server as step 5. On view creation it reads the ids and the prior result JSON from the
 * arguments, wires spinners, radio groups and dropdowns that write their picks into the fragment's
 * string fields, and starts three loads: the joint-holder list, the parent record that may replace
 * nseId, and the country list that fills the birth and tax-country pickers. validateAndProceed
 * checks the form row by row, builds otherCountryReferences from the filled tax rows and calls
 * submitFatca, while validatePlaceOfBirthAndSubmit checks only place of birth. submitFatca reads
 * the shared fields, the holder entry chosen by userType and the tax flag to build one JSON
 * payload. The fragment must be attached to BrokerNseOnBoardingActivity, because onAttach is the
 * only place that sets the session and activity that later code dereferences with !!.
 */
package app.broker.fatca

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import common.ApiUrls
import common.ApiUtils
import common.UserSession
import common.ViewUtils
import helpers.ClientUtils
import com.kkcrediblefinserv.mobile.app.R
import app.databinding.FragStep5FactaBrokerNseBinding
import app.dialogs.ProgressDialogHelper
import com.android.volley.Request
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import lorvabex.activity.AppApplication
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import lorvabex.utils.BaseFragment
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import network.ApiClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * Screen state lives in the fields below: listeners write codes and flags into them, and
 * submitFatca reads them all at once, so whatever they hold at submit time is what gets sent.
 */
class FatcaDetailsFragment : BaseFragment() {

    lateinit var binding: FragStep5FactaBrokerNseBinding
    /**
     * Shadows Fragment.context and is set only in onAttach when the host is
     * BrokerNseOnBoardingActivity; every adapter built with context?.let is null while it is
     * unset.
     */
    private var context: Context? = null
    /**
     * Shadows the fragment's activity with the typed onboarding host, set in onAttach under the
     * same condition, and used with !! for the back button and the birth-country adapter.
     */
    private var activity: BrokerNseOnBoardingActivity? = null
    var argument: Bundle? = null
    /**
     * Starts as the parsed result argument and is replaced by the parentInfo object when the
     * details request succeeds.
     */
    lateinit var mPreviousObject: JSONObject
    var userSession: UserSession? = null
    /**
     * Code of the row named India in the country list. It is held apart because India is always
     * listed first but has no entry in mCountryCode. It stays null until loadCountries gets a
     * response.
     */
    var indiaCountryCode: String? = null
    lateinit var addressType: Array<String>
    lateinit var wealthScore: Array<String>
    lateinit var occupationNameList: Array<String>
    /**
     * Parallel to occupationNameList: the occupation spinner's position indexes this array
     * directly, so both must have the same order and length.
     */
    var occupationsCodes: Array<String>? = null
    var appIncomeCode = "31"
    /**
     * Resolved in onViewCreated, possibly replaced by the details response, and sent as nseid in
     * both the details URL and the save payload.
     */
    var nseId = ""
    /**
     * One-based position of the address-type spinner, held as a string.
     */
    var addressTypeCode = "1"
    /**
     * Y or N, set by radioGroupFirst and sent as pep.
     */
    var PEP_flag = "N"
    /**
     * Y or N, set by radioGroupSecond; only Y puts otherCountryReferences into the payload.
     */
    var otherCountryTax_flag = "N"
    var countryOfBirth = ""
    /**
     * Country1 to Country3 hold the country codes set by the tax-country dropdown clicks, not the
     * names shown in the text fields.
     */
    var Country1 = ""
    var Country2 = ""
    var Country3 = ""
    /**
     * Hold the text of the clicked document-type item for each tax row.
     */
    var idType1 = ""
    var idType2 = ""
    var idType3 = ""
    var occupationCode = "01"
    var sourceOfWealth = "01"
    /**
     * One of self, jh1 or jh2; it picks which entry of jointHoldersList supplies the identity
     * fields in submitFatca.
     */
    var userType = "self"
    /**
     * Built by validateAndProceed under the keys country1, country2 and country3, each an object
     * with countryTaxResidency, taxPayerIdentityno and idType.
     */
    val otherCountryReferences: JSONObject = JSONObject()
    /**
     * Full list of country names with India at index 0; mCountryCode is this list without India,
     * so a name at index n has its code at n - 1.
     */
    var countryNamesList: Array<String>? = null
    /**
     * Assigned only in the loadCountries response; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCountryCode: Array<String>
    val progressDialog = ProgressDialogHelper()


    /**
     * Filled from the joint-holder response in server order; submitFatca reads index 0, 1 or 2
     * according to userType.
     */
    var jointHoldersList: ArrayList<JSONObject> = ArrayList<JSONObject>()
    /**
     * Recomputed in onViewCreated from the session; false adds selectedUser to the save payload.
     */
    var isBroker: Boolean = true
    var fromNavigationPoint: String = ""

    /**
     * radioFirst means Y and radioSecond means N; any other id leaves PEP_flag unchanged.
     */
    val fatcaCheckListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioFirst.id) {
                PEP_flag = "Y"
            } else if (checkedId == binding.radioSecond.id) {
                PEP_flag = "N"
            }
        }

    /**
     * Mapped the other way round from the first group: radioThird sets N and radioFourth sets Y.
     */
    val otherCountryResTaxCheckListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioThird.id) {
                otherCountryTax_flag = "N"
            } else if (checkedId == binding.radioFourth.id) {
                otherCountryTax_flag = "Y"
            }
        }

    /**
     * Inflates the binding that every other method reads; binding is lateinit, so nothing that
     * touches the views may run before this.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragStep5FactaBrokerNseBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads arguments, sets up every picker and listener, starts the joint-holder and details
     * requests when attached, enables the inputs and then loads countries. These steps run in that
     * order within one call, so any response lands after the enable lines near the end.
     */
    override fun onViewCreated(view: View) {

        argument = arguments
        // Precondition: arguments carry result as a JSON object string; JSONObject throws
        // JSONException when that text is not valid JSON.
        mPreviousObject = JSONObject(argument?.getString("result"))
        // userSession is set only by onAttach, so with any other host it is null and !! throws
        // here. A broker is a logged-in session whose user type equals broker in any case.
        isBroker =
                userSession!!.isLoggedIn() && userSession!!.getUserType().equals("broker", ignoreCase = true)

        if (isBroker) {
            binding.llSecond.visibility = View.VISIBLE
        } else {
            binding.llSecond.visibility = View.GONE
        }

        // Precedence is an explicit nseid argument, then iinid from the result object, then its
        // nseid; optString gives an empty string when that last key is absent too.
        nseId = if (argument != null && argument!!.containsKey("nseid")) {
            "${argument!!.getString("nseid")}"
        } else if (mPreviousObject.has("iinid")) {
            mPreviousObject.optString("iinid")
        } else {
            mPreviousObject.optString("nseid")
        }
        // A missing argument maps to nowhere, which hides the back button below.
        fromNavigationPoint =
                if (argument != null && argument!!.containsKey("fromNavigationPoint")) {
                    "${argument!!.getString("fromNavigationPoint")}"
                } else {
                    "nowhere"
                }
        // Only step2 and profileIncomplete show the host's back button.
        if (fromNavigationPoint == "step2" || fromNavigationPoint == "profileIncomplete") {
            activity!!.showBackButton(true)
        } else {
            activity!!.showBackButton(false)
        }
        // Resource order sets the codes: addressType position p gives code p + 1, and wealthScore
        // position p gives 0 followed by p + 1.
        addressType = resources.getStringArray(R.array.address_type)
        wealthScore = resources.getStringArray(R.array.wealth_score)
        occupationNameList = ClientUtils.occupationNames
        occupationsCodes = ClientUtils.occupationCodes
        // Editing place of birth clears its own error and hides all nine row error labels,
        // whatever set them.
        binding.etPlaceOfBirth.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tilField.isErrorEnabled = false
                binding.tvTin1Error.visibility = View.INVISIBLE
                binding.tvTin2Error.visibility = View.INVISIBLE
                binding.tvTin3Error.visibility = View.INVISIBLE
                binding.tvDoc1Error.visibility = View.INVISIBLE
                binding.tvDoc2Error.visibility = View.INVISIBLE
                binding.tvDoc3Error.visibility = View.INVISIBLE
                binding.tvCountry1Error.visibility = View.INVISIBLE
                binding.tvCountry2Error.visibility = View.INVISIBLE
                binding.tvCountry3Error.visibility = View.INVISIBLE
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // The three TIN fields use the same reset as place of birth, so typing in any of them
        // clears every error shown by validateAndProceed. The country and document-type fields
        // have no such watcher.
        binding.etTin1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tilField.isErrorEnabled = false
                binding.tvTin1Error.visibility = View.INVISIBLE
                binding.tvTin2Error.visibility = View.INVISIBLE
                binding.tvTin3Error.visibility = View.INVISIBLE
                binding.tvDoc1Error.visibility = View.INVISIBLE
                binding.tvDoc2Error.visibility = View.INVISIBLE
                binding.tvDoc3Error.visibility = View.INVISIBLE
                binding.tvCountry1Error.visibility = View.INVISIBLE
                binding.tvCountry2Error.visibility = View.INVISIBLE
                binding.tvCountry3Error.visibility = View.INVISIBLE
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
        binding.etTin2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tilField.isErrorEnabled = false
                binding.tvTin1Error.visibility = View.INVISIBLE
                binding.tvTin2Error.visibility = View.INVISIBLE
                binding.tvTin3Error.visibility = View.INVISIBLE
                binding.tvDoc1Error.visibility = View.INVISIBLE
                binding.tvDoc2Error.visibility = View.INVISIBLE
                binding.tvDoc3Error.visibility = View.INVISIBLE
                binding.tvCountry1Error.visibility = View.INVISIBLE
                binding.tvCountry2Error.visibility = View.INVISIBLE
                binding.tvCountry3Error.visibility = View.INVISIBLE
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
        binding.etTin3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tilField.isErrorEnabled = false
                binding.tvTin1Error.visibility = View.INVISIBLE
                binding.tvTin2Error.visibility = View.INVISIBLE
                binding.tvTin3Error.visibility = View.INVISIBLE
                binding.tvDoc1Error.visibility = View.INVISIBLE
                binding.tvDoc2Error.visibility = View.INVISIBLE
                binding.tvDoc3Error.visibility = View.INVISIBLE
                binding.tvCountry1Error.visibility = View.INVISIBLE
                binding.tvCountry2Error.visibility = View.INVISIBLE
                binding.tvCountry3Error.visibility = View.INVISIBLE
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
        // Adapters are built only while context is set; otherwise the spinner gets a null adapter
        // and shows nothing.
        val addressTypesAdapter = context?.let {
            ArrayAdapter(it, R.layout.spinner_view, addressType)
        }
        addressTypesAdapter?.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.spinnerFilter.adapter = addressTypesAdapter

        binding.spinnerFilter.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Example: the first item, position 0, gives 1 and the third item gives 3.
                    addressTypeCode = "${position + 1}"
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })

        val wealthScoresAdapter = context?.let {
            ArrayAdapter(it, R.layout.spinner_view, wealthScore)
        }
        wealthScoresAdapter?.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.spinnerTertiary.adapter = wealthScoresAdapter
        binding.spinnerTertiary.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // The code is the one-based position with a leading zero: position 0 gives 01
                    // and position 4 gives 05.
                    sourceOfWealth = "0${position + 1}"
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })

        //Getting JHList
        if (isAdded) {
            // The birth-country spinner is disabled while the progress bar shows, since isShown is
            // true only when the bar and all its ancestors are visible.
            binding.progressBar.visibility = View.VISIBLE
            binding.spinnerSecondary.isEnabled =
                !binding.progressBar.isShown()

            // The URL ends with selectedUser= and the selected user; ApiUtils.buildRequestUrl then
            // takes the whole string together with the session.
            var fetchJhListURL = "https://" + userSession?.getHost() + userSession!!.getBasePath() +
                    ApiUrls.JOINT_HOLDER_LIST + "selectedUser=" + ClientUtils.getSelectedUser(userSession)
            fetchJhListURL = ApiUtils.buildRequestUrl(userSession!!, fetchJhListURL)

            // Both the success and error callbacks hide the progress bar and re-enable the
            // birth-country spinner, since isShown turns false once the bar is gone.
            val mFetchJHListRequest = object : JsonObjectRequest(
                Request.Method.GET, fetchJhListURL, null,
                { response ->

                    binding.progressBar.visibility = View.GONE

                    binding.spinnerSecondary.isEnabled =
                        !binding.progressBar.isShown()

                    try {
                        // getString throws JSONException when status is missing, which lands in
                        // the catch below with the list untouched.
                        val success = response.getString("status")

                        // Only the exact text success replaces the list; any other status keeps
                        // whatever the list held before.
                        if (success.equals("success")) {
                            val jointHolders = response.getJSONArray("data")
                            // The list is cleared first, so running this fetch again does not
                            // add duplicate holders to the list.
                            jointHoldersList.clear()
                            // If an entry is not an object, getJSONObject throws part-way and the
                            // entries added before it stay in the list.
                            for (i in 0 until jointHolders.length()) {
                                jointHoldersList.add(jointHolders.getJSONObject(i))
                            }
                        }
                    } catch (e: JSONException) {
                        // the holder list stays empty
                    }
                },
                {
                    // On a network failure the list is left as it was and only the loading state
                    // is cleared.
                    binding.progressBar.visibility = View.GONE
                    binding.spinnerSecondary.isEnabled =
                        !binding.progressBar.isShown()
                }) {

                // requireActivity() is called only for its check: it throws IllegalStateException
                // once the fragment has been detached, so no headers are built then.
                override fun getHeaders(): Map<String, String> {
                    val session = userSession!!
                    requireActivity()
                    return ApiUtils.buildHeaders(session)
                }

                // Volley calls this on its worker thread before delivering the response; the raw
                // response goes to ApiUtils.handleResponse with the host activity, then the
                // default parse turns the body into a JSONObject.
                override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
                    val session = userSession!!
                    ApiUtils.handleResponse(session, response, requireActivity())
                    return super.parseNetworkResponse(response)
                }
            }

            // Volley reads getCurrentTimeout as each attempt's timeout in milliseconds, here 50
            // seconds.
            mFetchJHListRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 50000
                }

                override fun getCurrentRetryCount(): Int {
                    return 50000
                }

                // Volley calls retry after a failed attempt; rethrowing ends the request at once
                // and sends the error to the error listener, so no second attempt is made. A 401
                // first asks the application to show the session-expired dialog.
                override fun retry(error: VolleyError) {
                    if (error.networkResponse?.statusCode == 401) {
                        val application = requireActivity().application as AppApplication
                        application.showSessionExpiredDialog(
                            activity,
                            getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                    }
                    throw error
                }
            }
            // The field is read once so the null check and the queue use the same value; a
            // fragment not attached to the onboarding activity sends no request.
            val jhActivity = activity
            if (jhActivity != null) {
                // Each call creates a new RequestQueue rather than sharing one.
                val queue = Volley.newRequestQueue(jhActivity)
                // Turns off Volley's cache for this request, so each load goes to the network.
                mFetchJHListRequest.setShouldCache(false)
                queue.add(mFetchJHListRequest)
            }

        }
        // The document-type dropdowns need no network data, so they are set up at once, while the
        // tax-country dropdowns wait for loadCountries.
        setIdTypeDropDown1()
        setIdTypeDropDown2()
        setIdTypeDropDown3()
        // secondaryButton submits after checking only place of birth, while primaryButton runs the
        // full row checks first.
        binding.secondaryButton.setOnClickListener {
            validatePlaceOfBirthAndSubmit()
        }
        binding.primaryButton.setOnClickListener {
            validateAndProceed()
        }
        binding.radioGroupFirst.setOnCheckedChangeListener(fatcaCheckListener)
        binding.radioGroupSecond.setOnCheckedChangeListener(otherCountryResTaxCheckListener)

        val holderTypesAdapter = context?.let {
            ArrayAdapter(it, R.layout.spinner_view, ClientUtils.holderTypes)
        }
        holderTypesAdapter?.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.spinnerFifth.adapter = holderTypesAdapter
        binding.spinnerFifth.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {

                    // Positions 1, 2 and 3 give self, jh1 and jh2; position 0 and any higher
                    // position leave userType as it was, self by default.
                    if (position == 1) {
                        userType = "self"
                    } else if (position == 2) {
                        userType = "jh1"
                    } else if (position == 3) {
                        userType = "jh2"
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })


        val occupationsAdapter = context?.let {
            ArrayAdapter(it, R.layout.spinner_view, occupationNameList)
        }
        occupationsAdapter?.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.spinnerSixth.adapter = occupationsAdapter
        binding.spinnerSixth.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Looks up the code by position in the parallel array; a shorter
                    // occupationsCodes throws ArrayIndexOutOfBoundsException here.
                    occupationCode = "${occupationsCodes!![position]}"
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })

        if (isAdded) {
            // The card and shimmer show while the details load, and only the success callback
            // hides the card.
            binding.cardView.visibility = View.VISIBLE
            binding.shimmerContainer.startShimmer()

            // Built from nseId as resolved above, before this response can change it.
            var URL_FATCA = "https://" + userSession?.getHost() + userSession!!.getBasePath() +
                    ApiUrls.FATCA_DETAILS + "nseid=" + nseId
            URL_FATCA = ApiUtils.buildRequestUrl(userSession!!, URL_FATCA)

            // Its error callback is empty, so a failed load leaves mPreviousObject and nseId as
            // they were.
            val mFetchFatcaRequest = object : JsonObjectRequest(
                Request.Method.GET, URL_FATCA, null,
                { response ->
                    binding.cardView.visibility = View.GONE
                    try {
                        // mPreviousObject is replaced before nseid is read, so a parentInfo
                        // without nseid still replaces it while nseId keeps its earlier value. A
                        // response without parentInfo changes neither.
                        val parentObj = response.getJSONObject("parentInfo")
                        mPreviousObject = parentObj
                        nseId = parentObj.getString("nseid")
                    } catch (e: JSONException) {
                        // parent info is optional
                    }
                },
                { }) {

                override fun getHeaders(): Map<String, String> {
                    val session = userSession!!
                    requireActivity()
                    return ApiUtils.buildHeaders(session)
                }

                override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
                    val session = userSession!!
                    ApiUtils.handleResponse(session, response, requireActivity())
                    return super.parseNetworkResponse(response)
                }
            }

            // Same policy as the joint-holder request: a 50-second timeout and no retry.
            mFetchFatcaRequest.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 50000
                }

                override fun getCurrentRetryCount(): Int {
                    return 50000
                }

                override fun retry(error: VolleyError) {
                    if (error.networkResponse?.statusCode == 401) {
                        val application = requireActivity().application as AppApplication
                        application.showSessionExpiredDialog(
                            activity,
                            getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                    }
                    throw error
                }
            }
            // Same attachment check as the joint-holder request.
            val fatcaActivity = activity
            if (fatcaActivity != null) {
                val queue = Volley.newRequestQueue(fatcaActivity)
                mFetchFatcaRequest.setShouldCache(false)
                queue.add(mFetchFatcaRequest)
            }

        }

        // These lines run right after both requests are queued, before either response arrives;
        // the joint-holder callbacks set spinnerSecondary again when they run.
        binding.spinnerFilter.isEnabled = true
        binding.etPlaceOfBirth.isEnabled = true
        binding.spinnerSecondary.isEnabled = true
        binding.radioThird.isEnabled = true
        binding.radioFirst.isEnabled = true
        binding.radioFourth.isEnabled = true
        binding.radioSecond.isEnabled = true
        binding.spinnerFifth.isEnabled = true
        // Runs last, so the country pickers get adapters only after its response, and only if the
        // fragment is still added.
        loadCountries()
    }

    /**
     * The countries of the birth and tax residency fields: India first (its code is kept apart),
     * then the others, whose codes fill mCountryCode in the same order.
     */
    private fun loadCountries() {
        // Uses the session with !!, so it needs the same onboarding host as onViewCreated.
        val url = "https://" + userSession!!.getHost() + userSession!!.getBasePath() + ApiUrls.GET_COUNTRY_LIST +
                "selectedUser=" + ClientUtils.getSelectedUser(userSession)
        // The lambda that takes the response builds both lists; the other lambdas do nothing.
        ApiClient(requireContext(), userSession!!).fetch(url, { }, { response ->
            val rows = response.optJSONArray("result") ?: JSONArray()
            // India is always first, even when no row carries that name. Example: rows A (code a),
            // India (code x) and B (code b) give names [India, A, B], codes [a, b] and
            // indiaCountryCode x; B at position 2 maps to codes[1], which is b.
            val names = arrayListOf("India")
            val codes = ArrayList<String>()
            for (i in 0 until rows.length()) {
                val row = rows.getJSONObject(i)
                // India is matched in any case and left out of both lists, so every code sits one
                // slot below its name.
                if (row.optString("name").equals("India", ignoreCase = true)) {
                    indiaCountryCode = row.optString("code")
                } else {
                    names.add(row.optString("name"))
                    codes.add(row.optString("code"))
                }
            }
            // Both arrays are replaced on each response; the pickers' listeners read them at click
            // time, not when the pickers were built.
            countryNamesList = names.toTypedArray()
            mCountryCode = codes.toTypedArray()
            // The response can arrive after the fragment is detached; the adapters are then not
            // bound, while the arrays above are still set.
            if (isAdded) {
                setCountryOfBirthSpinner(names)
                setTaxCountriesDropDownByUser(names)
                setTaxCountriesDropDownByUser2(names)
                setTaxCountriesDropDownByUser3(names)
            }
        }, { }, { })
    }

    /**
     * Sends one POST with the current form state. Callers run their own checks first; this method
     * checks only ApiUtils.shouldSkipRequest and otherwise uses the fields as they are.
     */
    fun submitFatca() {

        val session = userSession!!
        if (ApiUtils.shouldSkipRequest(
                requireActivity(),
                session
            )
        ) {
            // Returning here shows no dialog and sends nothing.
            return
        }
        // context is used with !!, so the fragment must have been attached to the onboarding
        // activity.
        progressDialog.showProgressDialog(R.drawable.loader_animation, context!!, "Saving your FATCA details...")

        val payload = JSONObject()
        // stepNo is always 5 for this screen.
        payload.put("stepNo", 5)
        payload.put("nseid", nseId)
        payload.put("addrType", addressTypeCode)
        // Place of birth is sent as typed, while countryOfBirth is the code from the birth
        // spinner.
        payload.put("placeBirth", binding.etPlaceOfBirth.text.toString())
        payload.put("countryOfBirth", countryOfBirth)
        payload.put("sourceWealth", sourceOfWealth)
        payload.put("appIncomeCode", appIncomeCode)
        when (userType) {
            "self" -> {
                // Each holder type reads a fixed slot of the joint-holder list: self reads entry
                // 0, jh1 entry 1 and jh2 entry 2. When the list lacks that entry, no identity fields
                // are added to the payload.
                if (jointHoldersList.size != 0) {
                    val userData = jointHoldersList[0]
                    payload.put("fatcaType", userData.optString("fatcaType"))
                    payload.put("investorName", userData.optString("name"))
                    payload.put("pan", userData.optString("pan"))
                    payload.put("email", userData.optString("email"))
                    payload.put("dob", ApiUtils.formatDate(userData.optString("dob")))
                    // createIIN is added only when fatcaReg is exactly Y; any other value, or a
                    // missing key, leaves it out.
                    if (userData.optString("fatcaReg") == "Y") {
                        payload.put("createIIN", "Y")
                    }
                }
            }
            "jh1" -> {
                // jh1 needs at least two entries in the list.
                if (jointHoldersList.size > 1) {
                    val userData = jointHoldersList[1]
                    payload.put("fatcaType", userData.optString("fatcaType"))
                    payload.put("investorName", userData.optString("name"))
                    payload.put("pan", userData.optString("pan"))
                    payload.put("email", userData.optString("email"))
                    payload.put("dob", ApiUtils.formatDate(userData.optString("dob")))
                    if (userData.optString("fatcaReg") == "Y") {
                        payload.put("createIIN", "Y")
                    }
                }
            }
            "jh2" -> {
                // jh2 needs at least three entries in the list.
                if (jointHoldersList.size > 2) {
                    val userData = jointHoldersList[2]
                    payload.put("fatcaType", userData.optString("fatcaType"))
                    payload.put("investorName", userData.optString("name"))
                    payload.put("pan", userData.optString("pan"))
                    payload.put("email", userData.optString("email"))
                    payload.put("dob", ApiUtils.formatDate(userData.optString("dob")))
                    if (userData.optString("fatcaReg") == "Y") {
                        payload.put("createIIN", "Y")
                    }
                }
            }

        }
        // pep and occCode are sent for every holder type, including when no holder entry matched.
        payload.put("pep", PEP_flag)
        payload.put("occCode", occupationCode)

        // otherCountryReferences is sent only with Y, even though validateAndProceed fills it in
        // either case; with N the built rows are not sent.
        if (otherCountryTax_flag.equals("Y", ignoreCase = true)) {
            payload.put("taxResidency", "Y")
            payload.put("otherCountryReferences", otherCountryReferences)
        } else {
            payload.put("taxResidency", "N")
        }

        // Non-broker users send selectedUser in the body; brokers send none.
        if (!isBroker) {
            payload.put("selectedUser", ClientUtils.getSelectedUser(userSession))
        }

        val URL_FATCA = "https://" + userSession?.getHost() + userSession!!.getBasePath() + ApiUrls.SAVE_FATCA_DETAILS
        // POSTs the payload as the JSON body; the progress dialog is hidden in both callbacks.
        val mFatcaRequest = object : JsonObjectRequest(
            Request.Method.POST,
            URL_FATCA,
            payload,
            { response ->
                progressDialog.hideProgressDialog()
                // The server's message is shown only while the host activity is set; optString
                // gives an empty string when message is missing.
                activity?.let { ViewUtils.showMessage(it, response.optString("message")) }
            },
            { error ->
                progressDialog.hideProgressDialog()
                // Errors go to ApiUtils.handleError with the session and the host.
                activity?.let { ApiUtils.handleError(error, userSession, it, "") }
            }) {

            override fun getHeaders(): Map<String, String> {
                val headerSession = userSession!!
                requireActivity()
                return ApiUtils.buildHeaders(headerSession)
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
                val responseSession = userSession!!
                ApiUtils.handleResponse(responseSession, response, requireActivity())
                return super.parseNetworkResponse(response)
            }
        }
        // Same timeout and no-retry policy as the two GET requests.
        mFatcaRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    val application = requireActivity().application as AppApplication
                    application.showSessionExpiredDialog(
                        activity,
                        getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }
        // A new queue is created for each save.
        val queue = Volley.newRequestQueue(activity)
        mFatcaRequest.setShouldCache(false)
        queue.add(mFatcaRequest)
    }

    /**
     * Checks the form in a fixed order and shows only the first failure: place of birth, then the
     * row 1 country, TIN and document type, then rows 2 and 3. Only when all of these pass does it
     * rebuild otherCountryReferences and call submitFatca.
     */
    fun validateAndProceed() {

        val s = binding.etPlaceOfBirth.text.toString()
        // Only an empty string fails; a lone space passes.
        val flagNotFilled = s == ""
        if (flagNotFilled) { // place of birth not filled
            binding.tilField.isErrorEnabled = true
            binding.tilField.error = getString(R.string.error_place_of_birth)
            binding.tvTin1Error.visibility = View.INVISIBLE
            binding.tvTin2Error.visibility = View.INVISIBLE
            binding.tvTin3Error.visibility = View.INVISIBLE
            binding.tvDoc1Error.visibility = View.INVISIBLE
            binding.tvDoc2Error.visibility = View.INVISIBLE
            binding.tvDoc3Error.visibility = View.INVISIBLE
            binding.tvCountry1Error.visibility = View.INVISIBLE
            binding.tvCountry2Error.visibility = View.INVISIBLE
            binding.tvCountry3Error.visibility = View.INVISIBLE

        } else if (binding.acTaxCountry1.text.toString() == "") {
            // Row 1 is always required, whatever the other-country tax radio says. Each failure
            // branch shows one label and hides the rest, like the show helpers below.
            binding.tilField.isErrorEnabled = false
            binding.tvCountry1Error.text = getString(R.string.personal_details_error_empty_country)
            binding.tvTin1Error.visibility = View.INVISIBLE
            binding.tvTin2Error.visibility = View.INVISIBLE
            binding.tvTin3Error.visibility = View.INVISIBLE
            binding.tvDoc1Error.visibility = View.INVISIBLE
            binding.tvDoc2Error.visibility = View.INVISIBLE
            binding.tvDoc3Error.visibility = View.INVISIBLE
            binding.tvCountry1Error.visibility = View.VISIBLE
            binding.tvCountry2Error.visibility = View.INVISIBLE
            binding.tvCountry3Error.visibility = View.INVISIBLE

        } else if (binding.etTin1.text.toString() == "") {
            binding.tilField.isErrorEnabled = false
            binding.tvTin1Error.text =
                getString(R.string.personal_details_error_empty_tin)
            binding.tvTin1Error.visibility = View.VISIBLE
            binding.tvTin2Error.visibility = View.INVISIBLE
            binding.tvTin3Error.visibility = View.INVISIBLE
            binding.tvDoc1Error.visibility = View.INVISIBLE
            binding.tvDoc2Error.visibility = View.INVISIBLE
            binding.tvDoc3Error.visibility = View.INVISIBLE
            binding.tvCountry1Error.visibility = View.INVISIBLE
            binding.tvCountry2Error.visibility = View.INVISIBLE
            binding.tvCountry3Error.visibility = View.INVISIBLE

        } else if (binding.acIdType1.text.toString() == "") {
            binding.tilField.isErrorEnabled = false
            binding.tvDoc1Error.text =
                getString(R.string.personal_details_error_empty_doc)
            binding.tvTin1Error.visibility = View.INVISIBLE
            binding.tvTin2Error.visibility = View.INVISIBLE
            binding.tvTin3Error.visibility = View.INVISIBLE
            binding.tvDoc1Error.visibility = View.VISIBLE
            binding.tvDoc2Error.visibility = View.INVISIBLE
            binding.tvDoc3Error.visibility = View.INVISIBLE
            binding.tvCountry1Error.visibility = View.INVISIBLE
            binding.tvCountry2Error.visibility = View.INVISIBLE
            binding.tvCountry3Error.visibility = View.INVISIBLE

        } else {
            // Rows 2 and 3 are optional but must be complete: a country needs a TIN and a document
            // type, and a TIN or document type needs a country. Example: country 2 set with TIN 2
            // empty stops at showTin2Error.
            if (binding.acTaxCountry2.text.toString().length > 0
                    && binding.etTin2.text.toString() == "") {
                showTin2Error()
                return
            }
            if (binding.acTaxCountry2.text.toString().length > 0
                    && binding.acIdType2.text.toString() == "") {
                showDoc2Error()
                return
            }
            if ((binding.acIdType2.text.toString().length > 0
                    || binding.etTin2.text.toString().length > 0)
                    && binding.acTaxCountry2.text.toString() == "") {
                showCountry2Error()
                return
            }
            if (binding.acTaxCountry3.text.toString().length > 0
                    && binding.etTin3.text.toString() == "") {
                showTin3Error()
                return
            }
            if (binding.acTaxCountry3.text.toString().length > 0
                    && binding.acIdType3.text.toString() == "") {
                showDoc3Error()
                return
            }
            if ((binding.acIdType3.text.toString().length > 0
                    || binding.etTin3.text.toString().length > 0)
                    && binding.acTaxCountry3.text.toString() == "") {
                showCountry3Error()
                return
            }

            otherCountryReferences.remove("country2")
            otherCountryReferences.remove("country3")

            // After the checks above, row 1 is full and rows 2 and 3 are each fully filled or
            // fully empty, so one of these four branches always matches.
            if (binding.acIdType1.text.toString().length > 0
                    && binding.etTin1.text.toString().length > 0
                    && binding.acTaxCountry1.text.toString().length > 0
                    && binding.acIdType2.text.toString().length <= 0
                    && binding.etTin2.text.toString().length <= 0
                    && binding.acTaxCountry2.text.toString().length <= 0
                    && binding.acIdType3.text.toString().length <= 0
                    && binding.etTin3.text.toString().length <= 0
                    && binding.acTaxCountry3.text.toString().length <= 0) {
                val country1Details = JSONObject()
                // The text fields decide which branch runs, but the values sent come from Country1
                // and idType1, set by the dropdown clicks.
                country1Details.put("countryTaxResidency", Country1)
                country1Details.put("taxPayerIdentityno", binding.etTin1.text.toString())
                country1Details.put("idType", idType1)
                // otherCountryReferences is created once and reused on every attempt. put replaces
                // a countryN key with the same name, and country2 and country3 from an earlier
                // attempt are removed before the rows are read.
                otherCountryReferences.put("country1", country1Details)


            } else if (binding.acIdType1.text.toString().length > 0
                    && binding.etTin1.text.toString().length > 0
                    && binding.acTaxCountry1.text.toString().length > 0
                    && binding.acIdType2.text.toString().length > 0
                    && binding.etTin2.text.toString().length > 0
                    && binding.acTaxCountry2.text.toString().length > 0
                    && binding.acIdType3.text.toString().length <= 0
                    && binding.etTin3.text.toString().length <= 0
                    && binding.acTaxCountry3.text.toString().length <= 0) {
                val country1Details = JSONObject()
                country1Details.put("countryTaxResidency", Country1)
                country1Details.put("taxPayerIdentityno", binding.etTin1.text.toString())
                country1Details.put("idType", idType1)
                otherCountryReferences.put("country1", country1Details)
                val country2Details = JSONObject()
                country2Details.put("countryTaxResidency", Country2)
                country2Details.put("taxPayerIdentityno", binding.etTin2.text.toString())
                country2Details.put("idType", idType2)
                otherCountryReferences.put("country2", country2Details)


            } else if (binding.acIdType1.text.toString().length > 0
                    && binding.etTin1.text.toString().length > 0
                    && binding.acTaxCountry1.text.toString().length > 0
                    && binding.acIdType2.text.toString().length > 0
                    && binding.etTin2.text.toString().length > 0
                    && binding.acTaxCountry2.text.toString().length > 0
                    && binding.acIdType3.text.toString().length > 0
                    && binding.etTin3.text.toString().length > 0
                    && binding.acTaxCountry3.text.toString().length > 0) {
                val country1Details = JSONObject()
                country1Details.put("countryTaxResidency", Country1)
                country1Details.put("taxPayerIdentityno", binding.etTin1.text.toString())
                country1Details.put("idType", idType1)
                otherCountryReferences.put("country1", country1Details)
                val country2Details = JSONObject()
                country2Details.put("countryTaxResidency", Country2)
                country2Details.put("taxPayerIdentityno", binding.etTin2.text.toString())
                country2Details.put("idType", idType2)
                otherCountryReferences.put("country2", country2Details)
                val country3Details = JSONObject()
                country3Details.put("countryTaxResidency", Country3)
                country3Details.put("taxPayerIdentityno", binding.etTin3.text.toString())
                country3Details.put("idType", idType3)
                otherCountryReferences.put("country3", country3Details)


            } else if (binding.acIdType1.text.toString().length > 0
                    && binding.etTin1.text.toString().length > 0
                    && binding.acTaxCountry1.text.toString().length > 0
                    && binding.acIdType2.text.toString().length <= 0
                    && binding.etTin2.text.toString().length <= 0
                    && binding.acTaxCountry2.text.toString().length <= 0
                    && binding.acIdType3.text.toString().length > 0
                    && binding.etTin3.text.toString().length > 0
                    && binding.acTaxCountry3.text.toString().length > 0) {
                // Keys keep their row number: filling rows 1 and 3 gives country1 and country3
                // with no country2.
                val country1Details = JSONObject()
                country1Details.put("countryTaxResidency", Country1)
                country1Details.put("taxPayerIdentityno", binding.etTin1.text.toString())
                country1Details.put("idType", idType1)
                otherCountryReferences.put("country1", country1Details)
                val country3Details = JSONObject()
                country3Details.put("countryTaxResidency", Country3)
                country3Details.put("taxPayerIdentityno", binding.etTin3.text.toString())
                country3Details.put("idType", idType3)
                otherCountryReferences.put("country3", country3Details)


            } else {
                // incomplete combination of tax countries
                return
            }
            // Reached only after one branch has filled otherCountryReferences.
            submitFatca()

        }
    }

    /**
     * Each show helper sets one label's text, makes it the only visible error label and turns off
     * the place-of-birth error, so at most one error shows at a time.
     */
    fun showCountry2Error() {
        binding.tilField.isErrorEnabled = false
        binding.tvCountry2Error.text = getString(R.string.personal_details_error_empty_country)
        binding.tvTin1Error.visibility = View.INVISIBLE
        binding.tvTin2Error.visibility = View.INVISIBLE
        binding.tvTin3Error.visibility = View.INVISIBLE
        binding.tvDoc1Error.visibility = View.INVISIBLE
        binding.tvDoc2Error.visibility = View.INVISIBLE
        binding.tvDoc3Error.visibility = View.INVISIBLE
        binding.tvCountry1Error.visibility = View.INVISIBLE
        binding.tvCountry2Error.visibility = View.VISIBLE
        binding.tvCountry3Error.visibility = View.INVISIBLE
    }

    /**
     * Row 3 counterpart of showCountry2Error.
     */
    fun showCountry3Error() {
        binding.tilField.isErrorEnabled = false
        binding.tvCountry3Error.text = getString(R.string.personal_details_error_empty_country)
        binding.tvTin1Error.visibility = View.INVISIBLE
        binding.tvTin2Error.visibility = View.INVISIBLE
        binding.tvTin3Error.visibility = View.INVISIBLE
        binding.tvDoc1Error.visibility = View.INVISIBLE
        binding.tvDoc2Error.visibility = View.INVISIBLE
        binding.tvDoc3Error.visibility = View.INVISIBLE
        binding.tvCountry1Error.visibility = View.INVISIBLE
        binding.tvCountry2Error.visibility = View.INVISIBLE
        binding.tvCountry3Error.visibility = View.VISIBLE
    }

    /**
     * Shows the missing-document error for row 2 only.
     */
    fun showDoc2Error() {
        binding.tilField.isErrorEnabled = false
        binding.tvDoc2Error.text = getString(R.string.personal_details_error_empty_doc)
        binding.tvTin1Error.visibility = View.INVISIBLE
        binding.tvTin2Error.visibility = View.INVISIBLE
        binding.tvTin3Error.visibility = View.INVISIBLE
        binding.tvDoc1Error.visibility = View.INVISIBLE
        binding.tvDoc2Error.visibility = View.VISIBLE
        binding.tvDoc3Error.visibility = View.INVISIBLE
        binding.tvCountry1Error.visibility = View.INVISIBLE
        binding.tvCountry2Error.visibility = View.INVISIBLE
        binding.tvCountry3Error.visibility = View.INVISIBLE
    }

    /**
     * Shows the missing-document error for row 3 only.
     */
    fun showDoc3Error() {
        binding.tilField.isErrorEnabled = false
        binding.tvDoc3Error.text = getString(R.string.personal_details_error_empty_doc)
        binding.tvTin1Error.visibility = View.INVISIBLE
        binding.tvTin2Error.visibility = View.INVISIBLE
        binding.tvTin3Error.visibility = View.INVISIBLE
        binding.tvDoc1Error.visibility = View.INVISIBLE
        binding.tvDoc2Error.visibility = View.INVISIBLE
        binding.tvDoc3Error.visibility = View.VISIBLE
        binding.tvCountry1Error.visibility = View.INVISIBLE
        binding.tvCountry2Error.visibility = View.INVISIBLE
        binding.tvCountry3Error.visibility = View.INVISIBLE
    }

    /**
     * Shows the missing-TIN error for row 2 only.
     */
    fun showTin2Error() {
        binding.tilField.isErrorEnabled = false
        binding.tvTin2Error.text = getString(R.string.personal_details_error_empty_tin)
        binding.tvTin1Error.visibility = View.INVISIBLE
        binding.tvTin2Error.visibility = View.VISIBLE
        binding.tvTin3Error.visibility = View.INVISIBLE
        binding.tvDoc1Error.visibility = View.INVISIBLE
        binding.tvDoc2Error.visibility = View.INVISIBLE
        binding.tvDoc3Error.visibility = View.INVISIBLE
        binding.tvCountry1Error.visibility = View.INVISIBLE
        binding.tvCountry2Error.visibility = View.INVISIBLE
        binding.tvCountry3Error.visibility = View.INVISIBLE
    }

    /**
     * Shows the missing-TIN error for row 3 only.
     */
    fun showTin3Error() {
        binding.tilField.isErrorEnabled = false
        binding.tvTin3Error.text = getString(R.string.personal_details_error_empty_tin)
        binding.tvTin1Error.visibility = View.INVISIBLE
        binding.tvTin2Error.visibility = View.INVISIBLE
        binding.tvTin3Error.visibility = View.VISIBLE
        binding.tvDoc1Error.visibility = View.INVISIBLE
        binding.tvDoc2Error.visibility = View.INVISIBLE
        binding.tvDoc3Error.visibility = View.INVISIBLE
        binding.tvCountry1Error.visibility = View.INVISIBLE
        binding.tvCountry2Error.visibility = View.INVISIBLE
        binding.tvCountry3Error.visibility = View.INVISIBLE
    }

    /**
     * Only place of birth is checked here; when the tax flag is Y, otherCountryReferences goes out
     * as the last validateAndProceed call left it, or empty if that never ran.
     */
    fun validatePlaceOfBirthAndSubmit() {

        if (binding.etPlaceOfBirth.text.toString().length > 0) {
            submitFatca()
        } else {
            binding.tilField.isErrorEnabled = true
            binding.tilField.error = getString(R.string.error_place_of_birth)
        }
    }

    /**
     * Binds the birth-country spinner to the names list; activity!! requires the onboarding host.
     */
    fun setCountryOfBirthSpinner(countriesList: ArrayList<String>) {

        val countryAdapter = ArrayAdapter(activity!!, R.layout.spinner_view, countriesList)
        countryAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.spinnerSecondary.adapter = countryAdapter
        binding.spinnerSecondary.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {

                    // India is matched by the selected item's text, and any other position p reads
                    // mCountryCode[p - 1]. Example: with names [India, A, B] and codes [a, b],
                    // picking B at position 2 gives b.
                    val code = if (binding.spinnerSecondary.selectedItem.toString().equals("India", ignoreCase = true)) {
                        indiaCountryCode
                    } else {
                        mCountryCode[position - 1]
                    }
                    countryOfBirth = code.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            })


    }

    /**
     * Each document-type dropdown stores the clicked item's text, read through parent so that a
     * filtered list still gives the item shown.
     */
    fun setIdTypeDropDown1() {

        val a = context?.let {
            ArrayAdapter(it, R.layout.list_item, ClientUtils.documentTypes)
        }

        binding.acIdType1.setAdapter(a)
        binding.acIdType1.onItemClickListener =
            (AdapterView.OnItemClickListener { parent, view, position, id ->
                idType1 = parent.getItemAtPosition(position).toString()
            })
    }

    /**
     * Same as setIdTypeDropDown1 for row 2, writing idType2.
     */
    fun setIdTypeDropDown2() {

        val a = context?.let {
            ArrayAdapter(it, R.layout.list_item, ClientUtils.documentTypes)
        }

        binding.acIdType2.setAdapter(a)
        binding.acIdType2.onItemClickListener =
            (AdapterView.OnItemClickListener { parent, view, position, id ->
                idType2 = parent.getItemAtPosition(position).toString()
            })
    }

    /**
     * Same as setIdTypeDropDown1 for row 3, writing idType3.
     */
    fun setIdTypeDropDown3() {

        val a = context?.let {
            ArrayAdapter(it, R.layout.list_item, ClientUtils.documentTypes)
        }

        binding.acIdType3.setAdapter(a)
        binding.acIdType3.onItemClickListener =
            (AdapterView.OnItemClickListener { parent, view, position, id ->
                idType3 = parent.getItemAtPosition(position).toString()
            })
    }

    /**
     * Binds the row 1 tax-country dropdown to the names list; a click turns the picked name into a
     * code in Country1.
     */
    fun setTaxCountriesDropDownByUser(taxCountriesList: ArrayList<String>) {

        val a = context?.let {
            ArrayAdapter(it, R.layout.list_item, taxCountriesList)
        }

        binding.acTaxCountry1.setAdapter(a)
        binding.acTaxCountry1.onItemClickListener =
            (AdapterView.OnItemClickListener { parent, view, position, id ->
                Country1 = binding.acTaxCountry1.getText().toString()

                // The picked name's place in the full country list (whose row 0, India, has no code there) is
                // offset by one into mCountryCode, so filtering the list does not change the code.
                // India is matched by its text instead, and it takes indiaCountryCode.
                if (!Country1.equals(
                        "India",
                        ignoreCase = true
                    )
                ) Country1 = mCountryCode[countryNamesList!!.indexOf(Country1) - 1]
                else{

                    Country1 = indiaCountryCode.toString()
                }
            })
    }

    /**
     * Row 2 version of the tax-country dropdown, writing Country2.
     */
    fun setTaxCountriesDropDownByUser2(taxCountriesList: ArrayList<String>) {

        val a = context?.let {
            ArrayAdapter(it, R.layout.list_item, taxCountriesList)
        }

        binding.acTaxCountry2.setAdapter(a)
        binding.acTaxCountry2.onItemClickListener =
            (AdapterView.OnItemClickListener { parent, view, position, id ->
                Country2 = binding.acTaxCountry2.getText().toString()

                // This follows the same rule as the first tax country: the name's place in the full
                // list, less one, indexes mCountryCode, and India maps to indiaCountryCode.
                if (!Country2.equals(
                        "India",
                        ignoreCase = true
                    )
                ) Country2 = mCountryCode[countryNamesList!!.indexOf(Country2) - 1]
                else{

                    Country2 = indiaCountryCode.toString()
                }
            })
    }

    /**
     * Row 3 version of the tax-country dropdown, writing Country3.
     */
    fun setTaxCountriesDropDownByUser3(taxCountriesList: ArrayList<String>) {

        val a = context?.let {
            ArrayAdapter(it, R.layout.list_item, taxCountriesList)
        }

        binding.acTaxCountry3.setAdapter(a)
        binding.acTaxCountry3.onItemClickListener =
            (AdapterView.OnItemClickListener { parent, view, position, id ->
                Country3 = binding.acTaxCountry3.getText().toString()

                // This follows the same rule as the first tax country: the name's place in the full
                // list, less one, indexes mCountryCode, and India maps to indiaCountryCode.
                if (!Country3.equals(
                        "India",
                        ignoreCase = true
                    )
                ) Country3 = mCountryCode[countryNamesList!!.indexOf(Country3) - 1]
                else{

                    Country3 = indiaCountryCode.toString()
                }
            })
    }

    /**
     * The only place that sets activity, context and userSession; a host that is not
     * BrokerNseOnBoardingActivity leaves all three null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerNseOnBoardingActivity) {
            activity = context
            this.context = context
            userSession = UserSession.getInstance(context)
        }
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
