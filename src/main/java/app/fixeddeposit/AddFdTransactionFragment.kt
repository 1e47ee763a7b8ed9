/*
 * Runs a fixed deposit entry form that either creates a deposit or edits the one passed in as
 * JSON. onAttach records whether the host is a broker or a client screen and takes the session,
 * and onViewCreated then uses that choice to pick request URLs, required fields and visible
 * sections. Fields that the server needs as ids (applicant, ARN, scheme, FD type code) are held in
 * properties. Those properties are filled from the passed JSON in edit mode or from dropdown
 * picks, and submitDeposit reads them. The submit button checks fields in a fixed order and posts
 * only when all pass, closing the form on a zero status.
 */
package app.fixeddeposit

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.core.widget.addTextChangedListener
import androidx.viewbinding.ViewBinding

import app.adapters.IssuerAutoCompleteAdapter
import common.ApiUrls
import common.ApiUtils
import common.BaseFragment2
import common.UserSession
import common.ViewUtils
import app.helpers.InterestHelper
import network.ApiClient
import helpers.ClientUtils
import app.utils.MiscUtils
import app.utils.isValidValue
import app.utils.showDialog

import com.kkcrediblefinserv.mobile.app.R
import app.databinding.FragAddTxnFdBinding

import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Needs the argument forCreate and, when that is false, also fdJson (a JSON string) and position.
 * The host must be a BrokerActivity or a ClientActivity, since onAttach sets the session only for
 * those two.
 */
class AddFdTransactionFragment : BaseFragment2<FragAddTxnFdBinding>(), ToolbarFragment.OnToolbarIconClickListener {
    /**
     * Set in onAttach, which Android calls before onViewCreated, so every request built in
     * onViewCreated can read it.
     */
    private lateinit var mSession: UserSession
    private var appApplication: AppApplication? = null
    /**
     * onAttach sets only one of clientActivity and brokerActivity. Whether brokerActivity is null
     * is the switch between broker and client behaviour throughout the form.
     */
    private var clientActivity: ClientActivity? = null
    private var brokerActivity: BrokerActivity? = null
    /**
     * True for a new deposit, false for editing fdJson. It is read with !! after being set from
     * the arguments, so it is non-null from then on.
     */
    private var forCreate: Boolean? = null
    private var fdJson: JSONObject? = null
    private var position: Int = 0
    private var issuerAdapter: IssuerAutoCompleteAdapter? = null
    private var investorList = arrayListOf<JSONObject>()
    private var arnList = arrayListOf<String>()
    /**
     * Sent as arnid. It comes from fdJson in edit mode, and once a dropdown row is picked it holds
     * that row's ARN text itself.
     */
    private var arnId = ""
    private var hasInvestor = false
    private var issuerList = arrayListOf<String>()
    private var subAssetList = arrayListOf<String>()
    /**
     * Sent as fixedSubAssetid. It comes from fdJson in edit mode or from the id field of the
     * picked issuer.
     */
    private var subAssetId = ""
    private var hasSubAsset = false
    private var interestHelper: InterestHelper? = null

    // Display label of an FD type mapped to the code the server expects
    private var fdTypeCodes =
        mapOf<String, String>()
    /**
     * Sent as fdTypeCode. It is always a value of fdTypeCodes, set either from the edited label or
     * from the dropdown pick.
     */
    private var fdTypeCode = ""
    private var investorPosition: Int = 0

    /**
     * In create mode this stays empty until an investor row is picked. submitDeposit sends it
     * whatever it holds.
     */
    private var applicantUid = ""
    private var fixedAssetTxnId = ""
    private var fixedAssetId = ""
    private var fdTypePosition = 0

    override fun onViewCreated(v: View) {

        val frag = childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        frag?.setUpToolBar(getString(R.string.fixed_deposit_entry_form), true, false, false, false)
        frag?.toolbarClickListener = this

        // mapOf keeps insertion order, so the FD type dropdown lists the labels in exactly this
        // order. The label text itself is what gets sent as fdType.
        fdTypeCodes = mapOf(
            "Yearly Compounding" to "YC",
            "Yearly Payout" to "YP",
            "Half Yearly Compounding" to "HC",
            "Half Yearly Payout" to "HP",
            "Quarterly Compounding" to "QC",
            "Quarterly Payout" to "QP",
            "Monthly Compounding" to "MC",
            "Monthly Payout" to "MP",
        )

        // A missing forCreate argument reads as false, which puts the form in edit mode and then
        // requires fdJson.
        forCreate = requireArguments().getBoolean("forCreate")
        if (forCreate == false) {
            // The !! throws when fdJson is absent, so edit mode cannot start without it.
            fdJson = JSONObject(requireArguments().getString("fdJson")!!)
            position = requireArguments().getInt("position")
            applicantUid = fdJson!!.optString("applicantUid")
            fixedAssetTxnId = fdJson!!.optString("fixedAssetTxnid")
            fixedAssetId = fdJson!!.optString("fixedAssetid")
            binding.acSelectInvestor.setText(fdJson!!.optString("investorName"))
            // The layoutBank field cannot be changed while editing, and the investor counts as
            // already chosen.
            binding.layoutBank.isEnabled = false
            hasInvestor = true
            // This text is later parsed with the pattern dd MMM yyyy by the start date picker,
            // addToDate and convertDateFormat. ApiUtils.formatDate therefore has to produce that
            // pattern, or those parses fail.
            binding.dropdownCity.setText(ApiUtils.formatDate(fdJson!!.optString("startDate")))
            binding.dropdownState.setText(fdJson!!.optString("arnNo"))
            arnId = fdJson!!.optString("arnid")
            binding.acFdIssuer.setText(fdJson!!.optString("scheme"))
            subAssetId = fdJson!!.optString("fixedSubAssetid")
            hasSubAsset = true
            binding.etPeriodMonths.setText(fdJson!!.optString("month"))
            binding.etPeriodDays.setText(fdJson!!.optString("day"))
            binding.etInterestRate.setText(fdJson!!.optString("rateOfInterest"))
            binding.dropdownNominee.setText(ApiUtils.formatDate(fdJson!!.optString("endDate")))

            // Commission rates exist only for brokers. A JSON null reads back through optString as
            // the text null, so it is shown as an empty field here and in the fields below.
            if (brokerActivity != null) {
                val inRate = fdJson!!.optString("commissionInRate")
                binding.etComInRate.setText(if (inRate == "null") "" else inRate)

                val outRate = fdJson!!.optString("commissionOutRate")
                binding.etComOutRate.setText(if (outRate == "null") "" else outRate)
            }

            val fdLabel = fdJson!!.optString("fdType")
            binding.dropdownAccountType.setText(fdLabel)
            // The stored fdType has to be one of the eight labels above. Any other label gives a
            // null lookup, and the !! then throws.
            fdTypeCode = fdTypeCodes[fdLabel]!!

            val amount = fdJson!!.optString("amount")
            binding.etAmount.setText(amount)
            val bank = fdJson!!.optString("bank")
            binding.etPan.setText(if (bank == "null") "" else bank)

            val chequeFDRNo = fdJson!!.optString("chequeFDRNo")
            binding.etDob.setText(if (chequeFDRNo == "null") "" else chequeFDRNo)

            val refNo = fdJson!!.optString("refNo")
            binding.etAccountNo.setText(if (refNo == "null") "" else refNo)

            val remarks = fdJson!!.optString("remarks")
            binding.etNominee.setText(if (remarks == "null") "" else remarks)

            binding.submitButton.setText(R.string.txt_Submit)

        }

        // Create mode loads the investor list to choose from. Broker and client ask different
        // endpoints, and their replies have different shapes.
        if (forCreate!!) {
            if (brokerActivity != null) {
                binding.acSelectInvestor.isFocusable = true
                // The broker query ends with an empty nameLike, so the request carries no name
                // filter.
                val baseUrl = "https://" + mSession.getHost()
                val relativeUrl =
                    mSession.getBasePath() + ApiUrls.INVESTORS_BROKER + "levelNo=" + ClientUtils.getLevelNo(mSession) + "&uid=" + ClientUtils.getInvestorUid(
                        mSession
                    ) + "&nameLike="
                val investorUrl = baseUrl + relativeUrl
                val finalUrl = ApiUtils.buildRequestUrl(mSession, investorUrl)
                val investorResponseModels = ArrayList<JSONObject>()
                ApiClient(requireContext(), mSession).fetch(
                    finalUrl,
                    {
                        // The view check keeps a late reply from touching views after the form has
                        // closed.
                        if (view == null) return@fetch // the reply came after the form was left
                        if ((it.message ?: "").isValidValue()) {
                            requireContext().showDialog(message = it.message ?: "", decideClose = true)
                        }
                    },
                    { response ->
                        val data = response.optJSONArray("responseRes")
                        // A missing responseRes array leaves the list empty. The dropdown is then
                        // never set up, and no investor can be picked.
                        if (data != null) {
                            for (i in 0 until data.length()) {
                                investorResponseModels.add(data.getJSONObject(i))
                            }
                        }
                        if (investorResponseModels.isNotEmpty())
                            populateInvestors(investorResponseModels)
                    },
                    { error ->
                        Log.d("TAG", "Error: ${error.localizedMessage}")
                    },
                    {
                    }
                )
            } else {
                // Clients cannot type in the investor field. They can only open its dropdown by
                // clicking it.
                binding.acSelectInvestor.isFocusable = false
                val baseUrl = "https://" + mSession.getHost()
                val relativeUrl =
                    mSession.getBasePath() + ApiUrls.INVESTORS_CLIENT + "levelNo=100&investorUid=" + ClientUtils.getInvestorUid(mSession) + "&selectedUser=" + ClientUtils.getSelectedUser(
                        mSession
                    )
                val investorUrl = baseUrl + relativeUrl
                val finalUrl = ApiUtils.buildRequestUrl(mSession, investorUrl)
                val investorResponseModels = ArrayList<JSONObject>()
                ApiClient(requireContext(), mSession).fetch(
                    finalUrl,
                    {
                        if (view == null) return@fetch // the reply came after the form was left
                        if ((it.message ?: "").isValidValue()) {
                            requireContext().showDialog(message = it.message ?: "", decideClose = true)
                        }
                    },
                    { response ->
                        investorResponseModels.add(response)
                        if (investorResponseModels.isNotEmpty())
                            populateInvestors(investorResponseModels)
                    },
                    { error ->
                        Log.d("TAG", "Error: ${error.localizedMessage}")
                    },
                    {
                    }
                )
            }
            binding.submitButton.setText(R.string.add_transaction)
        }

        binding.acSelectInvestor.setOnClickListener {
            binding.acSelectInvestor.showDropDown()
        }

        // A new deposit starts today, formatted in the same pattern that addToDate and
        // convertDateFormat parse.
        if (forCreate!!) {
            val cal = Calendar.getInstance()
            val date = cal.time
            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            binding.dropdownCity.setText(dateFormat.format(date))
        }

        binding.dropdownCity.setOnClickListener {
            var cal: Calendar? = null
            // Only edit mode presets the picker to the shown start date. In create mode cal stays
            // null.
            if (!binding.dropdownCity.getText().isNullOrEmpty() && forCreate == false) {
                val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val date = dateFormat.parse(binding.dropdownCity.getText().toString())
                cal = Calendar.getInstance()
                cal.time = date
            }
            // The maturity date, when present, is the latest start date the picker offers.
            val maxDate =
                if (!binding.dropdownNominee.text.isNullOrEmpty()) binding.dropdownNominee.text.toString() else null
            MiscUtils.showDatePicker(
                requireContext(),
                { selectedDate ->
                    binding.dropdownCity.setText(selectedDate)
                },
                false,
                null,
                maxDate,
                cal
            )
        }

        binding.dropdownState.setOnClickListener {
            binding.dropdownState.showDropDown()
        }

        // The ARN list is loaded in both modes. The client URL also carries the investor and the
        // selected user.
        var url = ""

        if (brokerActivity != null) {
            url =
                "https://" + mSession.getHost() + mSession.getBasePath() + ApiUrls.BROKER_ARN_FROM_INVESTOR + "bid=" + mSession.getBid()
        } else {
            url =
                "https://" + mSession.getHost() + mSession.getBasePath() + ApiUrls.CLIENT_ARN_FROM_INVESTOR + "bid=" + mSession.getBid() + "&investorUid=" + ClientUtils.getInvestorUid(
                    mSession
                ) + "&selectedUser=" + ClientUtils.getSelectedUser(mSession)
        }

        val finalUrl = ApiUtils.buildRequestUrl(mSession, url)
        ApiClient(requireContext(), mSession).fetch(
            finalUrl,
            {
                if (view == null) return@fetch // the reply came after the form was left
                if ((it.message ?: "").isValidValue()) {
                    requireContext().showDialog(message = it.message ?: "", decideClose = true)
                }
            },
            { response ->
                val dataArray = response.optJSONArray("responseRes")
                // The list is cleared before refilling, so a repeated reply replaces rows instead
                // of adding to them.
                arnList.clear()
                if (dataArray != null) {
                    for (i in 0 until dataArray.length()) {
                        val item = dataArray.optString(i)
                        arnList.add(item)
                    }
                }
                // setupArnDropdown checks on its own whether the view still exists, because this
                // callback has no view check.
                setupArnDropdown()

            },
            { error ->
                Log.d("TAG", "Error: ${error.localizedMessage}")
            },
            {

            }
        )

        binding.layoutAddress.setEndIconVisible(false)
        binding.layoutAddress.setEndIconOnClickListener {

        }

        issuerAdapter = IssuerAutoCompleteAdapter(requireContext())
        binding.acFdIssuer.setAdapter(issuerAdapter)

        binding.acFdIssuer.addTextChangedListener {

        }

        // The issuer row is a JSONObject. Its id becomes subAssetId, and setText with false puts
        // the name in without starting another filter pass.
        binding.acFdIssuer.setOnItemClickListener { parent, _, position, _ ->
            val selectedIssuer = parent.getItemAtPosition(position) as JSONObject
            subAssetId = selectedIssuer.optString("id")
            val issuerName = selectedIssuer.optString("name")
            binding.acFdIssuer.setText(issuerName, false)

            hasSubAsset = true
        }

        // An eight-character limit keeps any digit entry inside Int range. Text that does not
        // parse, such as an empty field, counts as 0 months.
        binding.etPeriodMonths.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(8)))
        // Each change recomputes the maturity date from the start date plus months and days. A
        // manually picked maturity date is replaced as soon as either tenure field changes.
        binding.etPeriodMonths.addTextChangedListener {
            val startDate = binding.dropdownCity.text.toString()
            if (startDate.isNotEmpty()) {
                val tillMaturityDate = addToDate(
                    startDate,
                    binding.etPeriodMonths.text.toString().toIntOrNull() ?: 0,
                    binding.etPeriodDays.text.toString().toIntOrNull() ?: 0
                )
                binding.dropdownNominee.setText(tillMaturityDate)
            }
        }

        binding.etPeriodDays.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(8)))
        binding.etPeriodDays.addTextChangedListener {
            val startDate = binding.dropdownCity.text.toString()
            if (startDate.isNotEmpty()) {
                val tillMaturityDate = addToDate(
                    startDate,
                    binding.etPeriodMonths.text.toString().toIntOrNull() ?: 0,
                    binding.etPeriodDays.text.toString().toIntOrNull() ?: 0
                )
                binding.dropdownNominee.setText(tillMaturityDate)
            }
        }

        // This picker writes the maturity date directly, and nothing recalculates the tenure
        // fields from it.
        binding.dropdownNominee.setOnClickListener {
            MiscUtils.showDatePicker(
                requireContext(),
                {
                    binding.dropdownNominee.setText(it)
                },
                true,
                maxDate = null,
                minDate = null,
                presetDate = null
            )
        }

        binding.etInterestRate.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
        binding.etInterestRate.addTextChangedListener {

        }

        binding.etComInRate.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
        binding.etComInRate.addTextChangedListener {

        }

        binding.etComOutRate.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
        binding.etComOutRate.addTextChangedListener {

        }

        binding.etAmount.addTextChangedListener {

        }

        // For a client host this layout is hidden, and the commission checks at submit run only
        // for brokers.
        if (clientActivity != null) {
            binding.containerLayout.visibility = View.GONE
        }

        // The dropdown positions match this list, so items[position] is always a key and the
        // lookup always finds a code.
        val items = fdTypeCodes.keys.toList()
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_dropdown, items)
        binding.dropdownAccountType.setAdapter(adapter)

        binding.dropdownAccountType.setOnItemClickListener { _, _, position, _ ->
            fdTypePosition = position
            fdTypeCode = fdTypeCodes[items[position]].toString()
        }

        binding.dropdownAccountType.setOnClickListener {
            binding.dropdownAccountType.showDropDown()
        }

        // Checks run top to bottom. The first empty field shows its own dialog and stops, so only
        // one problem is reported per tap, and submitDeposit runs only when all pass.
        binding.submitButton.setOnClickListener { _ ->

            if (binding.acSelectInvestor.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please ${if (brokerActivity != null) "select" else "enter"} investor")
                return@setOnClickListener
            }
            if (binding.dropdownCity.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please select start date")
                return@setOnClickListener
            }
            if (binding.dropdownState.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please select ARN")
                return@setOnClickListener
            }
            if (binding.acFdIssuer.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please select scheme")
                return@setOnClickListener
            }
            if (binding.etPeriodMonths.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter tenure month as zero or more")
                return@setOnClickListener
            }
            if (binding.etPeriodDays.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter tenure day as zero or more")
                return@setOnClickListener
            }

            if (binding.etInterestRate.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter ROI")
                return@setOnClickListener
            }
            if (binding.dropdownNominee.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please select maturity date")
                return@setOnClickListener
            }
            // Commission rates are required only when the host is a broker.
            if (brokerActivity != null && binding.etComInRate.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter commission in rate")
                return@setOnClickListener
            }
            if (brokerActivity != null && binding.etComOutRate.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter commission out rate")
                return@setOnClickListener
            }

            if (binding.dropdownAccountType.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please select fd type")
                return@setOnClickListener
            }
            if (binding.etAmount.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter amount")
                return@setOnClickListener
            }
            if (binding.etPan.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter deposit name")
                return@setOnClickListener
            }
            if (binding.etDob.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter cheque/fdr number")
                return@setOnClickListener
            }
            if (binding.etAccountNo.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter reference number")
                return@setOnClickListener
            }
            if (binding.etNominee.text.isNullOrEmpty()) {
                requireContext().showDialog(message = "please enter remarks")
                return@setOnClickListener
            }
            submitDeposit()
        }

    }

    /**
     * Inflates with no parent and without attaching. BaseFragment2 is left to place the view.
     */
    override fun createBinding(): ViewBinding {
        return FragAddTxnFdBinding.inflate(layoutInflater, null, false)
    }

    /**
     * The toolbar's icon acts as back.
     */
    override fun onToolbarIconClick(v: ImageView) {
        requireActivity().onBackPressed()
    }

    /**
     * Empty or null text leaves the key out of the body. Text with length above zero is trimmed,
     * so a field of only spaces is sent as an empty string.
     */
    @Throws(JSONException::class)
    private fun putIfNotEmpty(obj: JSONObject, key: String, v: Editable?) {
        if (v != null && v.length > 0) {
            obj.put(key, v.toString().trim())
        }
    }

    /**
     * A host of any other type returns early, leaving mSession unset and both activity properties
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = if (context is BrokerActivity) {
            brokerActivity = context
            this.mSession = UserSession.getInstance(context)
            appApplication = (brokerActivity!!.getApplication()) as AppApplication
            context
        } else if (context is ClientActivity) {
            this.clientActivity = context
            this.mSession = UserSession.getInstance(context)
            appApplication = (clientActivity!!.getApplication()) as AppApplication
            context
        } else {
            return
        }
        // This repeats the session lookup done inside each branch, using the same context.
        this.mSession = UserSession.getInstance(activity)
    }

    /**
     * Parses and formats with dd MMM yyyy, so the input must be in that pattern, and the date!!
     * throws if parsing yields null.
     */
    private fun addToDate(dateString: String, months: Int, days: Int): String {
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val date = sdf.parse(dateString)

        val calendar = Calendar.getInstance()
        calendar.time = date!!

        // Months are added before days, and adding months clamps the day to the end of a shorter
        // month. For example, 31 Jan plus 1 month and 1 day first becomes the last day of February
        // and then the first day of March.
        calendar.add(Calendar.MONTH, months)
        calendar.add(Calendar.DAY_OF_MONTH, days)

        return sdf.format(calendar.time)
    }

    /**
     * Reads dd MMM yyyy text and rewrites it in one of four patterns. Style 1 gives
     * year-month-day, with the time and Z suffix when isZulu is true. Style 2 without isZulu gives
     * day-month-year. Every other case, including style 2 with isZulu or any other style number,
     * uses day-month-year with the time suffix.
     */
    @Throws(ParseException::class)
    fun convertDateFormat(
        inputStyle: Int,
        inputDate: String,
        isZulu: Boolean
    ): String {
        val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val sdf2 = when {
            inputStyle == 1 && isZulu ->
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

            inputStyle == 1 && !isZulu ->
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            inputStyle == 2 && !isZulu ->
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

            else ->
                SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        }

        val date = sdf1.parse(inputDate)
        // parse throws ParseException on text it cannot read. Reaching the !! therefore means a
        // null parse result.
        return date?.let { sdf2.format(it) }!!
    }

    /**
     * Builds the text of each row in the same order as investors, so a row's index in
     * investorNames is its index in investors.
     */
    private fun populateInvestors(investors: List<JSONObject>) {
        if (view == null) return // the reply came after the form was left
        val investorNames = mutableListOf<String>()

        investors.forEach { investor ->
            val investorName = investor.optString("name")
            val investorPan = investor.optString("pan")
            // Each row reads as name / PAN, or just the name when the PAN comes back as the text
            // null.
            investorNames.add("${investorName}${if (investorPan != "null") " / $investorPan" else ""}")
        }

        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_dropdown, investorNames)
        binding.acSelectInvestor.setAdapter(adapter)
        binding.acSelectInvestor.addTextChangedListener {

        }
        // indexOf returns the first match. If two investors produce the same row text, either pick
        // gives the first one's uid.
        binding.acSelectInvestor.setOnItemClickListener { parent, _, position, _ ->
            investorPosition = investorNames.indexOf(parent.getItemAtPosition(position) as String)
            // The selected name is mapped back to `investors`, relying on the names being built
            // in the same order.
            applicantUid = investors[investorPosition].optString("uid")
        }
    }

    /**
     * Replaces the click listener set in onViewCreated with one that does the same, and binds the
     * adapter to arnList.
     */
    private fun setupArnDropdown() {
        if (view == null) return // the reply came after the form was left
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_dropdown, arnList)
        binding.dropdownState.setAdapter(adapter)
        binding.dropdownState.setOnClickListener {
            binding.dropdownState.showDropDown()
        }

        // The position indexes arnList directly because the adapter was built over that same list.
        binding.dropdownState.setOnItemClickListener { _, _, position, _ ->
            arnId = arnList[position]
        }
    }

    /** Sends the checked form to the server: a new deposit, or in edit mode fdJson's deposit changed. */
    private fun submitDeposit() {
        // Both dates go out as year-month-day. The investor name drops everything from the first "
        // / " onward, so "Name / PAN" is sent as "Name", and text without that separator is sent
        // whole. In create mode the two asset ids stay empty.
        val body = JSONObject()
            .put("fixedAssetTxnid", fixedAssetTxnId).put("fixedAssetid", fixedAssetId).put("applicantUid", applicantUid)
            .put("investorName", binding.acSelectInvestor.text.toString().substringBefore(" / "))
            .put("startDate", convertDateFormat(1, binding.dropdownCity.text.toString(), false))
            .put("endDate", convertDateFormat(1, binding.dropdownNominee.text.toString(), false))
            .put("arnNo", binding.dropdownState.text.toString()).put("arnid", arnId)
            .put("scheme", binding.acFdIssuer.text.toString()).put("fixedSubAssetid", subAssetId)
            .put("fdType", binding.dropdownAccountType.text.toString()).put("fdTypeCode", fdTypeCode)
            .put("selectedUser", ClientUtils.getSelectedUser(mSession))
        // These ten fields are added only when filled. The commission rates are therefore absent
        // for clients, whose commission fields are never filled.
        putIfNotEmpty(body, "month", binding.etPeriodMonths.text)
        putIfNotEmpty(body, "day", binding.etPeriodDays.text)
        putIfNotEmpty(body, "rateOfInterest", binding.etInterestRate.text)
        putIfNotEmpty(body, "commissionInRate", binding.etComInRate.text)
        putIfNotEmpty(body, "commissionOutRate", binding.etComOutRate.text)
        putIfNotEmpty(body, "amount", binding.etAmount.text)
        putIfNotEmpty(body, "bank", binding.etPan.text)
        putIfNotEmpty(body, "chequeFDRNo", binding.etDob.text)
        putIfNotEmpty(body, "refNo", binding.etAccountNo.text)
        putIfNotEmpty(body, "remarks", binding.etNominee.text)
        // isAdded guards every callback, because the reply can arrive after the fragment has been
        // removed and requireContext would then throw.
        ApiClient(requireContext(), mSession).sendRequest(
            "https://" + mSession.getHost() + mSession.getBasePath() + ApiUrls.FD_SAVE, body, { },
            { reply ->
                if (isAdded && reply.optInt("status") == 0) {
                    // Only status 0 counts as success. The server message is shown and the form
                    // closes, and any other status shows the message in a dialog while keeping the
                    // form open.
                    ViewUtils.showMessage(requireContext(), reply.optString("message"))
                    parentFragmentManager.popBackStack()
                } else if (isAdded) {
                    requireContext().showDialog(message = reply.optString("message"))
                }
            },
            { error -> if (isAdded) ApiUtils.handleError(error, mSession, requireContext(), "") },
            { }
        )
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
