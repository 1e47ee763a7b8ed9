/*
 * Shows the holdings linked to one goal in three stacked lists, loaded from a goal endpoint chosen
 * by screen label and by whether the user is a broker. onAttach records which kind of host
 * activity owns the fragment and takes the shared session. onViewCreated then builds one
 * GoalAdapter per list, reads the goal id and screen label from the arguments and calls loadGoals,
 * which sorts each returned record into the folio, goal or remaining list. submitAllocation and
 * fetchAssetDetail build URLs from the same session host and base path. showBulkUpdateDialog opens
 * a dialog whose submit button is handled by a BulkUpdateListener.
 */
package goal.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.callbacks2.BulkUpdateListener
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.BaseFragment2
import common.NetworkUtils
import common.UserSession
import common.ViewUtils
import dashboard.BulkUpdateAdapter
import dashboard.GoalAdapter
import app.dashboard.GoalTabView
import app.databinding.FragGoalTabMappedBinding
import app.databinding.ItemGoalBulkUpdateBinding
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import kotlin.jvm.internal.Ref
import network.ApiClient
import org.json.JSONException
import org.json.JSONObject
import helpers.ClientUtils

/**
 * Each GoalAdapter is given this fragment, so rows can call back into it through the GoalTabView
 * methods below.
 */
class GoalTabFragment : BaseFragment2<FragGoalTabMappedBinding>(), GoalTabView {

    /**
     * onAttach sets only one of these two, depending on the host; onViewCreated checks
     * brokerActivity first and otherwise force-unwraps clientActivity.
     */
    var brokerActivity: BrokerActivity? = null
    var clientActivity: ClientActivity? = null
    var appApplication: AppApplication? = null
    var session: UserSession? = null
    var folioAdapter: GoalAdapter? = null
    var goalAdapter: GoalAdapter? = null
    var otherAdapter: GoalAdapter? = null
    /**
     * Set from the "goal_id" argument only when that value is non-empty; otherwise it stays "" and
     * is sent as an empty goalid.
     */
    var goalId: String = ""
    var screenName: String = ""
    /**
     * Chosen by loadGoals before each request and handed to all three adapters with their lists.
     */
    var productCode: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        super.onAttach(context)
        // Both branches set the same three fields and register this fragment as the host's current
        // fragment.
        if (context is BrokerActivity) {
            brokerActivity = context
            brokerActivity!!.setCurrentFragment(this)
            appApplication = context.application as AppApplication
            session = UserSession.getInstance(context)
        } else if (context is ClientActivity) {
            clientActivity = context
            clientActivity!!.setCurrentFragment(this)
            session = UserSession.getInstance(context)
            appApplication = context.application as AppApplication
        }
    }

    override fun onViewCreated(view: View) {
        binding.rvView.layoutManager = LinearLayoutManager(requireContext())
        // rvView takes records with a folio allocation, rvViewOrange those with only a goal
        // allocation, and rvViewGray the rest, as sorted in loadGoals.
        folioAdapter = if (brokerActivity != null) GoalAdapter(session, brokerActivity!!, this) else GoalAdapter(session, clientActivity!!, this)
        binding.rvView.adapter = folioAdapter

        binding.rvViewOrange.layoutManager = LinearLayoutManager(requireContext())
        goalAdapter = if (brokerActivity != null) GoalAdapter(session, brokerActivity!!, this) else GoalAdapter(session, clientActivity!!, this)
        binding.rvViewOrange.adapter = goalAdapter

        binding.rvViewGray.layoutManager = LinearLayoutManager(requireContext())
        otherAdapter = if (brokerActivity != null) GoalAdapter(session, brokerActivity!!, this) else GoalAdapter(session, clientActivity!!, this)
        binding.rvViewGray.adapter = otherAdapter

        val arguments = arguments
        // The safe calls mean a missing bundle and a missing key both skip this block. If
        // "screenName" is absent, toString turns null into the text "null", which matches no label
        // and takes the else branch in loadGoals.
        if (!arguments?.getString("goal_id").isNullOrEmpty()) {
            goalId = arguments?.getString("goal_id").toString()
            screenName = arguments?.getString("screenName").toString()
            val goalName = arguments?.getString("goal_name")
        }
        // Runs even when no goal id was supplied.
        loadGoals()
    }

    override fun createBinding(): ViewBinding {
        return FragGoalTabMappedBinding.inflate(layoutInflater)
    }

    /**
     * Builds the goal URL, requests it, and on success splits the data array across the three
     * adapters; on an empty or failed parse it shows the no-data view instead.
     */
    fun loadGoals() {
        var apiUrl = ""
        try {
            var apiPart: String? = null
            var orderBy: String? = null

            // Detect screen type and choose appropriate API & orderBy
            when {
                screenName.contentEquals(resources.getString(R.string.txt_mutual_funds)) -> {
                    apiPart = if (ViewUtils.isBroker(this, session!!) == true) ApiUrls.GOAL_MF_BROKER else ApiUrls.GOAL_MF
                    productCode = "MF"
                    orderBy = "aum"
                }

                screenName.contentEquals(resources.getString(R.string.txt_share_and_bond)) -> {
                    apiPart = if (ViewUtils.isBroker(this, session!!) == true) ApiUrls.GOAL_SB_BROKER else ApiUrls.GOAL_SB
                    productCode = "SB"
                    orderBy = "aum"
                }

                screenName.contentEquals(resources.getString(R.string.txt_fd)) -> {
                    apiPart = if (ViewUtils.isBroker(this, session!!) == true) ApiUrls.GOAL_FD_BROKER else ApiUrls.GOAL_FD
                    productCode = "FD"
                    orderBy = "amount"
                }

                screenName.contentEquals(resources.getString(R.string.insurance)) -> {
                    apiPart = if (ViewUtils.isBroker(this, session!!) == true) ApiUrls.GOAL_INSURANCE_BROKER else ApiUrls.GOAL_INSURANCE
                    productCode = "INSURANCE"
                    orderBy = "currentValue"
                }

                else -> {
                    apiPart = if (ViewUtils.isBroker(this, session!!) == true) ApiUrls.GOAL_OTHER_BROKER else ApiUrls.GOAL_OTHER
                    productCode = "OA"
                    orderBy = "price"
                }
            }

            val baseUrl = "https://" + session!!.getHost() + session!!.getBasePath()
            val isBroker = ViewUtils.isBroker(this, session!!) == true

            // The endpoint part is joined directly to "goalid=", so its query separator has to
            // come from the ApiUrls value. With goal id 12 on the mutual fund screen, the query
            // carries goalid=12, orderByDesc=true, orderBy=aum, currentPage=1 and pageSize=100, so
            // only the first 100 records are requested.
            apiUrl = "$baseUrl$apiPart" +
                    "goalid=${goalId}" +
                    "&orderByDesc=true" +
                    "&uid=${ClientUtils.getInvestorUid(session!!)}" +
                    "&levelNo=${ClientUtils.getLevelNo(session!!)}" +
                    "&orderBy=${orderBy}" +
                    "&currentPage=1&pageSize=100" +
                    "&investorUid=${ClientUtils.getInvestorUid(session!!)}"

            // Only client users send selectedUser; brokers omit it.
            if (!isBroker) {
                apiUrl += "&selectedUser=${ClientUtils.getSelectedUser(session!!)}"
            }

        } catch (e: Exception) {
            apiUrl = ""
        }

        val apiClient = ApiClient(requireContext(), session!!)
        // These lists are created on every call, so each load replaces what the adapters show
        // rather than adding to it.
        val folioData: MutableList<JSONObject> = ArrayList<JSONObject>()
        val goalData: MutableList<JSONObject> = ArrayList<JSONObject>()
        val bottomData: MutableList<JSONObject> = ArrayList<JSONObject>()
        val withinData: MutableList<JSONObject> = ArrayList<JSONObject>()

        // Hides all three lists and shows errorNoData in their place.
        val hideNoData = {
            binding.rvView.visibility = View.GONE
            binding.rvViewGray.visibility = View.GONE
            binding.rvViewOrange.visibility = View.GONE
            binding.errorNoData.visibility = View.VISIBLE
        }

        apiClient.request(apiUrl,
            { show ->
                run {
                    // The first callback receives a Boolean loading flag: true shows and starts
                    // the shimmer, false stops and hides it.
                    val isShow = show as Boolean
                    if (isShow) {
                        binding.shimmerContainer.visibility = View.VISIBLE
                        binding.shimmerContainer.startShimmer()
                    } else {
                        binding.shimmerContainer.stopShimmer()
                        binding.shimmerContainer.visibility = View.GONE
                    }
                }
            },
            { result ->
                run {
                    try {
                        val jsonObject = JSONObject(result)
                        // Only status 0 is read as success. Any other status leaves all lists
                        // empty, so the finally block shows the no-data view.
                        if (jsonObject.optInt("status") == 0) {
                            val resultObj = jsonObject.optJSONObject("result")
                            val dataArray = resultObj?.optJSONArray("data")
                            // A missing "result" or "data" makes this throw; the catch below
                            // absorbs it and the finally block still runs.
                            for (i in 0..<dataArray!!.length()) {
                                val obj = dataArray.getJSONObject(i)

                                val folioAlloc = obj.optInt("folioAllocation")
                                val goalAlloc = obj.optInt("goalAllocation")

                                // Folio allocation takes precedence: folioAllocation 30 with
                                // goalAllocation 50 goes to the folio list. Missing keys read as
                                // 0, so such a record lands in the bottom list. A record with
                                // folioAllocation -1 and goalAllocation 0 meets none of the three
                                // conditions and is not added.
                                if (folioAlloc > 0) {
                                    folioData.add(obj)
                                } else if (goalAlloc > 0) {
                                    goalData.add(obj)
                                } else if (folioAlloc == 0 && goalAlloc == 0) {
                                    bottomData.add(obj)
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                    } finally {
                        // If any of the three lists has items, all three adapters are updated,
                        // including empty ones, so stale rows from an earlier load are cleared.
                        if (folioData.isNotEmpty() || goalData.isNotEmpty() || bottomData.isNotEmpty()) {
                            folioAdapter?.updateList(folioData, this.productCode)
                            goalAdapter?.updateList(goalData, this.productCode)
                            otherAdapter?.updateList(bottomData, this.productCode)
                        } else {
                            hideNoData.invoke()
                        }
                    }
                }
            },
            { error ->
                run {
                    // The shimmer is stopped here because the loading callback may not be told to
                    // stop on failure.
                    val apiError = error as VolleyError
                    binding.shimmerContainer.stopShimmer()
                    binding.shimmerContainer.visibility = View.GONE

                    // The response body is decoded as UTF-8 and wrapped in a VolleyError only to
                    // carry it as the message, then parsed as JSON so its "error" field can be
                    // shown. A body that is not JSON shows nothing.
                    if (apiError.networkResponse != null && (apiError.networkResponse!!.data != null)) {
                        val res = VolleyError(
                            String(
                                apiError.networkResponse!!.data,
                                Charsets.UTF_8
                            )
                        )
                        try {
                            val obj = res.message?.let { JSONObject(it) }
                            Toast.makeText(
                                context,
                                obj?.optString("error"),
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: JSONException) {
                        }
                    } else {
                        // With no response body, only a connection failure produces a message;
                        // other errors show no toast.
                        if (apiError is NoConnectionError) {
                            Toast.makeText(
                                context,
                                resources.getString(R.string.no_internet),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            apiError.localizedMessage
                        }
                    }
                }
            },
            { code: Any ->
                if ((code as Int) == 401) {
                    (requireActivity().application as AppApplication).showSessionExpiredDialog(context, getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
                }
            }
        )
    }

    /**
     * Toggles one holding's folio allocation. When folioAllocation is above 0 the request sets it
     * to 0. Otherwise it sends the holding's goalAllocation as the new folioAllocation: folio 0
     * and goal 40 sends 40, folio 25 sends 0.
     */
    override fun submitAllocation(goal: JSONObject?) {
        var url = ""
        val jsonRequest = JSONObject()
        try {
            val isBroker = ViewUtils.isBroker(this, session!!) == true
            val apiUrl = if (isBroker) ApiUrls.UPDATE_ALLOCATION_BROKER else ApiUrls.UPDATE_ALLOCATION
            url = "https://" + session!!.getHost() + session!!.getBasePath() + apiUrl
            // The request body is only filled once the URL could be built
            try {
                jsonRequest.put("id", goal?.optString("id"))
                jsonRequest.put("asset", goal?.optString("asset"))
                jsonRequest.put("uid", ClientUtils.getInvestorUid(session!!).toString())
                jsonRequest.put("levelNo", ClientUtils.getLevelNo(session!!).toString())
                jsonRequest.put("investorUid", ClientUtils.getInvestorUid(session!!).toString())
                val folioAllocation = goal?.optInt("folioAllocation")
                val goalAllocation = goal?.optInt("goalAllocation")
                if (folioAllocation!! > 0) {
                    jsonRequest.put("folioAllocation", 0)
                } else {
                    jsonRequest.put("folioAllocation", goalAllocation)
                }
                // Ties the update to the goal this tab was opened for.
                jsonRequest.put("goalid", goalId)
                if (!isBroker) {
                    jsonRequest.put("selectedUser", ClientUtils.getSelectedUser(session!!))
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

        // The four callbacks all receive this fragment, so any results come back through it.
        ApiClient(requireContext(), session!!)
            .sendRequest(
                url, jsonRequest,
                OnNetworkCallback(this),
                OnSuccessCallback(this),
                OnErrorCallback(this),
                OnSessionCallback(this)
            )

    }


    /**
     * Requests the detail of one asset, identified by its "id" and "asset" fields. The result is
     * handed to AssetDetailCallback together with an empty list to fill and the original asset
     * object.
     */
    override fun fetchAssetDetail(asset: JSONObject) {
        var url = "" // Initialize the URL as an empty string
        try {
            val isBroker = ViewUtils.isBroker(this, session!!) == true
            val apiPart = when (isBroker) {
                true -> ApiUrls.ASSET_DETAIL_BROKER
                else -> ApiUrls.ASSET_DETAIL
            }

            // Construct the complete URL with query parameters
            val baseUrl = "https://" + session!!.getHost() + session!!.getBasePath() + apiPart
            url = baseUrl +
                    "id=" + asset.optString("id") +
                    "&assetType=" + asset.optString("asset") +
                    "&uid=${ClientUtils.getInvestorUid(session!!)}" +
                    "&levelNo=${ClientUtils.getLevelNo(session!!)}" +
                    "&investorUid=${ClientUtils.getInvestorUid(session!!)}"

            if (!isBroker) {
                url += "&selectedUser=${ClientUtils.getSelectedUser(session!!)}"
            }
        } catch (e: Exception) {
            url = ""
        }
        val assetList = ArrayList<JSONObject>()
        // Checks connectivity against the host activity before the request is built.
        NetworkUtils.checkConnection(requireActivity())

        val apiClient = ApiClient(requireContext(), session!!)

        // The loading callback is empty, so no shimmer is shown while details load.
        apiClient.request(url, { }, AssetDetailCallback(assetList, this, asset),
            AssetErrorHandler(this), AssetFailureHandler(this))
    }


    companion object Factory {
        const val DEFAULT_INDEX = 0

        /**
         * The bundle keys must match those read in onViewCreated. A null or empty goalId is
         * treated there as no goal id.
         */
        fun newInstance(goalId: String?, screenName: String?, goalName: String): GoalTabFragment {
            val fragment = GoalTabFragment()
            val args = Bundle()
            args.putString("goal_id", goalId)
            args.putString("screenName", screenName)
            args.putString("goal_name", goalName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shows the dialog's editable rows for the given assets, with a total kept in tvTotal, and
     * passes the fact sheet and strategy id to the adapter and submit listener.
     */
    fun showBulkUpdateDialog(
        assetData: MutableList<JSONObject?>,
        factSheet: JSONObject,
        strategyId: String
    ) {
        // Ref.ObjectRef is a mutable holder, so the close listener and BulkUpdateListener can
        // capture the dialog before it exists. Its element stays null until builder.create() runs
        // below, which happens before the dialog can be shown or clicked.
        val dialog = Ref.ObjectRef<Dialog>()
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding: ItemGoalBulkUpdateBinding =
            ItemGoalBulkUpdateBinding.inflate(layoutInflater)

        builder.setView(dialogBinding.root)

        dialogBinding.closeButton.setOnClickListener {
            dialog.element!!.dismiss()
        }

        // The adapter gets the total view so it can update the sum as rows change.
        val adapter = BulkUpdateAdapter(appApplication!!.baseContext, dialogBinding.tvTotal)
        dialogBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                requireContext()
            )
        )
        dialogBinding.recyclerView.setAdapter(adapter)
        // The cast requires an actual ArrayList at runtime; any other MutableList implementation
        // throws ClassCastException here.
        adapter.setData(assetData as ArrayList<JSONObject>, strategyId)

        val schemeName = factSheet.optString("schemeName")
        val clientName = factSheet.optString("clientName")

        // Two-line title: the scheme name, then the client name after a leading space.
        dialogBinding.titleText.text = schemeName + "\n " + clientName

        dialogBinding.submitButton.setOnClickListener(
            BulkUpdateListener(
                dialogBinding,
                this,
                adapter,
                factSheet,
                dialog,
                2
            )
        )

        dialog.element = builder.create()
        // Lets the back key dismiss the dialog as well as the close button.
        dialog.element!!.setCancelable(true)
        dialog.element!!.show()
        dialog.element?.window?.setSoftInputMode(512)
    }
}
