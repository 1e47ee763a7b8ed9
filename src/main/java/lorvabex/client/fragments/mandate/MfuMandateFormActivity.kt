/*
 * Shows a mandate form for one MFU investor whose details arrive as JSON in the "result" intent
 * extra. onCreate fills the read-only investor fields, shows a shimmer while a bank-info request
 * is queued, and sets default dates: start is today plus two days, end is forty years ahead less
 * one day. The two date rows open a picker whose bounds depend on the other date, and submit
 * validates the form and then posts a JSON body built from the chosen bank entry, the dates, the
 * amount and the mfuid. State shared across these steps is kept in fields: bankList and
 * selectedBankIndex pick the bank, and startDate and endDate hold dd-MM-yyyy strings.
 * setBankOptions fills the bank dropdown, and sendMandateRequest queues a log record on the
 * ApiDataStore executor.
 */
package lorvabex.client.fragments.mandate

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityMfuMandateFormBinding
import app.nominee2.BankItemClickListener
import app.nominee2.MandateSuccessListener
import apilog.ApiDataItem
import apilog.ApiDataStore
import requests.JsonPostRequest
import requests.MfuInfoRequest
import requests.RetryPolicyConfig
import com.android.volley.toolbox.Volley
import com.kkcrediblefinserv.mobile.app.R
import app.callbacks.ActivityBase
import common.ApiUrls
import common.ApiUtils
import common.UserSession
import common.ViewUtils
import helpers.ClientUtils
import lorvabex.common.debugmode.db.ApiDataBase
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import errors.ErrorResponseHandler
import retry.RetryPolicyImpl
import org.json.JSONObject
import tasks.ApiDataTask
import listeners.ApiResponseListener
import listeners.ErrorListener

class MfuMandateFormActivity : ActivityBase(), View.OnClickListener {

    /**
     * Assigned in onCreate and then dereferenced with !! everywhere, so code that reads it must
     * run after onCreate.
     */
    var userSession: UserSession? = null
    lateinit var binding: ActivityMfuMandateFormBinding
    lateinit var database: ApiDataBase
    /**
     * Read from the "mfuid" key of the intent JSON and used as a query parameter of the bank-info
     * URL.
     */
    var mfuId = ""
    var canNumber = ""
    lateinit var mandateJson: JSONObject
    lateinit var bankList: ArrayList<JSONObject>
    /**
     * Index into bankList that submit reads. It starts at 0, and setBankOptions resets it to 0
     * when only one bank is offered.
     */
    var selectedBankIndex = 0
    /**
     * Holds a date string in dd-MM-yyyy form. The end-date picker parses it to find its earliest
     * allowed day, and submit sends it through ViewUtils.formatDate.
     */
    var startDate = ""
    var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (Build.VERSION_CODES.O), where the
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_mfu_mandate_form
        )

        database = ApiDataBase.getInstance(applicationContext)
        userSession = UserSession.getInstance(this)
        val extras = Bundle()

        binding.toolbar.tvTitle.text = getString(R.string.txt_mfu_mandate)
        binding.toolbar.ivBackOnBoard.setOnClickListener(this)
        binding.llStartDate.setOnClickListener(this)
        binding.llEndDate.setOnClickListener(this)
        binding.btSubmit.setOnClickListener(this)
        binding.ivInfo.setOnClickListener(this)
        val statusBundle = intent
        // Extracting the arguments
        mandateJson = JSONObject(statusBundle.getStringExtra("result"))
        canNumber = mandateJson.optString("canNumber")
        mfuId = mandateJson.optString("mfuid")
        val appid = mandateJson.optString("appid")
        binding.tvInvestorName.text = mandateJson.optString("investorName")
        binding.tvCanNumber.text = canNumber
        binding.tvPan.text = mandateJson.optString("firstHolderPAN")
        binding.tvHoldingCode.text = mandateJson.optString("holdingCode")
        binding.tvHolderName.text = mandateJson.optString("investorName")

        // Disable manual typing for Bank AutoCompleteTextView
        binding.actvBank.tag = binding.actvBank.keyListener
        binding.actvBank.keyListener = null
        binding.llBankLayout.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()

        //api call for the mfuid and the selected user
        val mandateUrl = ApiUrls.MFU_PATH
        var urlPath = ""
        try {
            // Creating JSON object for 'selectedUser' with the provided uid and level
            val selectedUser = JSONObject()
            val uid: String
            val levelNo: String
            // Client values are used only when the session is a broker and its userType is exactly
            // "broker". In every other case the session's own uid and levelNo are used.
            if (userSession!!.isBroker && userSession!!.userType == "broker") {
                uid = ApiUtils.getClientObject(userSession!!).optString("uid")
                levelNo = ApiUtils.getClientObject(userSession!!).optString("levelNo")
            } else {
                uid = userSession!!.uid
                levelNo = userSession!!.levelNo
            }
            selectedUser.put("uid", uid)
            selectedUser.put("levelNo", levelNo)
            // selectedUser is appended as its JSON text through string concatenation, next to
            // mfuid and investorUid.
            urlPath = "https://" + userSession?.host + userSession?.basePath +
                    mandateUrl + "mfuid=" + mfuId +
                    "&investorUid=" + uid +
                    "&selectedUser=" + selectedUser
        } catch (e: Exception) {
        }


        val mfuInfoRequest = MfuInfoRequest(
            urlPath,
            this,
            ApiResponseListener(this, 11, urlPath),
            ErrorResponseHandler(29, this)
        )

        // The request gets RetryPolicyConfig, caching is disabled so each screen opening fetches
        // fresh data, and a new Volley queue is created for it.
        mfuInfoRequest.retryPolicy = RetryPolicyConfig()
        val requestQueue = Volley.newRequestQueue(this)
        mfuInfoRequest.setShouldCache(false)
        requestQueue.add(mfuInfoRequest)

        val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        Calendar.getInstance().add(Calendar.DAY_OF_YEAR, 2)
        //start date
        val todayDate = Calendar.getInstance()
        // Add 2 day to the current date
        todayDate.add(Calendar.DATE, 2)
        // Two days are added to the current date, so a form opened on day D shows D+2, and a date
        // near month end rolls into the next month.
        startDate = sdf.format(todayDate.time)
        binding.tvStartDate.text = startDate

        //end date
        val futureDate = Calendar.getInstance()
        // Forty years are added first and one day is then removed, so the default end falls on the
        // day before this date forty years on.
        futureDate.add(Calendar.YEAR, 40)
        futureDate.add(Calendar.DAY_OF_YEAR, -1)
        endDate = sdf.format(futureDate.time)
        binding.tvEndDate.text = endDate
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back_on_board -> {
                onBackPressed()
            }

            // Both rows share one picker call; each branch supplies the earliest and latest dates,
            // the value to preselect, and a callback that updates both the field and its label.
            R.id.llStartDate, R.id.llEndDate -> {
                val sdf: DateFormat
                val oldCal = Calendar.getInstance()
                var minDate: String
                var maxDate: String
                var oldDate: String
                var callback: (String) -> Unit
                if (v?.id == R.id.llStartDate) {
                    sdf = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
                    // The earliest start is recomputed from the current day, so a form left open
                    // past midnight still enforces today plus two days.
                    oldCal.add(Calendar.DATE, 2)
                    val futureDate = Calendar.getInstance()
                    futureDate.add(Calendar.YEAR, 40)
                    futureDate.add(Calendar.DAY_OF_YEAR, -1)
                    minDate = sdf.format(oldCal.time)
                    // The latest start is the current endDate, which keeps the start from passing
                    // the end.
                    maxDate = endDate
                    oldDate = startDate
                    callback = {
                        startDate = it
                        binding.tvStartDate.text = it
                    }
                } else {
                    sdf = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
                    val futureDate = Calendar.getInstance()
                    futureDate.add(Calendar.YEAR, 40)
                    futureDate.add(Calendar.DAY_OF_YEAR, -1)
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    // Parse the date string to a Date object
                    val date = dateFormat.parse(startDate)
                    oldCal.time = date
                    // The earliest end is the day after the start. For example, a start on the
                    // 31st of a month allows an end no sooner than the 1st of the next month.
                    oldCal.add(Calendar.DATE, 1) // Add one day for the end date

                    minDate = dateFormat.format(oldCal.time)
                    maxDate = sdf.format(futureDate.time)
                    oldDate = endDate
                    callback = {
                        endDate = it
                        binding.tvEndDate.text = it
                    }
                }
                ViewUtils.showDatePicker(
                    this, minDate, maxDate, oldDate, sdf, callback
                )
            }

            R.id.btSubmit -> {
                val errorMessageRes: Int? = when {
                    // Checks run in this order and only the first failing rule is shown as a
                    // toast; a bankList not yet assigned is treated as empty.
                    !::bankList.isInitialized || bankList.isEmpty() -> R.string.error_empty_bank
                    binding.etAmount.length() == 0 -> R.string.error_empty_amount
                    startDate.isEmpty() -> R.string.start_date
                    endDate.isEmpty() -> R.string.empty_end_date
                    else -> null
                }

                // Only the first failing rule is shown; when every rule passes, the hidden
                // keyboard and the network call follow.
                if (errorMessageRes != null) {
                    Toast.makeText(this, getString(errorMessageRes), Toast.LENGTH_SHORT).show()
                } else {
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden only while an input is accepting text, using the
                    // token of the focused view.
                    if (inputMethodManager.isAcceptingText) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                    }

                    // The dialog and the request are created only when ApiUtils.shouldSkipRequest
                    // returns false; otherwise the tap has no further effect.
                    if (!ApiUtils.shouldSkipRequest(this, userSession!!)) {
                        val dialog = ApiUtils.createDialog(this, "")
                        dialog.show()
                        // The submit URL joins scheme, host, base path and
                        // ApiUrls.MANDATE_SUBMIT_PATH with no separators, so any slashes must
                        // already be in those parts.
                        val mfuMandateSubmit = listOf(
                            "https://",
                            userSession!!.host,
                            userSession!!.basePath,
                            ApiUrls.MANDATE_SUBMIT_PATH
                        ).joinToString("")
                        val request = JSONObject()

                        try {
                            // Map user session info into selectedUser with uid and levelNo
                            val selectedUser = JSONObject().apply {
                                val investorNumber = if (mandateJson.has("customerid")) {
                                    mandateJson.optString("customerid")
                                } else {
                                    mandateJson.optString("iinNo")
                                }
                                val (uid, levelNo) = if (userSession!!.isBroker && userSession!!.userType == "broker") {
                                    ApiUtils.getClientObject(userSession!!).optString("uid") to ApiUtils.getClientObject(userSession!!).optString("levelNo")
                                } else {
                                    userSession!!.uid to userSession!!.levelNo
                                }
                                put("uid", uid)
                                put("levelNo", levelNo)
                            }
                            val selectedBank = bankList[selectedBankIndex].apply {
                                // Six bank fields are copied from the JSON entry at
                                // selectedBankIndex into the top level of the request. optString
                                // puts an empty string for any key the entry lacks.
                                request.put("accNo", optString("accNo"))
                                request.put("accType", optString("accType"))
                                request.put("ifscCode", optString("ifscCode"))
                                request.put("micrCode", optString("micrCode"))
                                request.put("bankName", optString("bankName"))
                                request.put("bankCode", optString("bankCode"))
                            }
                            request.put("startDate", ViewUtils.formatDate(startDate))
                            request.put("endDate", ViewUtils.formatDate(endDate))
                            // Always "N" here, since an explicit end date is sent with every
                            // request.
                            request.put("perpetualFlag","N")
                            request.put("mandateAmount", binding.etAmount.text.toString())
                            request.put("mfuid", mandateJson.optString("mfuid"))
                            request.put("selectedUser", ClientUtils.getSelectedUser(userSession))
                        } catch (e: Exception) {
                            e.localizedMessage
                        }

                        val successListener =
                            MandateSuccessListener(this,mfuMandateSubmit,dialog,request,3,0)
                        val errorListener = ErrorListener(dialog, 7, this)
                        val jsonObjectRequest = JsonPostRequest(
                            mfuMandateSubmit,
                            request,
                            this,
                            successListener,
                            errorListener
                        )

                        // RetryPolicyImpl is used here, while the bank-info request uses
                        // RetryPolicyConfig; caching is disabled, and a new queue is created on
                        // each submit.
                        jsonObjectRequest.retryPolicy = RetryPolicyImpl()
                        val requestQueue = Volley.newRequestQueue(this)
                        jsonObjectRequest.setShouldCache(false)
                        requestQueue.add(jsonObjectRequest)
                    }
                }
            }
        }
    }

    fun setBankOptions(bankArray: ArrayList<String>) {
        try {
            // The dropdown lists the given strings in order, so a position in bankArray is meant
            // to match the same index in bankList.
            val adapter = ArrayAdapter(
                this@MfuMandateFormActivity,
                android.R.layout.simple_dropdown_item_1line, bankArray
            )
            binding.actvBank.setAdapter(adapter)

            // Automatically select the first bank if there is only one bank
            if (bankArray.size == 1) {
                binding.actvBank.setText(bankArray[0])
                selectedBankIndex = 0
            }
            // Item taps go to BankItemClickListener, which gets the same list, the number 1 and
            // this activity.
            binding.actvBank.onItemClickListener = BankItemClickListener(bankArray, 1,this)
        } catch (e: Exception) {
        }
    }

    fun sendMandateRequest(
        apiPath: String,
        response: String,
        time: String,
        urlString: String,
        apiUrl: String
    ) {
        // The five arguments are wrapped in an ApiDataItem labelled "Mandate Form", and an
        // ApiDataTask for it runs on the executor of the ApiDataStore singleton, not inline.
        ApiDataStore.getInstance().executor.execute(
            ApiDataTask(
                this,
                6,
                ApiDataItem(apiPath, response, time, "Mandate Form", urlString, apiUrl)
            )
        )
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
