/*
 * Runs the transfer-holding screen: onCreate inflates the layout, wires tagged click and check
 * listeners, and fills the investor name and account number from the profile JSON passed in the
 * intent. The account number is picked by exchange code. For broker sessions it also requests
 * exchange data. loadHoldings builds a holdings URL from subType, the scheme group, the investment
 * type and an exchange filter. On status 0 it stores the first returned scheme's id and name in
 * the NSE, BSE or MFU fields. mSession is set only in onCreate, so getSession and loadHoldings
 * must run after it.
 */
package lorvabex.client.activity

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import actions.ActionClickListener
import app.callbacks.ActivityBase
import callbacks2.HoldingsErrorCallback
import callbacks2.HoldingsLoadingCallback
import callbacks2.HoldingsSuccessCallback
import callbacks2.ToSchemeClickListener
import app.callbacks2.TransferHoldingClickListener
import app.callbacks2.TransferHoldingSessionCallback
import callbacks2.TransferTypeCheckListener
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import common.NetworkUtils
import common.UserSession
import common.ViewUtils
import app.databinding.ActivityTransferHoldingBinding
import fatca.HoldingModeCheckListener
import handlers.TransferResultCallback
import helpers.ClientUtils
import lorvabex.activity.AppApplication
import network.ApiClient
import nominee2.ArnItemClickListener
import nominee2.FundPickerClickListener
import org.json.JSONArray
import org.json.JSONObject

class TransferHoldingActivity : ActivityBase() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mSession: UserSession
    /**
     * Every access goes through safe calls, so view updates are silently skipped while this is
     * null.
     */
    var binding: ActivityTransferHoldingBinding? = null
    /**
     * Set to an empty JSONObject before extras are parsed, so the optString reads below return ""
     * when no profileData is supplied.
     */
    lateinit var mJSONObjectNseProfile: JSONObject
    var accountNumber = ""
    var investorName = ""

    var selectedIndex = defaultIndex
    var nseCode: String = ""
    var bseCode: String = ""

    var nseSchemeId: String = ""
    var nseSchemeName: String = ""
    var bseSchemeId: String = ""
    var bseSchemeName: String = ""
    var mfuCode: String = ""
    var mfuSchemeId: String = ""
    var mfuSchemeName: String = ""
    /** The fund picked (fundName) and the mode of holding checked ("SI", "JO", "AS"). */
    var fundName: String = ""
    var holdingMode: String = "SI"

    var arnList: ArrayList<JSONObject>? = null
    var arnCode: String = ""
    /**
     * Starts as "1" but onCreate overwrites it from the "exchange" extra; it selects both the
     * account-number key and the holdings URL filter.
     */
    var exchangeCode: String = "1"
    var nseSubType: String = "G"

    var seriesCode: String = "G"
    /**
     * Sent as the subType query parameter of every holdings request.
     */
    var subType: String = "SWO"

    var schemeCode: String = ""

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires; results go to TransferResultCallback with tag 17.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), TransferResultCallback(17, this)
    )

    companion object {
        const val defaultIndex: Int = 0

        @JvmStatic
        fun populateArnSpinner(activity: TransferHoldingActivity, labels: java.util.ArrayList<String>) {
            try {
                labels.add(0,"Select ARN")
                val arrayAdapter = ArrayAdapter(activity, R.layout.spinner_view, labels)
                arrayAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
                activity.binding?.suggestInput?.setAdapter(arrayAdapter)
                activity.binding?.suggestInput?.onItemClickListener = ArnItemClickListener(1, activity)
            } catch (exception: Exception) { }
        }
    }


    /**
     * Order matters: the binding must exist before listeners are attached, and mSession must exist
     * before the broker check and the request that use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_holding)
        binding?.toolbarInclude?.ctvSubtitle?.setText(getString(R.string.transfer_holding))

        binding?.toolbarInclude?.ivBack?.setOnClickListener(TransferHoldingClickListener(this, 0))

        mSession = UserSession(this)

        // The integer arguments are tags passed into the shared listener classes; each layout row
        // gets its own listener.
        binding?.layoutFirst?.setOnClickListener(ActionClickListener(16, this))
        binding?.layoutSecond?.setOnClickListener(FundPickerClickListener(11, this))
        binding?.layoutThird?.setOnClickListener(ToSchemeClickListener(this, 0))

        // Only broker sessions see the input layout and trigger the exchange request; all other
        // users get it hidden.
        if (mSession.isLoggedIn() && mSession.getUserType() == "broker") {
            binding?.inputLayout?.visibility = View.VISIBLE
            //take exchange and call exchangeApi
            NetworkUtils.showProgress(this)
            val url = if (mSession.isLoggedIn() && mSession.getUserType() == "broker") {
                "https://${mSession.getHost()}${mSession.getBasePath()}${ApiUrls.getBrokerExchangePath}exchange=${intent.getStringExtra("exchange")}"
            } else {
                "https://${mSession.getHost()}${mSession.getBasePath()}${ApiUrls.getExchangePath}exchange=$exchangeCode&selectedUser=${
                    ClientUtils.getSelectedUser(
                        mSession
                    )
                }"
            }
            // The four callbacks handle loading state, the response body, errors and session
            // status, in that order.
            ApiClient(this, mSession).request(url, HoldingsLoadingCallback(this), HoldingsSuccessCallback(this), HoldingsErrorCallback(this), TransferHoldingSessionCallback(this))
        } else {
            binding?.inputLayout?.visibility = View.GONE
        }
        // Radio-group changes are routed to listeners that receive this activity and can update
        // its fields.
        binding?.groupFirst?.setOnCheckedChangeListener(TransferTypeCheckListener(0, this))
        binding?.groupSecond?.setOnCheckedChangeListener(HoldingModeCheckListener(2, this))

        binding?.labelSixth?.setOnClickListener(TransferHoldingClickListener(this,1))

        mJSONObjectNseProfile = JSONObject()
        // Any parsing failure inside this block is swallowed, leaving the fields at their defaults
        // or at whatever was assigned before the failure.
        intent.extras?.let { bundle ->
            try {
                when {
                    bundle.containsKey("profileSelected") -> bundle.getBoolean("profileSelected")
                    else -> false
                }
                // A missing "exchange" extra gives the text "null" here, which matches neither "1"
                // nor "2" and so takes the can/canNumber branch below.
                exchangeCode = "${bundle.getString("exchange")}"
                if (bundle.containsKey("profileData")) {
                    mJSONObjectNseProfile = JSONObject(bundle.getString("profileData"))
                    investorName = mJSONObjectNseProfile.optString("investorName")
                }
                // nseCode changes only when the key exists; bseCode and mfuCode instead fall back
                // to "" through optString.
                if (mJSONObjectNseProfile.has("nseid")) {
                    nseCode = mJSONObjectNseProfile.optString("nseid")
                }
                bseCode = mJSONObjectNseProfile.optString("bseid")
                mfuCode = mJSONObjectNseProfile.optString("mfuid")
                // The preferred key wins when present, e.g. exchange "2" with a profile holding
                // only {"uccNumber":"U1"} yields "U1".
                accountNumber = if (exchangeCode == "1"){
                    if (mJSONObjectNseProfile.has("iinNo")) {
                        mJSONObjectNseProfile.optString("iinNo")
                    } else {
                        mJSONObjectNseProfile.optString("customerid")
                    }
                }else if (exchangeCode == "2"){
                    if (mJSONObjectNseProfile.has("ucc")) {
                        mJSONObjectNseProfile.optString("ucc")
                    } else {
                        mJSONObjectNseProfile.optString("uccNumber")
                    }
                }else{
                    if (mJSONObjectNseProfile.has("can")) {
                        mJSONObjectNseProfile.optString("can")
                    } else {
                        mJSONObjectNseProfile.optString("canNumber")
                    }
                }
                binding?.labelThird?.text = investorName
                binding?.labelFourth?.text = accountNumber
            } catch (exception: Exception){}
        }
    }

    fun getSession(): UserSession = mSession

    /**
     * Runs after onCreate because it reads mSession and writes the NSE, BSE or MFU scheme fields
     * that other code reads.
     */
    fun loadHoldings(investmentType: String, schemeGroupId: String, exchangeCode: String) {
        // the filter follows the activity's selected exchange, not the parameter
        val paramsExchange = when(this.exchangeCode){
            "1" -> "&hasNSECode=true"
            "2" -> "&hasBSECode=true"
            else -> "&hasMFUCode=true"
        }
        // The non-broker URL adds selectedUser from ClientUtils; both forms put subType,
        // schemeGroupId and investmentType before the exchange filter.
        val url = if (mSession.isLoggedIn() && mSession.getUserType() == "broker") {
            "https://${mSession.getHost()}${mSession.getBasePath()}${ApiUrls.getBrokerHoldingsPath}subType=$subType&schemeGroupId=$schemeGroupId&investmentType=${investmentType}${paramsExchange}"
        } else {
            "https://${mSession.getHost()}${mSession.getBasePath()}${ApiUrls.getHoldingsPath}subType=$subType&schemeGroupId=$schemeGroupId&investmentType=${investmentType}${paramsExchange}&selectedUser=${
                ClientUtils.getSelectedUser(
                    mSession
                )
            }"
        }
        NetworkUtils.showProgress(this)
        // The loading lambda shows the progress indicator on true and hides it on false.
        ApiClient(this, mSession).request(url, { loading ->
            if (loading) NetworkUtils.showProgress(this) else NetworkUtils.hideProgress()
        }, { s ->
            try {
                val jsonObject = JSONObject(s)
                // Status 0 means success; any other status shows the server's message to the user.
                when (jsonObject.optInt("status")) {
                    0 -> {
                        val resultObject = jsonObject.optJSONObject("result")
                        // A missing result object or data array becomes an empty array, so nothing
                        // is stored.
                        val resultArray = resultObject?.optJSONArray("data") ?: JSONArray()
                        if (resultArray.length() > 0) {
                            // Only the first element is used; if it is not a JSONObject the cast
                            // throws, and the catch below swallows the failure.
                            val objectSF = resultArray[0] as JSONObject
                            // This branch reads the exchangeCode parameter, while the URL filter
                            // above reads this.exchangeCode.
                            if (exchangeCode == "1") {
                                nseSchemeId = objectSF.optString("schid")
                                nseSchemeName = objectSF.optString("name")
                            } else if (exchangeCode == "2") {
                                bseSchemeId = objectSF.optString("schid")
                                bseSchemeName = objectSF.optString("name")
                            } else {
                                mfuSchemeId = objectSF.optString("schid")
                                mfuSchemeName = objectSF.optString("name")
                            }
                        }
                    }
                    else -> ViewUtils.showMessage(this, jsonObject.optString("message"))
                }
            } catch (exception: Exception) { }
        }, { error ->
            ApiUtils.handleError(error, mSession, this, "")
        }, { code ->
            if (code == 401) {
                // A 401 code shows the app-wide session-expired dialog; the cast assumes the
                // application is an AppApplication.
                val application = application as AppApplication
                application.showSessionExpiredDialog(this, getString(R.string.txt_session_expired), getString(
                    R.string.txt_please_login_again_for_continue), "sessionExpired")
            }
        })
    }
}
