/*
 * Drives an onboarding form that shows and edits a client's personal, address, occupation and
 * joint-holder details, with the layout and data source chosen by ClientUtils.getUserType.
 * onViewCreated reads the "result" JSON and other strings from the fragment arguments. User type
 * "2" fetches client details over the network with Volley, while user type "3" fills the
 * joint-holder fields straight from the JSON and then calls populateDetails for address, state and
 * occupation. Text watchers attached at the end of onViewCreated check dates of birth and PANs as
 * the user types. A PAN that passes the pattern is sent by verifyPanNumbers with a tag naming its
 * joint holder. onAttach must run first with an OnBoardingActivity host, since it supplies the
 * context, activity and session that later steps dereference.
 */
package app.personalinfo

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import app.actions.JointClickHandler
import app.peltaren.ImageClickHandler
import app.clicks.CancelClickHandler
import app.clicks.ApplicantDobClickHandler
import common.ApiUrls
import common.UserSession
import common.ViewUtils
import common.ApiUtils
import app.callbacks.LongTimeoutRetryPolicy
import app.databinding.FormBindingBase
import app.dialogs.ProgressDialogHelper
import app.handlers.ErrorCallback
import app.listeners.RequestErrorHandler
import app.responses.FailureListener
import app.responses.ResponseListener
import app.ui.listeners.ActionClickListener
import helpers.ClientUtils
import com.android.volley.Request
import com.android.volley.toolbox.Volley
import com.kkcrediblefinserv.mobile.app.R
import lorvabex.client.home.MergedCallback
import lorvabex.common.onboarding.OnBoardingActivity
import lorvabex.utils.BaseFragment
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Form state lives in fields shared by onViewCreated, populateDetails, the spinner listeners and
 * the text watchers, and each request handler is built with this fragment as an argument.
 */
class PersonalInfoFragment : BaseFragment() {
    lateinit var binding: FormBindingBase
    /**
     * Holding-type labels from ClientUtils shown by firstSpinner; onViewCreated assigns it before
     * building the adapter, and as a lateinit it throws if read before then.
     */
    lateinit var holding: Array<String>
    /**
     * This and the next three arrays are all set to the same ClientUtils.RELATIONS array by
     * setupSpinners, and each serves as one relation spinner's items.
     */
    lateinit var emailRelation1: Array<String>
    lateinit var mobileRelation1: Array<String>
    lateinit var mobileRelation2: Array<String>
    lateinit var emailRelation2: Array<String>
    /**
     * Parsed from the "result" argument in onViewCreated and parsed again from the same argument
     * in populateDetails, which reads stateCode and occupationCode from it rather than from the
     * object that method is given.
     */
    lateinit var mJsonObject: JSONObject
    var mActivity: OnBoardingActivity? = null
    var mBundle: Bundle? = null
    var session: UserSession? = null
    /**
     * Occupation codes from ClientUtils; populateDetails matches the stored occupation against it
     * and selects row i + 1 of sixthSpinner.
     */
    lateinit var occupationCode: Array<String>

    var mContext: Context? = null
    /**
     * Occupation code taken from the JSON; while it is empty, no sixthSpinner row is preselected.
     */
    var occupation = ""
    /**
     * Host for the occupation-list and PAN verification URLs; it is read with toString() on a
     * nullable value, so a missing argument becomes the text "null".
     */
    private var domainName = ""
    /**
     * Chosen from uccid, canid or the iinid argument, with a different order on each path; see
     * onViewCreated and populateDetails.
     */
    private var accountId = ""
    /**
     * Raw JH1KYC and JH2KYC text as received, kept next to the derived flags below.
     */
    private var jh1KycStatus = ""
    private var jh2KycStatus = ""
    private var kycStatus = ""
    /**
     * Parallel lists indexed by lastSpinner position. The listener in setupOccupationSpinner reads
     * the code and the name at the same index, so both lists must match the order and length of
     * that spinner's items. populateDetails empties both before sending the list request.
     */
    val occupationNames = ArrayList<String>()
    val occupationCodes = ArrayList<String>()
    private val calendar: Calendar = Calendar.getInstance()
    private var holdingCode = ""
    private var selectedRelation: String? = ""
    private var selectedMobile: String? = ""
    private var selectedEmail: String? = ""
    private var selectedDob: String? = ""
    /**
     * Set to "0" when the matching KYC field equals "y" in any case, and to "-1" for any other
     * value that is neither empty nor "null". Example: "Y" gives "0" and "N" gives "-1". The flag
     * stays empty when the field is absent.
     */
    private var jh1KycFlag = ""
    private var jh2KycFlag = ""
    /**
     * Code and name of the row picked in lastSpinner, and position 0 resets both to empty.
     * stateCode is also preloaded from the JSON so setupOccupationSpinner can restore the earlier
     * choice.
     */
    private var stateCode = ""
    private var stateName = ""
    /**
     * Fixed labels shown by sixthSpinner. "Select" sits at row 0, which is why a code at
     * occupationCode[i] maps to row i + 1.
     */
    private val occupations: List<String> = listOf(
        "Select", "Business", "Services", "Professional", "Agriculture", "Retired", "Housewife", "Student", "Others"
    )
    private val fieldListener = FieldListener(this)

    /**
     * Inflates the form binding; binding is lateinit, so every other method that touches views
     * must run after this one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Requires a "result" JSON string in the arguments. Other string arguments read through
     * toString() become the text "null" when they are missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBundle = arguments
        val result = mBundle?.getString("result")
        mJsonObject = JSONObject(result)
        domainName = mBundle?.getString("domain_name").toString()
        mJsonObject.optInt("stepNo")
        mBundle?.getString("appid")
        kycStatus = mBundle?.getString("mKycStatus").toString()
        occupationCode = ClientUtils.occupationCodes
        holding = ClientUtils.HOLDING_TYPES

        // Handle Skip Video KYC logic
        val isSkipVideoKyc: String? = mBundle?.getString("isSkipVideoKyc")
        // A missing or blank flag becomes the empty string; any other value is read again from the
        // bundle.
        val isSkipVideoKyc1: String = if (isSkipVideoKyc == null || isSkipVideoKyc.isBlank()) {
            ""
        } else {
            mBundle?.getString("isSkipVideoKyc").toString()
        }
        binding.subheadingView.text = "KYC is Pending"
        binding.headingView.text = "Instructions sent on Email. You can complete KYC later."
        // The card starts visible. It is hidden only when the flag is empty, and the user-type
        // branch below only ever sets it visible again, so any non-blank flag leaves it shown for
        // every user type.
        binding.cardView.visibility = View.VISIBLE
        if (isSkipVideoKyc1.equals("", ignoreCase = true)) {
            binding.cardView.visibility = View.GONE
        } else if (ClientUtils.getUserType(session) != "3") {
            binding.cardView.visibility = View.VISIBLE
        }
        // mContext comes from onAttach; if it is null, the adapter is null and the spinner gets no
        // items.
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.spinner_textview, holding) }
        adapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.firstSpinner.adapter = adapter
        binding.firstSpinner.onItemSelectedListener = JointSpinnerListener(this)
        // User type "2" uses the bottom layout and loads its details from the server rather than
        // from the arguments.
        if (ClientUtils.getUserType(session) == "2") {
            binding.topLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
            binding.ninthGroup.visibility = View.VISIBLE
            updateJointFieldsVisibility()
            // Prefers uccid from the JSON; otherwise it takes the iinid argument, which becomes
            // the text "null" if that argument is absent.
            accountId = if (mJsonObject.has("uccid")) {
                mJsonObject.optString("uccid")
            } else {
                mBundle?.getString("iinid").toString()
            }

            // Loading Progress
            val helper = ProgressDialogHelper()
            helper.showProgressDialog(R.drawable.loader_animation, requireActivity(), "Please wait...")
            val urlHolder = Ref.ObjectRef<String>()
            urlHolder.element = ""
            // Brokers with no client id query the UCC details endpoint; everyone else queries the
            // complete client endpoint with the selected user appended. Both URLs use the session
            // host, not domainName.
            val brokerUrl: String = if (session!!.isBroker() && ApiUtils.getClientId(session!!).isEmpty()) {
                val jsonObject = JSONObject()
                jsonObject.put("componentName", "BseCreation")
                "https://" + session?.getHost() + session!!.basePath + ApiUrls.GET_UCC_DETAILS +
                        "uccid=" + accountId
            } else {
                "https://" + session?.getHost() + session!!.basePath + ApiUrls.GET_COMPLETE_CLIENT_API +
                        "uccid=" + accountId + "&selectedUser=" + ClientUtils.getSelectedUser(session)
            }
            urlHolder.element = brokerUrl
            // The request reads its URL through the shared ObjectRef, so the element ends up
            // holding the ApiUtils.buildRequestUrl result and the raw value set just before is
            // replaced.
            urlHolder.element = ApiUtils.buildRequestUrl(session!!, brokerUrl)
            val errorListener = RequestErrorHandler(helper, 19, this)
            val failureListener = FailureListener(helper, 25, this)
            val request: Request<*> = OccupationRequest(urlHolder, this, errorListener, failureListener)
            request.setRetryPolicy(LongTimeoutRetryPolicy())
            val queue = Volley.newRequestQueue(requireActivity())
            // With caching off, each load fetches current client data instead of a stored
            // response.
            request.setShouldCache(false)
            queue.add(request)
        } else if (ClientUtils.getUserType(session) == "3") {
            binding.ninthGroup.visibility = View.GONE
            binding.topLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            updateJointFieldsVisibility()
            accountId = if (mJsonObject.has("canid")) {
                mJsonObject.optString("canid")
            } else {
                mBundle?.getString("iinid").toString()
            }
            // This and every field below are copied only when optString returns neither empty text
            // nor "null" in any case, so absent or null JSON values leave the view unchanged.
            if (!TextUtils.isEmpty(mJsonObject.optString("holdingCode")) &&
                !mJsonObject.optString("holdingCode").equals("null", ignoreCase = true)
            ) {
                holdingCode = mJsonObject.optString("holdingCode")
                // SI, JO and AS select rows 0, 1 and 2 of firstSpinner; any other code leaves the
                // current selection.
                when (holdingCode) {
                    "SI" -> binding.firstSpinner.setSelection(0)
                    "JO" -> binding.firstSpinner.setSelection(1)
                    "AS" -> binding.firstSpinner.setSelection(2)
                }
            }
            if (!TextUtils.isEmpty(mJsonObject.optString("JH1Name")) &&
                !mJsonObject.optString("JH1Name").equals("null", ignoreCase = true)
            ) {
                binding.fourthEditText.setText(mJsonObject.optString("JH1Name"))
            }
            if (!TextUtils.isEmpty(mJsonObject.optString("JH1PANNo")) &&
                !mJsonObject.optString("JH1PANNo").equals("null", ignoreCase = true)
            ) {
                binding.sixthInputEdit.setText(mJsonObject.optString("JH1PANNo"))
            }
            if (!TextUtils.isEmpty(mJsonObject.optString("JH2Name")) &&
                !mJsonObject.optString("JH2Name").equals("null", ignoreCase = true)
            ) {
                binding.sixthEditText.setText(mJsonObject.optString("JH2Name"))
            }
            if (!TextUtils.isEmpty(mJsonObject.optString("JH1KYC")) &&
                !mJsonObject.optString("JH1KYC").equals("null", ignoreCase = true)
            ) {
                jh1KycStatus = mJsonObject.optString("JH1KYC")
                jh1KycFlag = if (mJsonObject.optString("JH1KYC").equals("y", ignoreCase = true)) "0" else "-1"
            }
            if (!TextUtils.isEmpty(mJsonObject.optString("JH2KYC")) &&
                !mJsonObject.optString("JH2KYC").equals("null", ignoreCase = true)
            ) {
                jh2KycStatus = mJsonObject.optString("JH2KYC")
                jh2KycFlag = if (mJsonObject.optString("JH2KYC").equals("y", ignoreCase = true)) "0" else "-1"
            }
            if (!TextUtils.isEmpty(mJsonObject.optString("JH2PANNo")) &&
                !mJsonObject.optString("JH2PANNo").equals("null", ignoreCase = true)
            ) {
                binding.seventhInputEdit.setText(mJsonObject.optString("JH2PANNo"))
            }

            // Joint holder contact details
            if (ClientUtils.getUserType(session) == "3") {
                if (!TextUtils.isEmpty(mJsonObject.optString("JH1MobileNo")) &&
                    !mJsonObject.optString("JH1MobileNo").equals("null", ignoreCase = true)
                ) {
                    binding.thirdInputEdit.setText(mJsonObject.optString("JH1MobileNo"))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("JH2MobileNo")) &&
                    !mJsonObject.optString("JH2MobileNo").equals("null", ignoreCase = true)
                ) {
                    binding.fifthInputEdit.setText(mJsonObject.optString("JH2MobileNo"))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("JH1Email")) &&
                    !mJsonObject.optString("JH1Email").equals("null", ignoreCase = true)
                ) {
                    binding.secondInputEdit.setText(mJsonObject.optString("JH1Email"))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("JH2Email")) &&
                    !mJsonObject.optString("JH2Email").equals("null", ignoreCase = true)
                ) {
                    binding.fourthInputEdit.setText(mJsonObject.optString("JH2Email"))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("JH1Dob")) &&
                    !mJsonObject.optString("JH1Dob").equals("null", ignoreCase = true)
                ) {
                    val dob = mJsonObject.optString("JH1Dob")
                    // formatDob turns the UTC timestamp into a yyyy-MM-dd date in India time. It
                    // throws ParseException for text of another shape, and that ends onViewCreated
                    // before the listeners below are attached.
                    binding.applicantDobEdit.setText(formatDob(dob))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("JH2Dob")) &&
                    !mJsonObject.optString("JH2Dob").equals("null", ignoreCase = true)
                ) {
                    val jh2Dob = mJsonObject.optString("JH2Dob")
                    binding.fifthEditText.setText(formatDob(jh2Dob))
                }
            }
            // Fills address and occupation after the joint-holder fields, and also replaces
            // accountId using its own order of uccid, canid and then iinid.
            populateDetails(mJsonObject)
        }
        // Listeners are attached only after the fields are filled, so setText calls made earlier
        // in this method do not run the DOB, PAN or pincode watchers.
        binding.primaryButton.setOnClickListener(ClickHandler(this, 0))
        binding.secondaryButton.setOnClickListener(CancelClickHandler(12, this))
        binding.seventhEditText.addTextChangedListener(emptyWatcher)
        binding.imageIcon.setOnClickListener(ImageClickHandler(9, this))
        binding.applicantDobEdit.addTextChangedListener(applicantDobWatcher)
        binding.applicantDobEdit.setOnClickListener(ApplicantDobClickHandler(11, this))
        binding.fifthEditText.addTextChangedListener(jointDobWatcher)
        binding.fifthEditText.setOnClickListener(JointClickHandler(11, this))
        // Each PAN field has its own watcher; the two differ in the labels they clear and in the
        // joint-holder tag they pass to verifyPanNumbers.
        binding.sixthInputEdit.addTextChangedListener(pan1Watcher)
        binding.seventhInputEdit.addTextChangedListener(pan2Watcher)
        binding.footerLabel.setOnClickListener(ActionClickListener(4, this))
        binding.footerNote.setOnClickListener(ClickHandler(this, 1))
    }

    /**
     * Copies address1, address2, pincode and city from the given object into the form. It then
     * rereads the arguments' "result" JSON for the remaining values and starts the occupation-list
     * request. sixthSpinner is built from the fixed occupations list, not from that request's
     * data.
     */
    fun populateDetails(jsonObject: JSONObject) {
        if (!TextUtils.isEmpty(jsonObject.optString("address1")) &&
            !jsonObject.optString("address1").equals("null", ignoreCase = true)
        ) {
            binding.firstEditText.setText(jsonObject.optString("address1"))
        }
        if (!TextUtils.isEmpty(jsonObject.optString("address2")) &&
            !jsonObject.optString("address2").equals("null", ignoreCase = true)
        ) {
            binding.eighthEditText.setText(jsonObject.optString("address2"))
        }
        if (!TextUtils.isEmpty(jsonObject.optString("pincode")) &&
            !jsonObject.optString("pincode").equals("null", ignoreCase = true)
        ) {
            binding.seventhEditText.setText(jsonObject.optString("pincode"))
        }
        if (!TextUtils.isEmpty(jsonObject.optString("city")) &&
            !jsonObject.optString("city").equals("null", ignoreCase = true)
        ) {
            binding.lastEditText.setText(jsonObject.optString("city"))
        }
        // Reparsed from the arguments, so the values below come from there even when jsonObject
        // holds different data.
        mJsonObject = JSONObject(mBundle?.getString("result"))
        mBundle?.getString("appid")
        // Order is uccid, then canid, then the iinid argument.
        accountId = if (mJsonObject.has("uccid")) {
            mJsonObject.optString("uccid")
        } else if (mJsonObject.has("canid")) {
            mJsonObject.optString("canid")
        } else {
            mBundle?.getString("iinid").toString()
        }
        if (!TextUtils.isEmpty(mJsonObject.optString("stateCode")) &&
            !mJsonObject.optString("stateCode").equals("null", ignoreCase = true)
        ) {
            stateCode = mJsonObject.optString("stateCode")
        }
        if (!TextUtils.isEmpty(mJsonObject.optString("occupationCode")) &&
            !mJsonObject.optString("occupationCode").equals("null", ignoreCase = true)
        ) {
            occupation = mJsonObject.optString("occupationCode")
        }
        val occupationList = occupations
        occupationCodes.clear()
        occupationNames.clear()

        val occupationUrlHolder = Ref.ObjectRef<String>()
        // Uses domainName from the arguments as the host, whereas the client-details request in
        // onViewCreated uses the session host.
        val dynamicUrl = "https://" + domainName + session!!.basePath + ApiUrls.OCCUPATION_LIST +
                "?selectedUser=" + ClientUtils.getSelectedUser(session)
        occupationUrlHolder.element = dynamicUrl
        occupationUrlHolder.element = ApiUtils.buildRequestUrl(session!!, dynamicUrl)
        val successListener = MergedCallback(22, this)
        val errorListener = ErrorCallback(18, this)
        val occupationRequest: Request<*> = OccupationRequest(occupationUrlHolder, this, successListener, errorListener)
        occupationRequest.setRetryPolicy(LongTimeoutRetryPolicy())
        // The request is sent only when the host activity is known; mActivity is set in onAttach.
        if (mActivity != null) {
            val occupationQueue = Volley.newRequestQueue(mActivity)
            occupationRequest.setShouldCache(false)
            occupationQueue.add(occupationRequest)
        }

        // Map Occupation Spinner
        val occupationAdapter = ArrayAdapter(
            mActivity!!, R.layout.simple_spinner_item, occupationList
        )
        occupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.sixthSpinner.adapter = occupationAdapter
        binding.sixthSpinner.onItemSelectedListener = OccupationSpinnerListener(this)
        // Example: if occupation equals occupationCode[2], row 3 is selected, because row 0 of the
        // list is "Select". When nothing matches, the current row stays.
        if (occupation.isNotEmpty()) {
            for (i in occupationCode.indices) {
                if (occupationCode[i] == occupation) binding.sixthSpinner.setSelection(i + 1)
            }
        }
    }

    /**
     * Shows the fifth and seventh groups only for user type "3" and hides them for every other
     * type; setupSpinners later shows both for all types.
     */
    fun updateJointFieldsVisibility() {
        val userType = ClientUtils.getUserType(session)
        val typeThree = userType == "3"
        binding.fifthGroup.visibility = if (typeThree) View.VISIBLE else View.GONE
        binding.seventhGroup.visibility = if (typeThree) View.VISIBLE else View.GONE
    }

    /**
     * Binds lastSpinner to items and turns each selection into stateCode and stateName by reading
     * occupationCodes and occupationNames at the same position. For that reason, items must line
     * up with those lists index for index, with row 0 as the no-choice entry.
     */
    fun setupOccupationSpinner(items: ArrayList<String>) {
        val adapter = ArrayAdapter(
            mActivity!!, R.layout.simple_spinner_item, items
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.lastSpinner.adapter = adapter
        binding.lastSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(l: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: position 2 sets stateCode to occupationCodes[2] and stateName to
                // occupationNames[2], while position 0 clears both.
                if (position > 0) {
                    stateCode = occupationCodes[position]
                    stateName = occupationNames[position]
                } else {
                    stateCode = ""
                    stateName = ""
                }
            }

            override fun onNothingSelected(l: AdapterView<*>?) {}
        }
        // Restores a saved state by matching the stored code against occupationCodes; the last
        // matching index wins if the list holds duplicates.
        if (stateCode.isNotEmpty()) {
            for (index in occupationCodes.indices) {
                if (occupationCodes[index] == stateCode) binding.lastSpinner.setSelection(index)
            }
        }
    }

    /**
     * Sets mActivity, mContext and session only when the host is an OnBoardingActivity. With any
     * other host they stay null, and the session!! uses in onViewCreated and populateDetails
     * throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBoardingActivity) {
            mActivity = context
            this.mContext = context
            session = UserSession.getInstance(mActivity!!)
        }
    }

    private val applicantDobWatcher = ApplicantDobWatcher()

    /**
     * Checks the applicant date of birth in applicantDobEdit and writes the result to labelG.
     */
    private inner class ApplicantDobWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, p0: Int, p1: Int, p2: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Clears labels G, L and A on every edit, before afterTextChanged decides whether to
            // show the error again.
            clearDobErrors()
        }

        override fun afterTextChanged(s: Editable) {
            // Only 10-character text other than the pattern is compared; anything shorter, longer
            // or empty shows the invalid-date message.
            val input = binding.applicantDobEdit.getText().toString().trim()
            // The field still showing its date pattern counts as empty
            if (input.length == 10 &&
                !binding.applicantDobEdit.getText().toString().equals("yyyy-MM-dd", ignoreCase = true)
            ) {
                val currentDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                val date = format.parse(input)
                // today is the current date at midnight, so a date equal to today counts as
                // invalid and only a strictly earlier date hides the error. Example: today's date
                // or tomorrow shows labelG, while yesterday hides it.
                val today = format.parse(currentDate)
                if (date != null) {
                    if (date > today) {
                        binding.labelG.setText(getString(R.string.ivalid_dob))
                        binding.labelG.visibility = View.VISIBLE
                    } else if (date < today) {
                        binding.labelG.setText("")
                        binding.labelG.visibility = View.INVISIBLE
                    } else {
                        binding.labelG.setText(getString(R.string.ivalid_dob))
                        binding.labelG.visibility = View.VISIBLE
                    }
                }
            } else {
                val errorMessage = getString(R.string.ivalid_dob)
                binding.labelG.setText(errorMessage)
                binding.labelG.visibility = View.VISIBLE
            }
        }
    }

    private val jointDobWatcher = JointDobWatcher()

    /**
     * Runs the same date check as ApplicantDobWatcher for fifthEditText and reports in labelI, but
     * its onTextChanged clears labels C, O, M, D and N instead of the applicant labels.
     */
    private inner class JointDobWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, p0: Int, p1: Int, p2: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            clearPanFields()
        }

        override fun afterTextChanged(s: Editable) {
            val input = binding.fifthEditText.getText().toString().trim()
            // The field still showing its date pattern counts as empty
            if (input.length == 10 &&
                !binding.fifthEditText.getText().toString().equals("DD-MM-YYYY", ignoreCase = true)
            ) {
                val currentDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                val date = format.parse(input)
                val today = format.parse(currentDate)
                // Equal dates fall to the last branch and show the error, as in the applicant
                // watcher.
                if (date > today) {
                    binding.labelI.setText(getString(R.string.ivalid_dob))
                    binding.labelI.visibility = View.VISIBLE
                } else if (date < today) {
                    binding.labelI.setText("")
                    binding.labelI.visibility = View.INVISIBLE
                } else {
                    binding.labelI.setText(getString(R.string.ivalid_dob))
                    binding.labelI.visibility = View.VISIBLE
                }
            } else {
                val errorMessage = getString(R.string.ivalid_dob)
                binding.labelI.setText(errorMessage)
                binding.labelI.visibility = View.VISIBLE
            }
        }
    }

    private val pan1Watcher = Pan1Watcher()

    /**
     * Guides entry of the first joint holder's PAN in sixthInputEdit one step at a time and writes
     * the hints to labelL. It starts server verification once the text matches
     * ViewUtils.getPanPattern.
     */
    private inner class Pan1Watcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, p0: Int, p1: Int, p2: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The cleared labels include labelL, which this watcher rewrites in afterTextChanged,
            // so the hint always reflects the latest text; footerLabel is hidden on each edit.
            clearDobErrors()
            binding.footerLabel.visibility = View.GONE
        }

        override fun afterTextChanged(s: Editable) {
            // An emptied field hides labelL and leaves the keyboard type unchanged.
            if (s.length == 0) {
                binding.labelL.text = ""
                binding.labelL.visibility = View.GONE
                return
            }
            // The keyboard switches by length: 0 to 4 characters gives caps text, 5 to 8 gives
            // numeric, and 9 or more gives caps text again. Example: "ABCDE12" has length 7, so
            // the numeric keyboard stays and the hint asks for the next 4 digits.
            val panInput = s.toString()
            val message: String
            val isValid: Boolean
            // Characters 6 to 9 of a PAN are digits
            val inputType = if (panInput.length < 5 || panInput.length >= 9) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS else InputType.TYPE_CLASS_NUMBER
            binding.sixthInputEdit.inputType = inputType
            // Hints follow the PAN shape of 5 letters, 4 digits and 1 letter. Only text of length
            // 10 or more reaches the pattern check.
            if (panInput.length < 5) {
                message = getString(R.string.enter_first_5_character_of_pan)
                isValid = false
            } else if (panInput.length < 9) {
                message = getString(R.string.enter_next_4_digits_of_pan)
                isValid = false
            } else if (panInput.length == 9) {
                message = getString(R.string.enter_last_character_of_pan)
                isValid = false
            } else if (!ViewUtils.getPanPattern().matcher(panInput).matches()) {
                message = getString(R.string.wrong_pan_format)
                isValid = false
            } else {
                message = ""
                isValid = true
            }
            // labelL is made visible for any non-empty text; on success it simply shows an empty
            // message in the error colour.
            binding.labelL.text = message
            binding.labelL.visibility = View.VISIBLE
            binding.labelL.setTextColor(ContextCompat.getColor(requireContext(), R.color.errorColor))
            if (isValid) {
                // The trimmed text must also be longer than 9 characters, so a 10-character PAN
                // that passed the pattern is sent with the tag "jh1".
                if (binding.sixthInputEdit.text.toString().trim().length > 9) {
                    verifyPanNumbers(s.toString(), "jh1")
                }
            }
        }
    }

    /**
     * Shows the matching progress bar and disables that PAN field while the bar is shown. It then
     * posts {"panNo": [pan], "selectedUser": ...} to the PAN verification URL on domainName. Both
     * handlers receive the tag "jh1" or "jh2" along with this fragment.
     */
    private fun verifyPanNumbers(panNumber: String, jointHolder: String) {
        if (jointHolder == "jh1") {
            binding.firstProgressBar.visibility = View.VISIBLE
            // isShown is true only when the bar and every ancestor are visible and attached, so
            // the field is disabled only if the bar can actually appear.
            binding.sixthInputEdit.isEnabled = !binding.firstProgressBar.isShown
        } else {
            binding.secondProgressBar.visibility = View.VISIBLE
            binding.seventhInputEdit.isEnabled = !binding.secondProgressBar.isShown
        }
        val requestUrl = "https://" + domainName + session!!.basePath + ApiUrls.PAN_VERIFY
        // Built from a single PAN, so the JSON array always holds exactly that one value.
        val distinctPans = HashSet(listOf(*arrayOf(panNumber))).toTypedArray()
        val array = JSONArray()
        val dataObject: JSONObject
        for (pan in distinctPans) {
            array.put(pan)
        }
        dataObject = JSONObject()
        dataObject.putOpt("panNo", array)
        dataObject.put("selectedUser", ClientUtils.getSelectedUser(session))
        val successListener = ResponseListener(this, 24, jointHolder)
        val errorListener = RequestErrorHandler(jointHolder, 20, this)
        val request: Request<*> = ApiRequest(requestUrl, dataObject, this, successListener, errorListener)
        request.setRetryPolicy(LongTimeoutRetryPolicy())
        // A new Volley queue is created for each verification, and caching is off, so every check
        // reaches the server.
        val queue = Volley.newRequestQueue(mActivity)
        request.setShouldCache(false)
        queue.add(request)
    }

    /**
     * Uses INVISIBLE rather than GONE, so the three labels keep their layout space and the form
     * does not shift as errors come and go.
     */
    private fun clearDobErrors() {
        binding.labelG.text = ""
        binding.labelG.visibility = View.INVISIBLE
        binding.labelL.text = ""
        binding.labelL.visibility = View.INVISIBLE
        binding.labelA.text = ""
        binding.labelA.visibility = View.INVISIBLE
    }

    private val pan2Watcher = Pan2Watcher()

    /**
     * Mirrors Pan1Watcher for seventhInputEdit, using labelK and the tag "jh2". Its onTextChanged
     * clears labels I, K and B, which also removes any joint DOB error shown in labelI, and it
     * hides footerNote.
     */
    private inner class Pan2Watcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, p0: Int, p1: Int, p2: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.labelI.text = ""
            binding.labelI.visibility = View.INVISIBLE
            binding.labelK.text = ""
            binding.labelK.visibility = View.INVISIBLE
            binding.labelB.text = ""
            binding.labelB.visibility = View.INVISIBLE
            binding.footerNote.visibility = View.GONE
        }

        override fun afterTextChanged(s: Editable) {
            if (s.length == 0) {
                binding.labelK.text = ""
                binding.labelK.visibility = View.GONE
                return
            }
            val panInput = s.toString()
            val message: String
            val isValid: Boolean
            // Characters 6 to 9 of a PAN are digits
            val inputType = if (panInput.length < 5 || panInput.length >= 9) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS else InputType.TYPE_CLASS_NUMBER
            // Uses the same length-based switching as Pan1Watcher, with the numeric keyboard only
            // for lengths 5 to 8.
            binding.seventhInputEdit.inputType = inputType
            if (panInput.length < 5) {
                message = getString(R.string.enter_first_5_character_of_pan)
                isValid = false
            } else if (panInput.length < 9) {
                message = getString(R.string.enter_next_4_digits_of_pan)
                isValid = false
            } else if (panInput.length == 9) {
                message = getString(R.string.enter_last_character_of_pan)
                isValid = false
            } else if (!ViewUtils.getPanPattern().matcher(panInput).matches()) {
                message = getString(R.string.wrong_pan_format)
                isValid = false
            } else {
                message = ""
                isValid = true
            }
            binding.labelK.text = message
            binding.labelK.visibility = View.VISIBLE
            binding.labelK.setTextColor(ContextCompat.getColor(requireContext(), R.color.errorColor))
            if (isValid) {
                // Sent only when the text matched the pattern and its trimmed length is over 9.
                if (binding.seventhInputEdit.text.toString().trim().length > 9) {
                    verifyPanNumbers(s.toString(), "jh2")
                }
            }
        }
    }

    private val emptyWatcher = EmptyWatcher()

    /**
     * Attached to seventhEditText, which populateDetails fills with the pincode; each edit hides
     * labels C, O, M, D and N through clearPanFields.
     */
    private inner class EmptyWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, p0: Int, p1: Int, p2: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            clearPanFields()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Blanks the five labels and makes them INVISIBLE; both EmptyWatcher and JointDobWatcher call
     * it on every edit.
     */
    private fun clearPanFields() {
        binding.labelC.text = ""
        binding.labelO.text = ""
        binding.labelM.text = ""
        binding.labelD.text = ""
        binding.labelN.text = ""
        binding.labelC.visibility = View.INVISIBLE
        binding.labelO.visibility = View.INVISIBLE
        binding.labelM.visibility = View.INVISIBLE
        binding.labelD.visibility = View.INVISIBLE
        binding.labelN.visibility = View.INVISIBLE
    }

    /**
     * Shows every form group, including the fifth and seventh groups that
     * updateJointFieldsVisibility hides for types other than "3". It gives all four relation
     * spinners the same ClientUtils.RELATIONS items, each with its own listener.
     */
    fun setupSpinners() {
        binding.firstGroup.visibility = View.VISIBLE
        binding.fourthGroup.visibility = View.VISIBLE
        binding.mainCoordinator.visibility = View.VISIBLE
        binding.secondGroup.visibility = View.VISIBLE
        binding.eighthGroup.visibility = View.VISIBLE
        binding.secondCoordinator.visibility = View.VISIBLE
        binding.fifthGroup.visibility = View.VISIBLE
        binding.seventhGroup.visibility = View.VISIBLE
        binding.thirdGroup.visibility = View.VISIBLE
        binding.sixthGroup.visibility = View.VISIBLE

        // Email relation of the first joint holder
        emailRelation1 = ClientUtils.RELATIONS
        // As in onViewCreated, a null mContext leaves the spinner without an adapter.
        var nomineeAdapter = mContext?.let { ArrayAdapter(it, R.layout.spinner_textview, emailRelation1) }
        nomineeAdapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.secondSpinner.adapter = nomineeAdapter
        binding.secondSpinner.onItemSelectedListener = RelationSpinnerListener(this)

        // Email relation of the second joint holder
        emailRelation2 = ClientUtils.RELATIONS
        nomineeAdapter = mContext?.let { ArrayAdapter(it, R.layout.spinner_textview, emailRelation2) }
        nomineeAdapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.fourthSpinner.adapter = nomineeAdapter
        binding.fourthSpinner.onItemSelectedListener = RelationSpinnerListener2(this)

        // Mobile relation of the first joint holder
        mobileRelation1 = ClientUtils.RELATIONS
        nomineeAdapter = mContext?.let { ArrayAdapter(it, R.layout.spinner_textview, mobileRelation1) }
        nomineeAdapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.thirdSpinner.adapter = nomineeAdapter
        binding.thirdSpinner.onItemSelectedListener = MobileSpinnerListener(this)

        // Mobile relation of the second joint holder
        mobileRelation2 = ClientUtils.RELATIONS
        nomineeAdapter = mContext?.let { ArrayAdapter(it, R.layout.spinner_textview, mobileRelation2) }
        nomineeAdapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.fifthSpinner.adapter = nomineeAdapter
        binding.fifthSpinner.onItemSelectedListener = MobileSpinnerListener2(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Converts a UTC timestamp ending in ".SSS'Z'" into a yyyy-MM-dd date in India time
         * (UTC+5:30), which can move the day forward. Example: 20:00 UTC is 01:30 the next day in
         * India, so the following calendar date is returned. Text of any other shape makes parse
         * throw ParseException.
         */
        @Throws(ParseException::class)
        fun formatDob(dob: String): String {
            // The Z is a quoted literal in the pattern, so the zone comes from the timeZone set
            // below rather than from the text.
            val parseFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

            //Set the respective time zone
            parseFormat.timeZone = TimeZone.getTimeZone("UTC")

            val displayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            //Setting the respective time zone
            displayFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
            val date = parseFormat.parse(dob)
            return displayFormat.format(date!!)
        }
    }
}
