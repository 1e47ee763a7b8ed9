/*
 * Shows one goal's details. It draws a summary card and a three-segment progress chart from the
 * goal JSON passed in the arguments, then requests that goal's folio data and redraws the card
 * when the server returns a result. onAttach must run first, because it stores the host activity
 * and the UserSession that onViewCreated and fetchGoalDetails read with !!. onViewCreated also
 * sets the toolbar's add and export icons from the feature1007 permissions and builds five
 * GoalTabFragment pages for the same goal id and name. Toolbar taps either open a confirmation
 * dialog or open another screen in the host activity, passing the current goalData.
 */
package app.goal

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import lorvabex.activity.AppApplication
import app.databinding.GoalDetailsBinding
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment
import app.dashboard.SipTabPagerAdapter
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import common.BaseFragment2
import core.ChartSegment
import core.Permission
import common.UserSession
import common.ViewUtils
import helpers.ClientUtils
import permissions.PermissionChecker
import network.ApiClient
import org.json.JSONException
import org.json.JSONObject
import dialoglisteners.ConfirmClickListener
import clicklisteners.GoalClickListener
import viewlisteners.GoalSummaryClickListener
import goal.ui.GoalTabFragment

class GoalDetailsFragment : BaseFragment2<GoalDetailsBinding>(), ToolbarFragment.OnToolbarIconClickListener {
    var userProfile: UserSession? = null
    var progressDialog: ProgressDialog? = null
    /**
     * onAttach sets at most one of these two, matching the host activity's type; for any other
     * host both stay null.
     */
    var brokerActivity: BrokerActivity? = null
    var clientActivity: ClientActivity? = null
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
    /**
     * Holds the argument JSON, or an empty object, until a successful fetch replaces it with the
     * server result; the share action sends whichever is current.
     */
    var goalData: JSONObject? = null
    lateinit var pagerAdapter: SipTabPagerAdapter
    var goalId: String = ""
    var goalName: String = ""
    /**
     * Both flags start true and are overwritten in onViewCreated with what the permission checker
     * reports.
     */
    var canAdd = true
    var canExport = true
    private var pageChangeListener: PageChangeListener? = PageChangeListener()

    override fun createBinding(): ViewBinding {
        return GoalDetailsBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View) {
        // The features JSON must contain a "data" array, or the !! on dataArray below throws.
        val permissions = ApiUtils.getFeatures(userProfile!!, AppApplication.userFeatures)
        val response = JSONObject(permissions)
        val dataArray = response.optJSONArray("data")

        val permissionChecker = PermissionChecker()
        val itemCount = dataArray!!.length()
        // Only the first entry keyed feature1007 is used; the break stops there even when that
        // entry has no permissions object, which leaves the checker unloaded.
        for (i in 0 until itemCount) {
            val item = dataArray.optJSONObject(i)
            if (item.has("feature1007")) {
                val featureObject = item.optJSONObject("feature1007")
                val permissionsObject = featureObject?.optJSONObject("permissions")
                if (permissionsObject != null) {
                    permissionChecker.load(permissionsObject)
                }
                break
            }
        }

        canAdd = permissionChecker.hasPermission(Permission.ADD)
        canExport = permissionChecker.hasPermission(Permission.EXPORT)

        val toolBarFragment = childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        val userProfile = userProfile!!
        // The host is compared to the literal ignoring case, so any capitalisation of it selects
        // the purpose-details title; every other host gets the goal-update title.
        val title = getString(if (userProfile.host.equals("mfbazaar", true)) R.string.txt_purpose_details else R.string.toolBar_title_goal_update)
        // Passes the add and export permissions computed above to the toolbar.
        toolBarFragment?.setUpToolBar(title, true, canAdd, canExport, false)
        toolBarFragment?.toolbarClickListener = this

        val dataJson = arguments?.getString("data")
        // With no "data" argument the card is first drawn from an empty JSONObject.
        goalData = if (dataJson != null) JSONObject(dataJson) else JSONObject()
        bindGoalDetails(goalData!!)

        // optString gives an empty string for a missing key, so goalId and goalName are never
        // null, though they can be empty.
        goalId = goalData!!.optString("goalid").toString()
        goalName = goalData!!.optString("goalName").toString()
        // The fetch is asynchronous, so the pager below is built before any response arrives; the
        // response redraws only the card.
        fetchGoalDetails(requireContext(), userProfile, goalId)

        // The five pages differ only in their category label, and the list order is the page
        // order, so the tab labels set on tabs 0 to 4 below must follow the same order.
        val tabFragments: MutableList<GoalTabFragment> = ArrayList<GoalTabFragment>()
        val tab1Fragment: GoalTabFragment = GoalTabFragment.newInstance(goalId, getString(R.string.txt_mutual_funds), goalName)
        val tab2Fragment: GoalTabFragment = GoalTabFragment.newInstance(goalId, getString(R.string.txt_share_and_bond), goalName)
        val tab3Fragment: GoalTabFragment = GoalTabFragment.newInstance(goalId, getString(R.string.txt_fd), goalName)
        val tab4Fragment: GoalTabFragment = GoalTabFragment.newInstance(goalId, getString(R.string.txt_other_asset), goalName)
        val tab5Fragment: GoalTabFragment = GoalTabFragment.newInstance(goalId, getString(R.string.insurance), goalName)
        tabFragments.add(tab1Fragment)
        tabFragments.add(tab2Fragment)
        tabFragments.add(tab3Fragment)
        tabFragments.add(tab4Fragment)
        tabFragments.add(tab5Fragment)

        pagerAdapter = SipTabPagerAdapter(childFragmentManager, tabFragments)
        binding.viewPager.setAdapter(pagerAdapter)
        // setupWithViewPager creates the tabs from the adapter, which is why the labels are set
        // after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.getTabAt(0)?.setText(getString(R.string.txt_mutual_funds))
        binding.tabLayout.getTabAt(1)?.setText(getString(R.string.txt_share_and_bond))
        binding.tabLayout.getTabAt(2)?.setText(getString(R.string.txt_fd))
        binding.tabLayout.getTabAt(3)?.setText(getString(R.string.txt_other_asset))
        binding.tabLayout.getTabAt(4)?.setText(getString(R.string.insurance))

        binding.viewPager.addOnPageChangeListener(pageChangeListener!!)

    }

    /**
     * Fills the card and chart from one goal object. It runs with the argument JSON and again
     * after each successful fetch, so it sets view visibility and text on views that may already
     * hold earlier values.
     */
    fun bindGoalDetails(goalData: JSONObject) {
        binding.cvMain.visibility = View.VISIBLE
        binding.tvGoalName.setText(goalData.optString("goalName") ?: "")
        binding.tvAmountRequired.setText(ViewUtils.formatAmount(goalData.optDouble("amountReqFutureVal")))
        val currentValue = goalData.optDouble("currentValue")
        // A negative current value is shown as " 0" instead of a formatted negative amount.
        if (currentValue < 0) {
            binding.tvCurrentValue.setText(" 0")
        } else {
            binding.tvCurrentValue.setText(ViewUtils.formatAmount(currentValue))
        }
        val shortfallValue = goalData.optDouble("shortFallValue")
        val shortfall = ViewUtils.formatAmount(shortfallValue)
        val lumpsumToBeInvested = goalData.optDouble("lumpsumToBeInvested", 0.0)
        val sipShortFallValue = goalData.optDouble("SIPShortFallValue", 0.0)
        // toInt truncates toward zero before formatting, so 1234.9 is shown as 1234, and any ₹
        // character is removed from the formatted text.
        val lumpsumValue = ViewUtils.formatAmount(lumpsumToBeInvested.toInt().toDouble())
        binding.tvLumpsumValue.setText(lumpsumValue?.replace("₹", ""))
        val sipValue = ViewUtils.formatAmount(sipShortFallValue.toInt().toDouble())
        binding.tvSipValue.setText(sipValue?.replace("₹", ""))
        // A negative shortfall means a surplus: the label switches to surplus, the shortfall row
        // is hidden and the summary is right-aligned. Otherwise the red shortfall amount is shown
        // and the summary is centred.
        if (shortfallValue < 0) {
            binding.tvShortfallLabel.setText(resources.getString(R.string.goal_summary_surplus))
            binding.tvShortfall.setTextColor(resources.getColor(R.color.colorGreen))
            binding.llShortfall.visibility = View.GONE
            binding.tvShortfall.visibility = View.GONE
            binding.llSummary.gravity = Gravity.RIGHT
        } else {
            binding.tvShortfallLabel.setText("Shortfall")
            binding.tvShortfall.setTextColor(resources.getColor(R.color.colorRed))
            binding.tvShortfall.setText(shortfall)
            binding.llShortfall.visibility = View.VISIBLE
            binding.tvShortfall.visibility = View.VISIBLE
            binding.llSummary.gravity = Gravity.CENTER
        }

        // Spaces in the formatted date become hyphens before the split, and the third piece is
        // displayed. For example, "A B C" becomes "A-B-C" and shows "C". The formatted date must
        // therefore yield at least three parts, or dateParts[2] throws.
        val requirementDate: String = ApiUtils.formatDate(goalData.optString("requirementDate")).replace(" ", "-")
        val dateParts: Array<String> = requirementDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        binding.tvRequirementDate.setText(" " + dateParts[2]);

        val imgUrl = goalData.optString("imagePath")
        ViewUtils.loadImage(binding.ivImage, imgUrl)


        val currentPercent = goalData.optDouble("currentValuePercent")
        // String.format with no locale uses the device's default locale, so the decimal separator
        // can vary.
        val currentPercentStr = String.format("%.2f", currentPercent) + "%"

        val projectedPercent = goalData.optDouble("projectedValuePercent")
        val projectedPercentStr = String.format("%.2f", projectedPercent) + "%"

        // The gap is what the projection leaves short of 100. A projected value of 70.5 gives
        // 29.5, shown as "29.50%", and the red row becomes visible.
        var gapPercent = 100.0 - projectedPercent
        val gapPercentStr = String.format("%.2f", gapPercent) + "%"
        if (gapPercent > 0) {
            binding.llRedPercent.visibility = View.VISIBLE
        } else {
            binding.llRedPercent.visibility = View.GONE
        }
        if (projectedPercent > 0) {
            binding.llOrangePercent.visibility = View.VISIBLE
        } else {
            binding.llOrangePercent.visibility = View.GONE
        }
        // Above 100 percent the orange row is hidden and the green row keeps its previous
        // visibility; between 0 and 100 the green row is shown.
        if (currentPercent > 0) {
            if (currentPercent > 100) {
                binding.llOrangePercent.visibility = View.GONE
            } else {
                binding.llGreenPercent.visibility = View.VISIBLE
            }
        } else {
            binding.llGreenPercent.visibility = View.GONE
        }

        // mutate() gives this seek bar its own copy of the thumb drawable, so setting alpha 0
        // hides only this thumb and no other view that shares the drawable.
        binding.progressChart.getThumb().mutate().setAlpha(0);
        binding.tvCurrentPercent.setText(currentPercentStr);
        binding.tvProjectedPercent.setText(projectedPercentStr);
        binding.tvGapPercent.setText(gapPercentStr);

        binding.btnPdf.setOnClickListener(GoalClickListener(16, this))
        binding.btnShare.setOnClickListener(GoalSummaryClickListener(14, this))


        // The segments are green for current, orange for projected minus current, and red for the
        // gap. With current 40 and projected 70 they are 40, 30 and 30. For finite inputs they
        // always sum to 100, and the orange part turns negative when current exceeds projected.
        val segments = ArrayList<ChartSegment>()
        val segmentSip1 = ChartSegment()
        segmentSip1.value = currentPercent
        segmentSip1.color = R.color.colorGreen
        segments.add(segmentSip1)

        val segmentSip2 = ChartSegment()
        segmentSip2.value = projectedPercent - currentPercent
        segmentSip2.color = R.color.colorOrange
        segments.add(segmentSip2)

        val segmentSip3 = ChartSegment()
        segmentSip3.value = gapPercent
        segmentSip3.color = R.color.colorRed
        segments.add(segmentSip3)

        binding.progressChart.segments = segments
        // invalidate() makes the chart redraw with the new segment list.
        binding.progressChart.invalidate()
    }

    /**
     * Records the host activity, registers this fragment as its current fragment and loads the
     * UserSession for its context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        super.onAttach(context)

        if (context is BrokerActivity) {
            this.brokerActivity = context
            this.brokerActivity!!.setCurrentFragment(this)
            val appApplication = this.brokerActivity!!.application as AppApplication
            this.userProfile = UserSession.getInstance(context)
        } else if (context is ClientActivity) {
            this.clientActivity = context
            this.clientActivity!!.setCurrentFragment(this)
            this.userProfile = UserSession.getInstance(context)
            val appApplication2 = this.clientActivity!!.application as AppApplication
        }
    }

    /**
     * Taps with a null view are ignored. The share branch sends goalData as a JSON string with
     * isFiled set to true, and uses the client screen code when a client activity is attached,
     * otherwise the broker code.
     */
    override fun onToolbarIconClick(view: ImageView?) {
        if (view?.id !=null) {
            when (view.id) {
                R.id.iv_pdf_download -> {
                    val alertDialog = AlertDialog.Builder(requireContext())
                    alertDialog.setTitle(getString(R.string.Confirm))
                    alertDialog.setMessage(getString(R.string.Are_you_sure_delete))
                    alertDialog.setPositiveButton("Yes", ConfirmClickListener(2, this))
                    // A null listener makes "No" just dismiss the dialog.
                    alertDialog.setNegativeButton("No", null)
                    alertDialog.show()
                }

                R.id.iv_share ->  {
                    val b = Bundle()
                    b.putString("data", goalData.toString())
                    b.putBoolean("isFiled", true)
                    if (clientActivity != null) {
                        clientActivity!!.openScreen(84, b)
                    } else {
                        brokerActivity?.openScreen(69, b)
                    }
                }
            }
        }
    }

    /**
     * Builds the folio URL for one goal and sends it through ApiClient. A success redraws the card
     * and replaces goalData, an error shows a toast, and a 401 status code opens the
     * session-expired dialog.
     */
    fun fetchGoalDetails(context: Context, userProfile: UserSession, mGoalID: String) {
        // Returns early when shouldSkipRequest reports true, before any request is built.
        if (ApiUtils.shouldSkipRequest(requireActivity(), this.userProfile!!)) {
            return
        }
        var url = ""
        try {
            // Broker sessions use the secure folios path, and non-broker sessions also get a
            // selectedUser parameter.
            val contactType = ViewUtils.isBroker(this, this.userProfile!!) == true
            // The folios value is the JSONObject's own text, with pageSize "100" and currentPage
            // "1" as strings, appended directly into the query.
            url =
                "https://" + userProfile.host + userProfile.basePath +
                        (if (contactType) ApiUrls.FOLIOS_PATH_SECURE else ApiUrls.FOLIOS_PATH) +
                        "folios=" + JSONObject().apply {
                    put("pageSize", "100")
                    put("currentPage", "1")
                } + "&goalid=" + mGoalID +
                        "&investorUid=" + ClientUtils.getInvestorUid(userProfile)
            if (!(ViewUtils.isBroker(this, userProfile) == true)) {
                url += "&selectedUser=" + ClientUtils.getSelectedUser(userProfile)
            }
        } catch (e: Exception) {
            // Any exception while building the URL leaves it empty, and the request below is still
            // sent with that empty URL.
            url = ""
        }
        val goalDetails = ApiClient(context, userProfile)
        // The callbacks are passed in this order: an empty one, the response handler, the error
        // handler, and a handler that receives a status code.
        goalDetails.request(
            url,
            { },
            {
                try {
                    val json = JSONObject(it)
                    // Status 0 means success: the card is redrawn from "result" and that object
                    // becomes goalData. Any other status shows the server's "message". Parse
                    // failures are caught and leave the current card as it is.
                    if (json.optInt("status") == 0) {
                        val result = json.optJSONObject("result")
                        if (result != null) {
                            DEFAULT_VALUE
                            bindGoalDetails(result)
                            this.goalData = result
                        }
                    } else {
                        val message = json.optString("message")
                        ViewUtils.showMessage(this, message)
                    }
                } catch (e: Exception) {
                }
            },
            {
                // The error body is decoded as UTF-8 text, parsed as JSON and its "error" field is
                // shown in a long toast; a body that is not JSON is ignored.
                if (it.networkResponse?.data != null) {
                    val exc = VolleyError(String(it.networkResponse.data))
                    try {
                        val message = exc.message
                        val errorObj = if (message != null) JSONObject(message) else null
                        val errorMessage = errorObj?.optString("error")
                            Toast.makeText(this.context, errorMessage, Toast.LENGTH_LONG).show()
                    } catch (e: JSONException) {

                    }
                } else if (it is NoConnectionError && isAdded) {
                    val message = getString(R.string.no_internet)
                    Toast.makeText(this.context, message, Toast.LENGTH_LONG).show()
                } else {
                    it.localizedMessage
                }
            },
            {
                // The dialog is shown only for 401 and only while the fragment is attached,
                // because requireActivity would otherwise throw.
                if (it == 401 && isAdded) {
                    val application = requireActivity().application as AppApplication
                    application.showSessionExpiredDialog(
                        this.context,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        )
    }
}
