/*
 * Builds the client home screen: a navigation drawer, a portfolio summary with a line chart and
 * tab pager, a special message and popup, quick actions, quick links, popular funds, a calculator
 * panel and category shortcuts. onAttach takes the session and application from the hosting
 * ClientActivity. onCreateView then parses the session's dashboard settings into dashboardJson and
 * drives most of the setup from it and from values cached on AppApplication. Data that is not yet
 * cached is fetched with Volley requests whose replies go to HomeResponseListener together with
 * this fragment, and the public show methods draw the results. Most clicks come back through
 * onClick; other views use HomeClickListener or adapter callbacks.
 */
package lorvabex.client.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kkcrediblefinserv.mobile.app.R

import app.dashboard.PopularFundAdapter
import app.dashboard.QuickActionsAdapter
import app.dashboard.QuickAction
import app.dashboard.QuickLinksAdapter
import app.dashboard.SipTabPagerAdapter
import app.dashboard.SidebarAdapter
import app.databinding.FragClientHome4Binding

import apilog.ApiDataItem
import apilog.ApiDataStore
import chart.CustomMarkerView
import common.ApiUrls
import common.ApiUtils
import common.UserSession
import helpers.ClientUtils
import app.listeners.FundPickActionListener
import recycler.RecyclerItemClickListener
import sidebar.SidebarItem

import lorvabex.activity.AppApplication
import lorvabex.activity.DomainActivity
import lorvabex.activity.WebActivity
import lorvabex.activity.WebViewActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.factsheet.FactSheetActivity
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import lorvabex.common.topscheme.SearchSchemeActivity
import lorvabex.common.topscheme.TopSchemeActivity
import lorvabex.utils.BaseFragment
import app.callbacks.ClickHandler
import androidx.core.view.GravityCompat
import com.squareup.picasso.Picasso
import lorvabex.charts.mikephil.charting.components.XAxis
import lorvabex.charts.mikephil.charting.data.Entry
import lorvabex.charts.mikephil.charting.data.LineData
import lorvabex.charts.mikephil.charting.data.LineDataSet
import tasks.ApiDataTask

import java.net.URLDecoder
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale

import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The fragment is its own click listener for most views and its own FundPickActionListener for the
 * popular funds adapter. It relies on its host being a ClientActivity, because only then does
 * onAttach set the lateinit fields that onCreateView reads from its first lines.
 */
class HomeFragment : BaseFragment(), View.OnClickListener, FundPickActionListener {
    /**
     * Set at the start of onCreateView; every method that touches views reads it, so none of them
     * may run before the view is created.
     */
    lateinit var binding: FragClientHome4Binding
    /**
     * Always assigned in onCreateView. It falls back to an empty object when the stored settings
     * are empty, are the text null, or fail to parse, so later optString reads return empty
     * strings instead of throwing.
     */
    lateinit var dashboardJson: JSONObject
    var drawerToggle: ActionBarDrawerToggle? = null
    var position: Int = 0
    lateinit var database: ApiDataBase
    /**
     * The three exchange flags are set from userSession.exchange in onCreateView and then written
     * into the top schemes filter. At most one of them is true, and all three stay false when the
     * exchange is not 1, 2 or 3.
     */
    var hasNseCode: Boolean = false
    var hasBseCode: Boolean = false
    var hasMfuCode: Boolean = false
    /**
     * Records whether the calculator panel was last revealed or hidden by the iv_close_calc click,
     * which decides which circular animation runs next. It flips as soon as an animation starts,
     * not when it ends.
     */
    var calculatorExpanded: Boolean = false
    lateinit var userSession: UserSession
    lateinit var clientActivity: ClientActivity
    lateinit var application: AppApplication
    var popularFundsAdapter: PopularFundAdapter? = null
    /**
     * Taken from specialMessageLink during onCreateView and opened in WebActivity when tvReadMore
     * is tapped.
     */
    var readMoreUrl: String = ""
    /**
     * Reused list instance. showTopSchemes clears it, refills it and hands this same list to the
     * popular funds adapter.
     */
    val topSchemes = ArrayList<JSONObject>()
    /**
     * The contact and social fields are filled from dashboardJson by setupSidebar and
     * readSocialLinks. Each field keeps its earlier value when the settings lack that key.
     */
    var address: String = ""
    var googleCoordinates: String = ""
    var email: String = ""
    var mobileNo1: String = ""
    var mobileNo2: String = ""
    var website: String = ""
    var facebookLink: String = ""
    var youtubeLink: String = ""
    var twitterLink: String = ""
    var whatsappLink: String = ""
    var linkedinLink: String = ""
    var instagramLink: String = ""
    /**
     * The chart tab in use: "pp" for performance and "aa" for allocation. setupLineChart reads it
     * to decide whether the performance layout shows.
     */
    var selectedTab = "pp"
    /**
     * Social links under the one-letter keys F, I, T, W, Y and L, filled by readSocialLinks. The
     * object itself is passed to the call and company entries in the sidebar.
     */
    val socialLinks: JSONObject = JSONObject()
    /**
     * Popup image path from the dashboard settings. It is compared with the path saved in the
     * session to decide whether the popup opens.
     */
    var popupImagePath: String = ""
    /**
     * Set by showPortfolio when the current and invested values are both zero. setupChartTabs
     * reads it, so showPortfolio has to run first.
     */
    var noInvestments = false
    /**
     * Objective list that openTopSchemes searches to turn a category name into an objective id.
     * While it is empty, the category shortcuts open nothing.
     */
    var objectives: JSONArray = JSONArray()
    var quickLinksAdapter: QuickLinksAdapter? = null
    /**
     * Rebuilt from dashboard flags and user features each time initViews runs.
     */
    var quickActions: ArrayList<QuickAction>? = null
    var quickActionsAdapter: QuickActionsAdapter? = null
    /**
     * Builds the whole screen in one pass, and the order of steps matters. dashboardJson must be
     * parsed before the special message, the sidebar and initViews read it. The exchange flags
     * must be set before the top schemes filter is built. showPortfolio must run before
     * setupChartTabs. Network requests are only queued here, so their replies arrive after this
     * method has returned the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragClientHome4Binding.inflate(inflater, group, false)
        // Uses the application context from clientActivity, which onAttach must already have set.
        database = ApiDataBase.getInstance(clientActivity.applicationContext)
        try {
            // The session can hold the literal text null when there are no settings. Both that and
            // empty text give an empty object rather than a parse attempt.
            dashboardJson = if (!TextUtils.isEmpty(userSession.dashboardSettings) &&
                !userSession.dashboardSettings.equals("null", ignoreCase = true)
            ) {
                JSONObject(userSession.dashboardSettings)
            } else {
                JSONObject()
            }

        } catch (_: JSONException) {
            dashboardJson = JSONObject()
        }
        // Refresh tap is handled in onClick, where it clears the dashboard cache and reloads the
        // portfolio.
        binding.content.ivRefresh.setOnClickListener(this)
        val layoutManager =
            LinearLayoutManager(activity)
        // Fixed size lets the drawer list skip re-measuring itself when its adapter changes.
        binding.rvNavigation.setHasFixedSize(true)
        binding.rvNavigation.layoutManager = layoutManager
        val mDrawerManager = activity
        // The toggle links the drawer to the toolbar, using the two strings for accessibility
        // announcements on open and close.
        drawerToggle = ActionBarDrawerToggle(
            mDrawerManager,
            binding.drawerLayout, binding.content.toolbarLayout.toolbar, R.string.txt_open_drawer, R.string.txt_close_drawer
        )
        // With the drawer indicator off, the toggle shows the home-as-up icon set below, and a tap
        // on it goes to toolbarNavigationClickListener instead of toggling the drawer.
        drawerToggle!!.isDrawerIndicatorEnabled = false
        val fundPickTitle = userSession.exchange

        // Maps the exchange code to a single flag. For example, "2" makes hasBseCode true and the
        // other two false, while any other value leaves all three at their default of false.
        when (fundPickTitle) {
            "1" -> {
                hasNseCode = true
                hasBseCode = false
                hasMfuCode = false
            }
            "2" -> {
                hasNseCode = false
                hasBseCode = true
                hasMfuCode = false
            }
            "3" -> {
                hasNseCode = false
                hasBseCode = false
                hasMfuCode = true
            }
        }

        (activity as AppCompatActivity).setSupportActionBar(binding.content.toolbarLayout.toolbar)
        // Brings the toggle in line with the drawer's current open or closed state before it
        // starts receiving drawer events.
        drawerToggle!!.syncState()
        binding.drawerLayout.addDrawerListener(drawerToggle!!)
        // Navigation icon taps go to HomeClickListener with code 0.
        drawerToggle!!.toolbarNavigationClickListener = HomeClickListener(this, 0)
        drawerToggle!!.setHomeAsUpIndicator(R.mipmap.burger_icon)
        // The notifications entry is shown and clickable only when accountStatus is 1, compared
        // ignoring case.
        if (userSession.accountStatus.equals("1", ignoreCase = true)) {
            binding.flNotifications.visibility = View.VISIBLE
            binding.flNotifications.setOnClickListener(this)
        } else {
            binding.flNotifications.visibility = View.GONE
        }

        /*Upper logo*/
        val clientLogoImageUrl = userSession.logoUrl
        // Under the mint subdomain the branding strip is hidden with INVISIBLE, which keeps its
        // space, and the logo is loaded from the session URL with the bundled logo as placeholder.
        // For any other subdomain the bundled logo is shown directly.
        if (getString(R.string.subdomain).equals("mint", ignoreCase = true)) {
            binding.brandingLayout.visibility = View.INVISIBLE
            if (clientLogoImageUrl != "") {
                val requestBuilder =
                    Picasso.get().load(clientLogoImageUrl)
                requestBuilder.placeholder(R.mipmap.app_logo_secondry)
                requestBuilder.into(binding.ivLogo, null)
            } else {
                binding.ivLogo.setImageResource(R.mipmap.app_logo_secondry)
            }
        } else {
            binding.brandingLayout.visibility = View.VISIBLE
            binding.ivLogo.setImageResource(R.mipmap.app_logo_secondry)
        }

        try {
            // An empty cached summary asks the activity to reload the portfolio. Otherwise the
            // cached summary, tabs and chart are drawn right away, in that order, because
            // setupChartTabs needs the noInvestments value that showPortfolio sets. Any exception
            // here is swallowed and the sections keep their layout defaults.
            if (AppApplication.portfolioSummary == "") {
                clientActivity.refreshPortfolio()
            } else {

                showPortfolio()
                setupChartTabs()
                setupLineChart()
            }
        } catch (_: Exception) {
        }

        /*Set next info url*/
        if (ApiUrls.asOnDate.isNotEmpty()) {
            // A cached as-on date is shown straight away and no request is made. Only when it is
            // empty is the next-info request sent.
            binding.content.tvAsOnDate.visibility = View.VISIBLE
            binding.content.tvAsOnDate.text = ApiUrls.asOnDate
        } else {
            // The URL is kept in a mutable holder because HomeRequest takes the holder rather than
            // a string. buildRequestUrl then rewrites it with session parameters before the
            // request is built.
            val nextInfoUrl = Ref.ObjectRef<String>()
            val subDomain = userSession.host
            val day = userSession.basePath
            val nextInfoApi = ApiUrls.nextInfoApi
            nextInfoUrl.element = (
                "https://$subDomain$day$nextInfoApi?selectedUser=" +
                    ClientUtils.getSelectedUser(userSession)
                )
            nextInfoUrl.element = ApiUtils.buildRequestUrl(userSession, nextInfoUrl.element)
            val nextInfoListener = HomeResponseListener(
                this
            )
            // Failures of this request are ignored.
            val nextInfoErrorListener = Response.ErrorListener { }
            val nextInfoRequest =
                HomeRequest(
                    nextInfoUrl,
                    this, nextInfoListener, nextInfoErrorListener
                )
            // Every request in this class follows the same pattern: SessionExpiredHandler as the
            // retry policy, a new Volley queue for each request, and response caching turned off.
            nextInfoRequest.setRetryPolicy(app.fund.SessionExpiredHandler(requireActivity()))
            val nextInfoRequestQueue =
                Volley.newRequestQueue(clientActivity)
            nextInfoRequest.setShouldCache(false)
            nextInfoRequestQueue.add(nextInfoRequest)
        }

        /*Special message and popup*/try {
            // The special message and popup are handled only outside the mint subdomain. The
            // layout and message text show when specialMessage is non-empty and not the text null.
            // The Read more link shows when specialMessageLink passes the same test, and that link
            // is kept in readMoreUrl.
            lateinit var todayInfo: String
            if (!(getString(R.string.subdomain).equals(
                    "mint",
                    ignoreCase = true
                ))
            ) {
                if (!(TextUtils.isEmpty(dashboardJson.optString("specialMessage")) || dashboardJson.optString("specialMessage")
                        .equals("null", ignoreCase = true))
                ) {
                    binding.content.specialMessageLayout.messageLayout.visibility = View.VISIBLE
                } else {
                    binding.content.specialMessageLayout.messageLayout.visibility = View.GONE
                }
                if (!(TextUtils.isEmpty(dashboardJson.optString("specialMessage")) || dashboardJson.optString("specialMessage")
                        .equals("null", ignoreCase = true))
                ) {
                    binding.content.specialMessageLayout.tvMessage.visibility = View.VISIBLE
                    todayInfo = dashboardJson.optString("specialMessage")
                    binding.content.specialMessageLayout.tvMessage.text = todayInfo
                } else {
                    binding.content.specialMessageLayout.tvMessage.visibility = View.GONE
                }
                // The link is kept even though the message text may be hidden. Only the Read more
                // view follows this check.
                if (!(TextUtils.isEmpty(dashboardJson.optString("specialMessageLink")) || dashboardJson.optString(
                        "specialMessageLink"
                    ).equals("null", ignoreCase = true))
                ) {
                    binding.content.specialMessageLayout.tvReadMore.visibility = View.VISIBLE
                    todayInfo = dashboardJson.optString("specialMessageLink")
                    readMoreUrl = todayInfo
                } else {
                    binding.content.specialMessageLayout.tvReadMore.visibility = View.GONE
                }
                val popUp: String = dashboardJson.optString("popupMessage")

                // The popup qualifies when any one of its message, URL or image path is present.
                // It then opens only if the image path differs from the path saved in the session
                // and ApiUrls.popupShown is still false. Setting the flag afterwards stops it from
                // opening again on later creations of this fragment while the flag stays set.
                if ((popUp.isNotEmpty() && !dashboardJson.optString("popupMessage")
                        .equals("null", ignoreCase = true)) ||
                    (dashboardJson.optString("popupURL").isNotEmpty() && !dashboardJson.optString("popupURL")
                        .equals("null", ignoreCase = true)) ||
                    (dashboardJson.optString("popupImagePath").isNotEmpty() && !dashboardJson.optString("popupImagePath")
                        .equals("null", ignoreCase = true))
                ) {
                    popupImagePath = dashboardJson.optString("popupImagePath")
                    if (popupImagePath != userSession.savedPopupImagePath && !ApiUrls.popupShown) {
                        showPopupDialog(dashboardJson)
                        ApiUrls.popupShown = true
                    }
                }
            }
        } catch (_: Exception) {
        }
        // setupSidebar calls readSocialLinks itself. The second call is harmless, because it
        // writes the same keys with the same values.
        setupSidebar()
        readSocialLinks()

        //PIE ADAPTER
        run {
            // The pie legend adapter starts with an empty list that is held only in this local
            // scope.
            binding.content.chartLayout.rvPieLegends.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val pieList = ArrayList<JSONObject>()
            val pieCatAdapter = PieLegendAdapter(pieList)
            binding.content.chartLayout.rvPieLegends.adapter = pieCatAdapter

            // Configure popular funds recyclerview and its adapter
            val popularFundsActivity = requireActivity().supportFragmentManager
            // The screen width in pixels goes to the popular funds adapter, together with the
            // activity's fragment manager and this fragment as its FundPickActionListener.
            val metrics = DisplayMetrics()
            val windowManager = clientActivity.windowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            popularFundsAdapter = PopularFundAdapter(popularFundsActivity, this, width)
            binding.content.rvPopularFunds.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.content.rvPopularFunds.adapter = popularFundsAdapter
        }

        //API DATA
        if (!ApiUtils.shouldSkipRequest(
                requireActivity(),
                userSession
            )
        ) {
            // Top schemes request. The filter array holds seven one-key objects. With exchange 1
            // it serializes as
            // [{"ratio":"false"},{"schemeNameLike":""},{"objectiveid":""},{"fundid":""},{"hasNseCode":true},{"hasBseCode":false},{"hasMfuCode":false}]
            // and is appended to the query as that raw text.
            lateinit var requestUrl: String

            val urlCalculation = Ref.ObjectRef<String>()
            val q = JSONObject()
            val `object` = JSONObject()
            val obj3 = JSONObject()
            val obj4 = JSONObject()
            val obj5 = JSONObject()
            val obj6 = JSONObject()
            val obj7 = JSONObject()
            val filterArray = JSONArray()
            try {
                q.put(
                    "ratio",
                    "false"
                )
                `object`.put(
                    "schemeNameLike",
                    ""
                )
                obj3.put(
                    "objectiveid",
                    ""
                )
                obj4.put(
                    "fundid",
                    ""
                )
                obj5.put(
                    "hasNseCode",
                    hasNseCode
                )
                obj6.put(
                    "hasBseCode",
                    hasBseCode
                )
                obj7.put(
                    "hasMfuCode",
                    hasMfuCode
                )
            } catch (_: JSONException) {
            }
            filterArray.put(q)
            filterArray.put(`object`)
            filterArray.put(obj3)
            filterArray.put(obj4)
            filterArray.put(obj5)
            filterArray.put(obj6)
            filterArray.put(obj7)
            // Choice of URL. A guest uses the public top schemes API with a domain parameter. A
            // logged-in non-broker, or a broker whose client object is non-empty, uses the client
            // API with selectedUser. A broker with no client object uses the broker API. All three
            // ask for page 1 of 20 schemes, ordered by one-year return descending, limited to
            // schemes open for transactions, followed by the extra parameters from ClientUtils.
            if (!TextUtils.isEmpty(userSession.host)) {
                if (!userSession.isLoggedIn()) {
                    val subDomain = userSession.host
                    val day = userSession.basePath
                    val dashboard =
                        ApiUrls.topSchemesApi
                    val obj8 = ClientUtils.getExtraParams(userSession)
                    requestUrl = "https://$subDomain$day" + dashboard + "?domain=" + userSession.host +
                        "&currentPage=1&pageSize=20&orderBy=1Year&orderByDesc=true&isTransactionAllowed=1&filters=" + filterArray + obj8
                } else if (!userSession.userType.equals("broker", ignoreCase = true) ||
                    ApiUtils.getClientObject(userSession).length() != 0
                ) {
                    val subDomain = userSession.host
                    val day = userSession.basePath
                    val clientDashboardApi = ApiUrls.clientTopSchemesApi
                    val uid = ClientUtils.getSelectedUser(userSession)
                    val obj9 = ClientUtils.getExtraParams(userSession)
                    requestUrl = "https://$subDomain$day$clientDashboardApi?currentPage=1&pageSize=20&orderBy=1Year&orderByDesc=true&isTransactionAllowed=1&filters=$filterArray&selectedUser=$uid$obj9"
                } else {
                    val subDomain = userSession.host
                    val day = userSession.basePath
                    val clientDashboardApi = ApiUrls.brokerTopSchemesApi
                    val obj10 = ClientUtils.getExtraParams(userSession)
                    requestUrl = "https://$subDomain$day$clientDashboardApi?currentPage=1&pageSize=20&orderBy=1Year&orderByDesc=true&isTransactionAllowed=1&filters=$filterArray$obj10"
                }
            } else {
                // With no host, the same three cases are built with demo in place of the host and
                // the domain.
                if (!userSession.isLoggedIn()) {
                    val day = userSession.basePath
                    val dashboard = ApiUrls.topSchemesApi
                    val dashboard1 = ClientUtils.getExtraParams(userSession)
                    requestUrl = "https://demo$day" + dashboard + "?domain=demo" +
                        "&currentPage=1&pageSize=20&orderBy=1Year&orderByDesc=true&isTransactionAllowed=1&filters=" +
                        filterArray + dashboard1
                } else if (!userSession.userType
                        .equals("broker", ignoreCase = true) ||
                    ApiUtils.getClientObject(userSession).length() != 0
                ) {
                    val day = userSession.basePath
                    val clientDashboardApi = ApiUrls.clientTopSchemesApi
                    val obj10 = ClientUtils.getSelectedUser(userSession)
                    val obj11 = ClientUtils.getExtraParams(userSession)
                    requestUrl = "https://demo" + day + clientDashboardApi +
                        "?currentPage=1&pageSize=20&orderBy=1Year&orderByDesc=true&isTransactionAllowed=1&filters=" + filterArray + "&selectedUser=" + obj10 + obj11

                } else {
                    val day = userSession.basePath
                    val clientDashboardApi = ApiUrls.brokerTopSchemesApi
                    val obj10 = ClientUtils.getExtraParams(userSession)
                    requestUrl = "https://demo$day$clientDashboardApi" +
                        "?currentPage=1&pageSize=20&orderBy=1Year&orderByDesc=true&isTransactionAllowed=1&filters=$filterArray$obj10"
                }
            }
            urlCalculation.element = requestUrl
            // Session parameters are added last, so they apply to whichever of the six URLs was
            // chosen.
            urlCalculation.element = ApiUtils.buildRequestUrl(userSession, urlCalculation.element)
            // The success listener gets code 11 and the final URL. The error side uses the
            // one-argument constructor, as the other requests here do.
            val fundsListener = HomeResponseListener(this, 11, urlCalculation.element)
            val fundsErrorListener = HomeResponseListener(this)
            val fundsRequest =
                HomeRequest(urlCalculation, this, fundsListener, fundsErrorListener)
            fundsRequest.setRetryPolicy(
                app.fund.SessionExpiredHandler(
                    requireActivity()
                ))
            // The request is queued only while attached, because the queue needs the activity as
            // its context.
            if (activity != null) {
                val calculatorQueue = Volley.newRequestQueue(activity)
                fundsRequest.setShouldCache(false)
                calculatorQueue.add(fundsRequest)
            }
        }
        // The performance tab is the default chart view, which matches the initial selectedTab of
        // "pp".
        showPerformanceTab()
        try {
            var dashboard = JSONObject()
            // The settings are parsed again into a local object. A parse failure jumps to the
            // catch at the end of this block and skips every toggle inside it.
            if (userSession.dashboardSettings != null && !TextUtils.isEmpty(userSession.dashboardSettings)) {
                dashboard = JSONObject(userSession.dashboardSettings)
            }
            if (!getString(R.string.subdomain).equals("mint", ignoreCase = true)
            ) {

                // The top schemes card shows only when topSchemes is 1; empty, null or any other
                // value hides it. The investment summary follows the same rule, and when shown it
                // is drawn from cache if present and fetched otherwise.
                if (TextUtils.isEmpty(dashboard.optString("topSchemes")) ||
                    dashboard.optString("topSchemes")
                        .equals("null", ignoreCase = true) ||
                    !dashboard.optString("topSchemes").equals("1", ignoreCase = true)
                ) {
                    binding.content.topSchemesLayout.visibility = View.GONE
                } else {
                    binding.content.topSchemesLayout.visibility = View.VISIBLE
                }
                if (TextUtils.isEmpty(dashboard.optString("showInvestmentSummary")) ||
                    dashboard.optString("showInvestmentSummary")
                        .equals("null", ignoreCase = true) ||
                    !dashboard.optString("showInvestmentSummary")
                        .equals("1", ignoreCase = true)
                ) {
                    binding.content.investmentSummaryLayout.visibility = View.GONE
                } else {
                    binding.content.investmentSummaryLayout.visibility = View.VISIBLE
                    if (AppApplication.investmentSummary == "") {
                        fetchInvestmentSummary()
                    } else {
                        showInvestmentSummary()
                    }
                }
            }
            try {
                // The feature card is hidden on mint. Otherwise it ends VISIBLE if any entry in
                // the feature settings data array has feature1044, and GONE if none does, while an
                // empty array leaves it unchanged. A missing data array throws at features!!,
                // which the inner JSONException catch does not take, so the outer catch ends this
                // block.
                if (getString(R.string.subdomain) == "mint") {
                    binding.content.featureLayout.visibility = View.GONE
                } else {
                    val features = JSONObject(userSession.featureSettings).optJSONArray("data")
                    for (i in 0 until features!!.length()) {
                        if (features.optJSONObject(i).has("feature1044")) {
                            binding.content.featureLayout.visibility = View.VISIBLE
                            break
                        }
                        binding.content.featureLayout.visibility = View.GONE
                    }
                }
            } catch (_: JSONException) {
            }
            if (!TextUtils.isEmpty(dashboard.optString("fundPicks")) &&
                !dashboard.optString("fundPicks").equals("null", ignoreCase = true)
            ) {
                dashboard.optString("fundPicks").equals("1", ignoreCase = true)
            }
        } catch (_: Exception) {
        }

        //OBJECTIVE
        initViews()
        bindScreenOpeners()
        if (!ApiUtils.shouldSkipRequest(
                requireActivity(),
                userSession
            )
        ) {
            // The objectives request splits three ways on login and userType alone. Guests use the
            // public objective API, any logged-in non-broker passes selectedUser, and a broker
            // always gets the broker list whatever client is selected. Results are ordered by
            // objective, ascending.
            val objectiveUrl = Ref.ObjectRef<String>()
            var objectiveRequestUrl = ""
            if (!userSession.isLoggedIn()) {
                val subDomain = userSession.host
                val day = userSession.basePath
                val objectiveApi = ApiUrls.objectiveApi
                objectiveRequestUrl =
                    "https://$subDomain$day" + objectiveApi + "?orderBy=objective&orderByDesc=false&columnName=objectiveName"
            } else if (userSession.userType != "broker") {
                val subDomain = userSession.host
                val day = userSession.basePath
                val objectiveApi = ApiUrls.clientObjectiveApi
                val selectedUser = ClientUtils.getSelectedUser(userSession)
                objectiveRequestUrl = "https://$subDomain$day" + objectiveApi + "?orderBy=objective&orderByDesc=false&columnName=objectiveName&selectedUser=" + selectedUser
            } else {
                val subDomain = userSession.host
                val day = userSession.basePath
                val objectiveApi = ApiUrls.brokerObjectiveApi
                objectiveRequestUrl = "https://$subDomain$day" + objectiveApi + "?orderBy=objective&orderByDesc=false&columnName=objectiveName"
            }
            objectiveUrl.element = objectiveRequestUrl
            objectiveUrl.element = ApiUtils.buildRequestUrl(userSession, objectiveUrl.element)
            // The success listener gets code 4 and the final URL.
            val objectivesListener =
                HomeResponseListener(this, 4, objectiveUrl.element)
            val objectivesErrorListener =
                HomeResponseListener(
                    this
                )
            val objectivesRequest =
                HomeRequest(objectiveUrl, this, objectivesListener, objectivesErrorListener)
            objectivesRequest.setRetryPolicy(
                app.fund.SessionExpiredHandler(
                    requireActivity()
                ))
            if (activity != null) {
                val objective_request_queue = Volley.newRequestQueue(activity)
                objectivesRequest.setShouldCache(false)
                objective_request_queue.add(objectivesRequest)
            }
        }
        // Logo taps go to HomeClickListener with code 22.
        binding.ivLogo.setOnClickListener(HomeClickListener(this, 22))
        //QUICK LINK
        binding.content.rvQuickLinks.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        val quickLinkActivity = requireActivity()
        val quickLinkAdapterListener =
            object : QuickLinksAdapter.LinkClickListener {
                // A quick link opens WebViewActivity with the link's title and URL as extras.
                override fun onLinkClick(title: String, link: String) {
                    val mintWebViewIntent = Intent(clientActivity, WebViewActivity::class.java)
                    mintWebViewIntent.putExtra("title", title)
                    mintWebViewIntent.putExtra("url", link)
                    startActivity(mintWebViewIntent)
                }
            }
        quickLinksAdapter = QuickLinksAdapter(
            quickLinkActivity,
            quickLinkAdapterListener
        )
        binding.content.rvQuickLinks.adapter = quickLinksAdapter


        // The list is hidden when empty, but the adapter receives the quick links either way.
        if (ClientUtils.getQuickLinks(userSession).size == 0) {
            binding.content.rvQuickLinks.visibility = View.GONE
        } else {
            binding.content.rvQuickLinks.visibility = View.VISIBLE
        }
        quickLinksAdapter!!.updateList(
            ClientUtils.getQuickLinks(
                userSession
            )
        )

        // Only logged-in users report the home screen as current to the activity.
        if (userSession.isLoggedIn()) {
            clientActivity.setCurrentScreen("home")
        }

        return binding.root
    }

    /**
     * Requests the investment summary for the investor, the selected user and the level number
     * taken from ClientUtils. It returns at once when shouldSkipRequest says so. The reply goes to
     * HomeResponseListener with code 10.
     */
    fun fetchInvestmentSummary() {
        if (ApiUtils.shouldSkipRequest(requireActivity(), userSession)) {
            return
        }
        val urlInvestmentSummary = Ref.ObjectRef<String>()
        urlInvestmentSummary.element = ""
        var investmentSummaryApiUrl = ""

        try {
            val subDomain = userSession.host
            val day = userSession.basePath
            val investmentSummaryApi = ApiUrls.investmentSummaryApi
            val investorUid = ClientUtils.getInvestorUid(userSession)
            val clientUid = ClientUtils.getSelectedUser(userSession)
            val levelNo = ClientUtils.getLevelNo(userSession)


            investmentSummaryApiUrl =
                "https://" + subDomain + day + investmentSummaryApi + "investorUid=" + investorUid + "&selectedUser=" + clientUid + "&levelNo=" + levelNo
            urlInvestmentSummary.element = investmentSummaryApiUrl
            // The URL is percent-decoded as UTF-8 before session parameters are added. If decoding
            // throws, the undecoded URL already in the holder is used. If an earlier step throws,
            // the holder keeps its initial value.
            urlInvestmentSummary.element = URLDecoder
                .decode(investmentSummaryApiUrl, "UTF-8")
        } catch (_: Exception) {
        }
        investmentSummaryApiUrl = urlInvestmentSummary.element
        investmentSummaryApiUrl = ApiUtils.buildRequestUrl(userSession, investmentSummaryApiUrl)
        urlInvestmentSummary.element = investmentSummaryApiUrl
        val investmentSummaryListener =
            HomeResponseListener(this, 10, investmentSummaryApiUrl)
        val investmentSummaryErrorListener =
            HomeResponseListener(this)

        // The request reads its URL from the holder, which by now holds the URL with session
        // parameters added.
        val investmentSummaryRequest = HomeRequest(urlInvestmentSummary, this, investmentSummaryListener, investmentSummaryErrorListener)
        investmentSummaryRequest.setRetryPolicy(app.fund.SessionExpiredHandler(
            requireActivity()
        ))
        val investmentSummaryRequestQueue =
            Volley.newRequestQueue(clientActivity)
        investmentSummaryRequest.setShouldCache(false)
        investmentSummaryRequestQueue.add(investmentSummaryRequest)
    }

    /**
     * Writes a record of an API call to the debug log store. It builds an ApiDataItem with a fixed
     * request-type text and the screen label "Home with login", then hands an ApiDataTask to the
     * ApiDataStore executor. It calls requireContext, so the fragment must be attached.
     */
    fun saveApiLog(
        subdomain: String,
        id: String,
        apiPath: String,
        msg: String,
        params: String
    ) {
        val apiData = ApiDataItem(
            subdomain,
            "GET API CONTAINS REQUEST IN URL",
            apiPath,
            "Home with login",
            msg,
            params
        )
        ApiDataStore.getInstance().executor.execute(ApiDataTask(requireContext(), 10, apiData))
    }

    /**
     * Switches the chart card to the performance view. Its indicator and layout show, the
     * allocation ones hide, and the label colors mark performance as selected. It does not change
     * selectedTab; callers set that.
     */
    fun showPerformanceTab() {
        binding.content.chartLayout.performanceIndicator.visibility = View.VISIBLE
        binding.content.chartLayout.allocationIndicator.visibility = View.GONE
        binding.content.chartLayout.tvAllocation.setTextColor(ContextCompat.getColor(clientActivity, R.color.colorGrey_500))
        binding.content.chartLayout.tvPerformance.setTextColor(ContextCompat.getColor(clientActivity, R.color.colorPrimary))
        binding.content.chartLayout.allocationLayout.visibility = View.GONE
        binding.content.chartLayout.performanceLayout.visibility = View.VISIBLE
    }

    /**
     * Draws the net investment and current value lines from the chart JSON cached on
     * AppApplication. Each array item becomes one point at x equal to its index, so months are
     * evenly spaced. The parsed points and raw items are also copied into AppApplication's shared
     * lists. Only replies with status 0 are drawn, and the chart always gets data and an animation
     * at the end, even an empty set.
     */
    fun setupLineChart() {
        binding.content.chartLayout.lineChart.description.isEnabled = false
        binding.content.chartLayout.lineChart.setDrawGridBackground(false)
        val leftAxis = binding.content.chartLayout.lineChart.axisLeft
        leftAxis.setDrawGridLines(false)
        // These calls turn off x axis grid lines. The same axis is set up further below as xaxis.
        val rightAxis = binding.content.chartLayout.lineChart.xAxis
        rightAxis.setDrawGridLines(false)
        binding.content.chartLayout.lineChart.setPinchZoom(false)
        binding.content.chartLayout.lineChart.setDoubleTapToZoomEnabled(false)
        binding.content.chartLayout.lineChart.setScaleEnabled(false)
        binding.content.chartLayout.lineChart.legend.setWordWrapEnabled(true)
        val xaxis = binding.content.chartLayout.lineChart.xAxis
        if (activity != null) {
            //Chart View Attached to Marker
            val markerView = CustomMarkerView(requireContext(), clientActivity.markerTitle)
            // The marker needs a context and the activity's marker title, so it is attached only
            // while the fragment has an activity.
            markerView.setChartView(binding.content.chartLayout.lineChart)
            binding.content.chartLayout.lineChart.marker = markerView

        }
        // Dates sit below the chart. Avoiding first and last clipping keeps the edge labels inside
        // the chart width.
        xaxis.position = XAxis.XAxisPosition.BOTTOM
        xaxis.setAvoidFirstLastClipping(true)
        xaxis.valueFormatter = DateAxisFormatter()
        // The left axis gets five labels and starts at zero until real data moves its minimum. The
        // right axis is disabled, so values appear on one side only.
        var axis = binding.content.chartLayout.lineChart.axisLeft
        axis.setLabelCount(5)
        axis.setAxisMinimum(0f)
        axis.valueFormatter = ValueAxisFormatter()
        axis = binding.content.chartLayout.lineChart.axisRight
        axis.setDrawLabels(false)
        axis.isEnabled = false
        var minYAxisValue = 0f
        var data: LineData
        val serialList = ArrayList<LineDataSet>()
        if (activity != null) {
            try {
                // The cached chart text must parse as JSON with a result object holding a data
                // array. A missing result throws at the !!, which is not a JSONException.
                val jsonResponse = JSONObject(AppApplication.portfolioChartData)
                if (jsonResponse.optInt("status") == 0) {
                    val jsonResult = jsonResponse.optJSONObject("result")
                    val jsonData = jsonResult!!.getJSONArray("data")
                    val listNetInvestment = ArrayList<Entry>()
                    val listCurrent = ArrayList<Entry>()
                    val jsonDataList = ArrayList<JSONObject>()
                    if (jsonData.length() > 0) {
                        // Whenever data exists, the performance layout follows the selected tab.
                        // It hides when the data array is empty.
                        if (selectedTab.equals("pp", ignoreCase = true)) {
                            binding.content.chartLayout.performanceLayout.visibility = View.VISIBLE
                        } else {
                            binding.content.chartLayout.performanceLayout.visibility = View.GONE
                        }

                        // For each month, net investment is always plotted. Current value is
                        // plotted only when AUM is not null, so the current line can have gaps.
                        // parseFloat throws NumberFormatException on text it cannot read, and the
                        // JSONException catch below does not take it.
                        for (i in 0 until jsonData.length()) {
                            val jsonObject = jsonData.getJSONObject(i)
                            jsonDataList.add(jsonObject)
                            val netInvestment = jsonObject.optString("netInvestment")
                            val posMonth = i.toFloat()
                            val netInvestValue = java.lang.Float.parseFloat(netInvestment)
                            listNetInvestment.add(Entry(posMonth, netInvestValue))
                            var aumValue = "0"
                            if (!jsonObject.optString("AUM").equals("null", ignoreCase = true)) {
                                aumValue = jsonObject.optString("AUM")
                                val aumFloatValue = java.lang.Float.parseFloat(aumValue)
                                listCurrent.add(Entry(posMonth, aumFloatValue))
                            }
                            // The axis floor is worked out once, on the first item, from the first
                            // and last months' net investment and AUM, with a null first AUM
                            // counting as 0. For example, 1000, 1200, 5000 and 6500 give a minimum
                            // of 1000 and a floor of 1000 - 100 = 900, leaving ten percent below
                            // the lowest value. A first month with null AUM gives a floor of 0.
                            if (i == 0) {
                                val netInvFloatValue = java.lang.Float.parseFloat(netInvestment)
                                val aumFloatValue = java.lang.Float.parseFloat(aumValue)
                                val jsonObject1 = jsonData.getJSONObject(jsonData.length() - 1)
                                val netInvLast = jsonObject1.optString("netInvestment")
                                val netInvLastValue = java.lang.Float.parseFloat(netInvLast)
                                val aumLast = jsonObject1.optString("AUM")
                                // A null last AUM counts as 0 here, unlike the loop, which simply
                                // skips a point for it.
                                val aumFloatValueLast = if (aumLast.equals("null", ignoreCase = true)) 0f else java.lang.Float.parseFloat(aumLast)



                                val list = ArrayList<Float>()
                                list.add(netInvFloatValue)
                                list.add(aumFloatValue)
                                list.add(netInvLastValue)
                                list.add(aumFloatValueLast)

                                minYAxisValue = Collections.min(list)

                                binding.content.chartLayout.lineChart.axisLeft.setAxisMinimum(minYAxisValue - (minYAxisValue * 10) / 100)
                            }
                        }
                        // These lists are static state on AppApplication. Clearing them before
                        // refilling means each successful draw fully replaces what an earlier draw
                        // left.
                        AppApplication.netInvestmentEntries.clear()
                        AppApplication.currentValueEntries.clear()
                        AppApplication.chartDataItems.clear()
                        AppApplication.netInvestmentEntries.addAll(listNetInvestment)
                        AppApplication.currentValueEntries.addAll(listCurrent)
                        AppApplication.chartDataItems.addAll(jsonDataList)
                        // Both series use the same width and circle radius, transparent circles
                        // and no value labels. Only the line and highlight colors differ.
                        val dataObjectNet = LineDataSet(listNetInvestment, "Net Investment")
                        dataObjectNet.setLineWidth(1.5f)
                        dataObjectNet.setCircleRadius(3f)
                        dataObjectNet.setColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.cardview_top_name_color
                            )
                        )
                        dataObjectNet.setHighLightColor(
                            ContextCompat.getColor(requireActivity(), R.color.cardview_top_name_color))
                        dataObjectNet.setCircleColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.transparent
                            )
                        )
                        dataObjectNet.setDrawValues(false)
                        serialList.add(dataObjectNet)
                        val dataObjectCurrent = LineDataSet(listCurrent, "Current Value")
                        dataObjectCurrent.setLineWidth(1.5f)
                        dataObjectCurrent.setCircleRadius(3f)
                        dataObjectCurrent.setColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.graph_marker_color
                            )
                        )
                        dataObjectCurrent.setHighLightColor(
                            ContextCompat.getColor(requireActivity(), R.color.graph_marker_color))
                        dataObjectCurrent.setCircleColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.transparent
                            )
                        )
                        dataObjectCurrent.setDrawValues(false)
                        serialList.add(dataObjectCurrent)
                    } else {
                        binding.content.chartLayout.performanceLayout.visibility = View.GONE
                    }
                }
            } catch (_: JSONException) {
            }
        }
        // Runs even when serialList is empty, which clears any lines drawn before.
        data = LineData(serialList)
        binding.content.chartLayout.lineChart.data = data
        binding.content.chartLayout.lineChart.animateX(1500)
    }

    /**
     * Registers click handling and builds the quick actions list. Most views use this fragment's
     * onClick. A view keeps only one click listener, so a later assignment replaces an earlier
     * one: calculatorButton ends up with HomeClickListener code 21 instead of onClick.
     */
    fun initViews() {
        binding.calculatorPanel.sipTenure.setOnClickListener(this)
        binding.calculatorPanel.marriageCal.setOnClickListener(this)
        binding.calculatorPanel.costCal.setOnClickListener(this)
        binding.calculatorPanel.educationCal.setOnClickListener(this)
        binding.calculatorPanel.retirementCal.setOnClickListener(this)
        binding.calculatorPanel.sipCal.setOnClickListener(this)
        binding.calculatorPanel.stepUpCal.setOnClickListener(this)
        binding.calculatorPanel.swpPlanner.setOnClickListener(this)
        binding.calculatorPanel.stpPlanner.setOnClickListener(this)
        binding.calculatorPanel.emiCal.setOnClickListener(this)
        binding.calculatorPanel.sipPlanner.setOnClickListener(this)
        binding.content.tvViewAllSchemes.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.calculatorPanel.lumpsumCal.setOnClickListener(this)
        binding.calculatorPanel.calculatorLayout.setOnClickListener(this)
        binding.tvSignUp.setOnClickListener(this)
        binding.content.llLargeCap.setOnClickListener(this)
        binding.content.llMultiCap.setOnClickListener(this)
        binding.content.llMidCap.setOnClickListener(this)
        binding.content.llTaxSaving.setOnClickListener(this)
        binding.content.llFd.setOnClickListener(this)
        binding.content.llSector.setOnClickListener(this)
        binding.content.toolbarLayout.ivRightIcon.setOnClickListener(this)
        binding.content.ivCloseCalc.setOnClickListener(this)
        binding.tvSignUp.setOnClickListener(this)
        binding.calculatorPanel.lumpsumCal.setOnClickListener(this)
        binding.calculatorPanel.calculatorLayout.setOnClickListener(this)
        binding.content.calculatorButton.setOnClickListener(this)
        binding.content.chartLayout.tvPerformance.setOnClickListener(this)
        binding.content.chartLayout.tvAllocation.setOnClickListener(this)
        binding.brandingLayout.setOnClickListener(this)
        binding.content.specialMessageLayout.tvReadMore.setOnClickListener(this)
        binding.content.specialMessageLayout.ivCross.setOnClickListener(this)
        binding.flNotifications.setOnClickListener(this)
        binding.ivNotification.setOnClickListener(this)
        // The profile-incomplete card (a new account's), which onClick handles.
        binding.root.findViewById<View>(R.id.ll_profile_not_complete).setOnClickListener(this)
        binding.root.findViewById<View>(R.id.btn_continue_home_invest).setOnClickListener(this)


        // The journey card uses HomeClickListener code 1 and the explore card code 15, instead of
        // onClick.
        binding.content.cvJourney.setOnClickListener(HomeClickListener(this, 1))

        binding.content.exploreCard.setOnClickListener(HomeClickListener(this, 15))
        binding.content.calculatorButton.setOnClickListener(HomeClickListener(this, 21))

        // Taps on drawer items reach SidebarItemClickListener through RecyclerItemClickListener on
        // the drawer list.
        binding.rvNavigation.addOnItemTouchListener(RecyclerItemClickListener(requireActivity(), SidebarItemClickListener(this)))

        //QuickActions
        binding.content.rvQuickActions.isNestedScrollingEnabled = true
        // Quick actions are laid out in a vertical list.
        val layoutManager =
            LinearLayoutManager(activity)
        binding.content.rvQuickActions.layoutManager = layoutManager
        // Taps on quick actions go to QuickActionListener with this fragment.
        quickActionsAdapter = QuickActionsAdapter(clientActivity, QuickActionListener(this))
        binding.content.rvQuickActions.adapter = quickActionsAdapter
        quickActions = ArrayList()
        // Quick actions are added in a fixed order, each with its own id from 1 to 9. A dashboard
        // flag turns an entry on only when its value is exactly 1, ignoring case; the empty and
        // null checks never widen that rule. If anything throws partway, the entries added so far
        // are kept.
        try {
            if (!(TextUtils.isEmpty(dashboardJson.optString("NFO")) ||
                    dashboardJson.optString("NFO").equals("null", ignoreCase = true)) &&
                dashboardJson.optString("NFO").equals("1", ignoreCase = true)
            ) {
                quickActions!!.add(
                    QuickAction(
                        R.drawable.ic_quick_nfo,
                        1,
                        getString(R.string.nfo),
                        getString(R.string.dashboard_invest_in_latest_nfo_here)
                    )
                )
            }
            if (!(TextUtils.isEmpty(dashboardJson.optString("latestNav")) || dashboardJson.optString(
                    "latestNav"
                ).equals("null", ignoreCase = true)) && dashboardJson.optString("latestNav")
                    .equals("1", ignoreCase = true)
            ) {
                quickActions!!.add(
                    QuickAction(
                        R.mipmap.nav,
                        2,
                        getString(R.string.dashboard_latest_nav),
                        getString(R.string.dashboard_latest_nav_desc)
                    )
                )
            }
            if (!(TextUtils.isEmpty(dashboardJson.optString("topSIPSchemes")) || dashboardJson.optString("topSIPSchemes")
                    .equals("null", ignoreCase = true))
                && dashboardJson.optString("topSIPSchemes").equals("1", ignoreCase = true)
            ) {
                quickActions!!.add(
                    QuickAction(
                        R.mipmap.top_sip,
                        3,
                        getString(R.string.dashboard_top_sip_title),
                        getString(R.string.dashboard_invest_in_latest_top_sip_here)
                    )
                )
            }
            if (!(TextUtils.isEmpty(dashboardJson.optString("fundPicks")) || dashboardJson.optString("fundPicks")
                    .equals("null", ignoreCase = true))
                && dashboardJson.optString("fundPicks").equals("1", ignoreCase = true)
            ) {
                quickActions!!.add(
                    QuickAction(
                        R.mipmap.ic_fund_pick,
                        4,
                        getString(R.string.txt_fund_pick),
                        getString(R.string.txt_shortlisted_some_funds_as_per_our_expertise)
                    )
                )
            }
            // The topSchemes flag adds two entries at once: gold with id 5 and global with id 6.
            if (!(TextUtils.isEmpty(dashboardJson.optString("topSchemes")) || dashboardJson.optString("topSchemes")
                    .equals("null", ignoreCase = true))
                && dashboardJson.optString("topSchemes").equals("1", ignoreCase = true)
            ) {
                quickActions!!.add(
                    QuickAction(
                        R.drawable.ic_quick_gold_fund,
                        5,
                        getString(R.string.dashboard_gold_fund),
                        getString(R.string.dashboard_invest_in_latest_gold_here)
                    )
                )
                quickActions!!.add(
                    QuickAction(
                        R.drawable.ic_quick_global_fund,
                        6,
                        getString(
                            R.string.dashboard_global_fund
                        ),
                        getString(R.string.dashboard_invest_in_int_market)
                    )
                )
            }
            //Goals
            val userFeatures = ApiUtils.getFeatures(
                userSession,
                AppApplication.userFeatures
            )
            // A goals entry is added for each feature entry that has feature1007, so two such
            // entries give two goal actions. A missing data array throws at data!!, which the
            // inner JSONException catch does not take. The outer catch then ends the list there,
            // without market update or calculators.
            if (!TextUtils.isEmpty(userFeatures)) {
                try {
                    val mObject = JSONObject(userFeatures)
                    val data = mObject.optJSONArray("data")
                    for (i in 0 until data!!.length()) {
                        val jsonObject = data.optJSONObject(i)
                        if (jsonObject.has("feature1007")) {
                            quickActions!!.add(
                                QuickAction(
                                    R.drawable.ic_quick_goal,
                                    7,
                                    getString(R.string.title_menu_my_goal),
                                    getString(R.string.text_goals_desc)
                                )
                            )
                        }
                    }
                } catch (_: JSONException) {
                }
            }
            // Market update is always added unless an earlier step threw.
            quickActions!!.add(
                QuickAction(
                    R.drawable.market_update,
                    8,
                    getString(R.string.menu_market_update),
                    getString(R.string.txt_daily_market_statistics)
                )
            )
            // Any non-zero calculatorSetting adds the calculators entry.
            if (userSession.calculatorSetting != 0) {
                quickActions!!.add(
                    QuickAction(
                        R.drawable.ic_quick_calculators,
                        9,
                        getString(R.string.dashboard_calc),
                        getString(R.string.dashboard_save_smart_desc_txt)
                    )
                )
            }
        } catch (_: Exception) {
        }
        // The adapter's old list is cleared and replaced by the new one before the adapter is told
        // to redraw.
        val adapter = quickActionsAdapter!!
        val actions = quickActions!!
        adapter.items?.clear()
        adapter.items = actions
        adapter.notifyDataSetChanged()
    }

    /**
     * Reads contact details from dashboardJson into fields. It then builds the drawer's
     * SidebarItem list in display order and sets a new SidebarAdapter on each call. The version
     * text under logout comes from the installed package info. The list is built only while the
     * fragment has an activity.
     */
    fun setupSidebar() {
        // Once either phone number exists, both are reassigned, so a missing one becomes empty
        // instead of keeping an older value.
        if (!dashboardJson.isNull("mobileNo1") || !dashboardJson.isNull("mobileNo2")) {
            mobileNo2 = if (!dashboardJson.isNull("mobileNo2")) {
                dashboardJson.optString("mobileNo2")
            } else {
                ""
            }
            mobileNo1 = if (!dashboardJson.isNull("mobileNo1")) {
                dashboardJson.optString("mobileNo1")
            } else {
                ""
            }
        }
        if (!dashboardJson.isNull("email")) {
            email = dashboardJson.optString("email")
        }
        if (!dashboardJson.isNull("website")) {
            website = dashboardJson.optString("website")
        }
        // isNull is true for a missing key or a JSON null, while optString gives the text null for
        // a JSON null and empty text for a missing key. The branches below test that text, and
        // each one drops exactly one null part: with only address3 null, the result is A1, A2,
        // City, State, Pin. Two or more null parts match no branch unless all six are null, which
        // empties the address; otherwise the address keeps its earlier value.
        if (!dashboardJson.isNull("address1") || !dashboardJson.isNull("address2")
            || !dashboardJson.isNull("address3")
            || !dashboardJson.isNull("city") || !dashboardJson.isNull("state")
            || !dashboardJson.isNull("pin")
            || !dashboardJson.isNull("googleCoordinates")
        ) {
            if (!dashboardJson.optString("address1").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address2").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address3").equals("null", ignoreCase = true)
                && !dashboardJson.optString("city").equals("null", ignoreCase = true)
                && !dashboardJson.optString("state").equals("null", ignoreCase = true)
                && !dashboardJson.optString("pin").equals("null", ignoreCase = true)
            ) {
                address = (dashboardJson.optString("address1") + ", "
                        + dashboardJson.optString("address2") + ", "
                        + dashboardJson.optString("address3") + ", "
                        + dashboardJson.optString("city") + ", "
                        + dashboardJson.optString("state") + ", "
                        + dashboardJson.optString("pin"))
            } else if (!dashboardJson.optString("address1").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address2").equals("null", ignoreCase = true)
                && dashboardJson.optString("address3").equals("null", ignoreCase = true)
                && !dashboardJson.optString("city").equals("null", ignoreCase = true)
                && !dashboardJson.optString("state").equals("null", ignoreCase = true)
                && !dashboardJson.optString("pin").equals("null", ignoreCase = true)
            ) {
                address = (dashboardJson.optString("address1") + ", "
                        + dashboardJson.optString("address2") + ", "
                        + dashboardJson.optString("city") + ", "
                        + dashboardJson.optString("state") + ", "
                        + dashboardJson.optString("pin"))
            } else if (!dashboardJson.optString("address1").equals("null", ignoreCase = true)
                && dashboardJson.optString("address2").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address3").equals("null", ignoreCase = true)
                && !dashboardJson.optString("city").equals("null", ignoreCase = true)
                && !dashboardJson.optString("state").equals("null", ignoreCase = true)
                && !dashboardJson.optString("pin").equals("null", ignoreCase = true)
            ) {
                address = (dashboardJson.optString("address1") + ", "
                        + dashboardJson.optString("address3") + ", "
                        + dashboardJson.optString("city") + ", "
                        + dashboardJson.optString("state") + ", "
                        + dashboardJson.optString("pin"))
            } else if (dashboardJson.optString("address1").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address2").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address3").equals("null", ignoreCase = true)
                && !dashboardJson.optString("city").equals("null", ignoreCase = true)
                && !dashboardJson.optString("state").equals("null", ignoreCase = true)
                && !dashboardJson.optString("pin").equals("null", ignoreCase = true)
            ) {
                address = (dashboardJson.optString("address2") + ", "
                        + dashboardJson.optString("address3") + ", "
                        + dashboardJson.optString("city") + ", "
                        + dashboardJson.optString("state") + ", "
                        + dashboardJson.optString("pin"))
            } else if (!dashboardJson.optString("address1").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address2").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address3").equals("null", ignoreCase = true)
                && dashboardJson.optString("city").equals("null", ignoreCase = true)
                && !dashboardJson.optString("state").equals("null", ignoreCase = true)
                && !dashboardJson.optString("pin").equals("null", ignoreCase = true)
            ) {
                address = (dashboardJson.optString("address1") + ", "
                        + dashboardJson.optString("address2") + ", "
                        + dashboardJson.optString("address3") + ", "
                        + dashboardJson.optString("state") + ", "
                        + dashboardJson.optString("pin"))
            } else if (!dashboardJson.optString("address1").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address2").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address3").equals("null", ignoreCase = true)
                && !dashboardJson.optString("city").equals("null", ignoreCase = true)
                && dashboardJson.optString("state").equals("null", ignoreCase = true)
                && !dashboardJson.optString("pin").equals("null", ignoreCase = true)
            ) {
                address = (dashboardJson.optString("address1") + ", "
                        + dashboardJson.optString("address2") + ", "
                        + dashboardJson.optString("address3") + ", "
                        + dashboardJson.optString("city") + ", "
                        + dashboardJson.optString("pin"))
            } else if (!dashboardJson.optString("address1").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address2").equals("null", ignoreCase = true)
                && !dashboardJson.optString("address3").equals("null", ignoreCase = true)
                && !dashboardJson.optString("city").equals("null", ignoreCase = true)
                && !dashboardJson.optString("state").equals("null", ignoreCase = true)
                && dashboardJson.optString("pin").equals("null", ignoreCase = true)
            ) {
                address = (dashboardJson.optString("address1") + ", "
                        + dashboardJson.optString("address2") + ", "
                        + dashboardJson.optString("address3") + ", "
                        + dashboardJson.optString("city") + ", "
                        + dashboardJson.optString("state"))
            } else if (dashboardJson.optString("address1").equals("null", ignoreCase = true)
                && dashboardJson.optString("address2").equals("null", ignoreCase = true)
                && dashboardJson.optString("address3").equals("null", ignoreCase = true)
                && dashboardJson.optString("city").equals("null", ignoreCase = true)
                && dashboardJson.optString("state").equals("null", ignoreCase = true)
                && dashboardJson.optString("pin").equals("null", ignoreCase = true)
            ) {
                address = ""
            }
            // A JSON null here is stored as the text null.
            googleCoordinates = dashboardJson.optString("googleCoordinates")
        }

        if (activity != null) {
            var pInfo: PackageInfo? = null
            try {
                // Asks the package manager for this app's own package to get its version name.
                pInfo =
                    requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            } catch (_: PackageManager.NameNotFoundException) {
            }
            val version = pInfo!!.versionName
            // Refreshes socialLinks before it is passed to the call and company entries below.
            readSocialLinks()
            // Items in display order: entries with codes 1 and 6 carrying only the logo URL; call
            // with both numbers, the WhatsApp link and the social links; mail; website; another
            // code 6 entry; settings, share, rate us and FAQ; the optional about, terms and
            // privacy entries; a last code 6 entry; logout with the version text; and the company
            // block with address, coordinates and social links.
            val menuArrayList = ArrayList<SidebarItem>()
            menuArrayList.add(
                SidebarItem(
                    1,
                    "",
                    "",
                    "",
                    0,
                    userSession.logoUrl,
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    6,
                    "",
                    "",
                    "",
                    0,
                    userSession.logoUrl,
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    2,
                    getString(R.string.dashboard_call),
                    mobileNo1,
                    mobileNo2,
                    0,
                    whatsappLink,
                    socialLinks, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    3,
                    getString(R.string.dashboard_mail),
                    email,
                    "",
                    R.drawable.ic_sidebar_email,
                    "",
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    3,
                    getString(R.string.dashboard_website),
                    website,
                    "",
                    R.drawable.ic_sidebar_website,
                    "",
                    null,
                    ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    6,
                    "",
                    "",
                    "",
                    0,
                    userSession.logoUrl,
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    4,
                    getString(R.string.dashboard_sec_settings),
                    website,
                    "",
                    R.drawable.ic_sidebar_settings,
                    "",
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    4,
                    getString(R.string.dashboard_sec_share),
                    website,
                    "",
                    R.drawable.ic_sidebar_share,
                    "",
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    4,
                    getString(R.string.dashboard_rate_us),
                    website,
                    "",
                    R.drawable.ic_sidebar_rate,
                    "",
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    4,
                    getString(R.string.dashboard_faq),
                    website,
                    "",
                    R.drawable.ic_sidebar_faq,
                    "",
                    null, ""
                )
            )
            // Each optional page entry is added only when its URL key is present and not the text
            // null. Like the other code 4 entries, it carries website as its second value.
            if (!dashboardJson.isNull("aboutUsURL") && dashboardJson.optString("aboutUsURL") != "null") {
                menuArrayList.add(
                    SidebarItem(
                        4,
                        getString(R.string.dashboard_about_us),
                        website,
                        "",
                        R.drawable.ic_sidebar_about,
                        "",
                        null, ""
                    )
                )
            }
            if (!dashboardJson.isNull("termsAndConditionsLink") && dashboardJson.optString(
                    "termsAndConditionsLink"
                ) != "null"
            ) {
                menuArrayList.add(
                    SidebarItem(
                        4,
                        getString(R.string.dashboard_toc),
                        website,
                        "",
                        R.drawable.ic_sidebar_terms,
                        "",
                        null,
                        ""
                    )
                )
            }
            if (!dashboardJson.isNull("privacyPolicyURL") && dashboardJson.optString("privacyPolicyURL") != "null") {
                menuArrayList.add(
                    SidebarItem(
                        4,
                        getString(R.string.dashboard_privacy),
                        website,
                        "",
                        R.drawable.ic_sidebar_privacy_policy,
                        "",
                        null, ""
                    )
                )
            }
            menuArrayList.add(
                SidebarItem(
                    6,
                    "",
                    "",
                    "",
                    0,
                    userSession.logoUrl,
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    3,
                    getString(R.string.dashboard_logout),
                    "Version :$version",
                    "",
                    R.drawable.ic_sidebar_logout,
                    "",
                    null, ""
                )
            )
            menuArrayList.add(
                SidebarItem(
                    5,
                    userSession.companyName,
                    address,
                    googleCoordinates,
                    0,
                    userSession.logoUrl,
                    socialLinks, ""
                )
            )
            if (activity != null) {
                val adapter =
                    SidebarAdapter(requireActivity(), menuArrayList)
                // A new adapter replaces the previous one, so the drawer always shows the list
                // built by this call.
                binding.rvNavigation.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows a top schemes reply in the popular funds list when the dashboard flag topSchemes is 1.
     * Otherwise it hides the card without reading the reply. The reply must carry a data array,
     * whose items replace the contents of topSchemes.
     */
    fun showTopSchemes(response: JSONObject) {
        if (dashboardJson.isNull("topSchemes") || dashboardJson.optString("topSchemes").equals("null", ignoreCase = true)
            || !dashboardJson.optString("topSchemes").equals("1", ignoreCase = true)
        ) {
            binding.content.topSchemesLayout.visibility = View.GONE
        } else {
            binding.content.topSchemesLayout.visibility = View.VISIBLE
            val result = response.optJSONArray("data")
            if (!topSchemes.isEmpty()) {
                topSchemes.clear()
            }
            for (index in 0 until result!!.length()) {
                val jsonObj = result.optJSONObject(index)
                topSchemes.add(jsonObj)
            }
            // An empty array shows a no-data message on the funds list and does not notify the
            // adapter.
            if (topSchemes.size > 0) {
                popularFundsAdapter!!.items = topSchemes
                // The 1Year period matches the orderBy value used in the top schemes request.
                popularFundsAdapter!!.mSelectedData = "1Year"
                popularFundsAdapter!!.notifyDataSetChanged()
            } else {
                ApiUtils.showMessage(
                    binding.content.rvPopularFunds,
                    getString(R.string.no_data_available),
                    clientActivity
                )
            }
        }
    }

    /**
     * Copies each social link from dashboardJson when it is present and not the text null, then
     * writes all six into socialLinks. Absent links keep their earlier field values, which start
     * empty. Calling it again overwrites the same keys, so repeat calls leave the same map.
     */
    fun readSocialLinks() {
        if (!dashboardJson.isNull("facebookLink") && !dashboardJson.optString("facebookLink").equals("null", ignoreCase = true)) {
            facebookLink = dashboardJson.optString("facebookLink")
        }
        if (!dashboardJson.isNull("youtubeLink") && !dashboardJson.optString("youtubeLink").equals("null", ignoreCase = true)) {
            youtubeLink = dashboardJson.optString("youtubeLink")
        }
        if (!dashboardJson.isNull("twitterLink") && !dashboardJson.optString("twitterLink").equals("null", ignoreCase = true)) {
            twitterLink = dashboardJson.optString("twitterLink")
        }
        if (!dashboardJson.isNull("instagramLink") && !dashboardJson.optString("instagramLink").equals("null", ignoreCase = true)) {
            instagramLink = dashboardJson.optString("instagramLink")
        }
        if (!dashboardJson.isNull("linkedinLink") && !dashboardJson.optString("linkedinLink").equals("null", ignoreCase = true)) {
            linkedinLink = dashboardJson.optString("linkedinLink")
        }
        if (!dashboardJson.isNull("whatsappLink") && !dashboardJson.optString("whatsappLink").equals("null", ignoreCase = true)) {
            whatsappLink = dashboardJson.optString("whatsappLink")
        }
        try {
            socialLinks.put("F", facebookLink)
            socialLinks.put("I", instagramLink)
            socialLinks.put("T", twitterLink)
            socialLinks.put("W", whatsappLink)
            socialLinks.put("Y", youtubeLink)
            socialLinks.put("L", linkedinLink)
        } catch (_: JSONException) {
        }
    }

    /**
     * Builds the special popup from the dashboard settings. The Learn More button shows only with
     * a popupURL, and the message only with popupMessage. Learn More uses ClickHandler code 5,
     * close uses DialogCloseListener, the checkbox uses PopupCheckListener code 2 and the banner
     * uses HomeClickListener code 10. This method calls show itself only when there is no image;
     * with an image, the dialog goes to the PopupImageCallback given to Picasso.
     */
    fun showPopupDialog(dashobjectivesJson: JSONObject) {

        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.special_message_popup)
        val ivBanner = dialog.findViewById<ImageView>(R.id.ivBanner)
        val ivClose = dialog.findViewById<Button>(R.id.ivClose)
        // Removing the transformation method shows the close button's text as written, without the
        // button's all-caps styling.
        ivClose.transformationMethod = null
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val btnLearnMore = dialog.findViewById<Button>(R.id.btnKnowMore)
        val checkBox = dialog.findViewById<CheckBox>(R.id.checkBox)
        // Back presses and taps outside the dialog do not dismiss it.
        dialog.setCancelable(false)
        if (dashobjectivesJson.optString("popupURL").isNotEmpty() &&
            !dashobjectivesJson.optString("popupURL").equals("null", ignoreCase = true)) {
            btnLearnMore.visibility = View.VISIBLE
        } else {
            btnLearnMore.visibility = View.GONE
        }
        if (dashobjectivesJson.optString("popupMessage").isNotEmpty() &&
            !dashobjectivesJson.optString("popupMessage")
                .equals("null", ignoreCase = true)
        ) {
            tvMessage.text = dashobjectivesJson.optString("popupMessage")
            tvMessage.visibility = View.VISIBLE
        } else {
            tvMessage.visibility = View.GONE
        }
        btnLearnMore.setOnClickListener(ClickHandler(this, dashobjectivesJson, dialog, 5))
        ivClose.setOnClickListener(DialogCloseListener(dialog, 0))
        checkBox.setOnCheckedChangeListener(PopupCheckListener(2, this))
        ivBanner.setOnClickListener(
            HomeClickListener(this, 10, dashobjectivesJson)
        )
        if (!TextUtils.isEmpty(dashobjectivesJson.optString("popupImagePath"))
            && !(dashobjectivesJson.optString("popupImagePath")
                .equals("null", ignoreCase = true))
        ) {
            ivBanner.visibility = View.VISIBLE
            val result: String = dashobjectivesJson.optString("popupImagePath")
            val isHttp: Boolean = result.startsWith("http", false)
            val isHttps: Boolean = dashobjectivesJson.optString("popupImagePath").startsWith("https", false)
            val url =
                if (isHttp || isHttps) {
                    dashobjectivesJson.optString("popupImagePath")
                } else {
                    "https://" + dashobjectivesJson.optString("popupImagePath")
                }
            val requestBuilder =
                Picasso.get().load(url)
            // No placeholder and no fade, so the banner appears in one step once loaded.
            requestBuilder.noPlaceholder()
            requestBuilder.noFade()
            requestBuilder.into(ivBanner, PopupImageCallback(dialog, ivBanner))
        } else {
            // With no image, the dialog is shown at once and the banner slot is hidden.
            dialog.show()
            ivBanner.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, it registers itself with the activity as the current
        // fragment.
        clientActivity.setCurrentFragment(this)
    }

    /**
     * Suppresses the lint warning about branching on resource ids in a when.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // Dispatches by view id. Ids not listed, including views that now have their own
        // listeners, do nothing here.
        when (v.id) {
            // Selects the performance tab and records "pp" so that setupLineChart keeps the
            // performance layout in step.
            R.id.textView62 -> {
                selectedTab = "pp"
                showPerformanceTab()
            }

            // Mirror of showPerformanceTab for allocation: it records "aa", swaps the indicators,
            // colors and layouts.
            R.id.textView64 -> {
                selectedTab = "aa"
                binding.content.chartLayout.performanceIndicator.visibility = View.GONE
                binding.content.chartLayout.allocationIndicator.visibility = View.VISIBLE
                binding.content.chartLayout.tvAllocation.setTextColor(
                    ContextCompat.getColor(
                        clientActivity,
                        R.color.colorPrimary
                    )
                )
                binding.content.chartLayout.tvPerformance.setTextColor(
                    ContextCompat.getColor(
                        clientActivity,
                        R.color.colorGrey_500
                    )
                )
                binding.content.chartLayout.allocationLayout.visibility = View.VISIBLE
                binding.content.chartLayout.performanceLayout.visibility = View.GONE
            }

            R.id.cvjouney -> clientActivity.openScreen(
                82,
                null
            )

            // Login and sign-up both open DomainActivity. Only the login_come_from extra differs:
            // Dashboard or Register.
            R.id.tv_login -> {

                val loginIntent = Intent(
                    clientActivity,
                    DomainActivity::class.java
                )
                loginIntent.putExtra("login_come_from", "Dashboard")
                startActivity(loginIntent)
            }

            R.id.tv_sign_up -> {
                val signUpIntent = Intent(
                    clientActivity,
                    DomainActivity::class.java
                )
                signUpIntent.putExtra("login_come_from", "Register")
                startActivity(signUpIntent)
            }

            R.id.iv_nav_drawer -> binding.drawerLayout.openDrawer(GravityCompat.START)
            R.id.ivCross -> {
                binding.content.specialMessageLayout.messageLayout.visibility = View.GONE
            }

            // Stores the current time as lastRefreshTime and clears the cached dashboard data, so
            // the cache is empty when the activity's reload runs.
            R.id.ivRefresh -> {
                val c = Calendar.getInstance()
                application.lastRefreshTime = c.timeInMillis
                AppApplication.cachedDashboardData = ""
                clientActivity.refreshPortfolio()
            }

            // The profile-incomplete card and its continue button both open profile setup with
            // true.
            R.id.ll_profile_not_complete, R.id.btn_continue_home_invest -> clientActivity.openProfileSetup(
                true
            )

            R.id.iv_notification, R.id.fl_notifications -> clientActivity.openScreen(
                46,
                null
            )

            // Each category shortcut passes a title and the objective name that openTopSchemes
            // searches for. For example, llFd looks for "Debt: Liquid" and titles the screen with
            // the better-than-FD string.
            R.id.llFd -> {
                val fdTitle = getString(R.string.dashboard_better_than_fd)
                openTopSchemes(fdTitle, "Debt: Liquid")
            }

            R.id.llMultiCap -> {
                val multiCapTitle = getString(R.string.dashboard_high_return)
                openTopSchemes(multiCapTitle, "Equity: Multi Cap")
            }

            R.id.llSector -> {
                val sectorTitle = getString(R.string.dashboard_sector_bets)
                openTopSchemes(sectorTitle, "Equity: Sectoral")
            }

            R.id.llMidCap -> {
                val midCapTitle = getString(R.string.dashboard_sip_with_u20b9_500)
                openTopSchemes(midCapTitle, "Equity: Mid Cap")
            }

            R.id.llLargeCap -> {
                val largeCapTitle = getString(R.string.dashboard_top_companies)
                openTopSchemes(largeCapTitle, "Equity: Large Cap")
            }

            R.id.llTaxSaving -> {
                val taxSavingTitle = getString(R.string.dashboard_tax_saving)
                openTopSchemes(taxSavingTitle, "Equity: ELSS")
            }

            // Calculators open through the activity with a numeric type. Only the SIP calculator
            // also gets a comefrom argument.
            R.id.tvEmiCal -> clientActivity.openCalculator(4, null)
            R.id.sip_cal -> {
                val sipArgs = Bundle()
                sipArgs.putString("comefrom", "sipCalculator")
                clientActivity.openCalculator(1, sipArgs)
            }

            R.id.lumpsum_cal -> clientActivity.openCalculator(10, null)
            R.id.retirement_cal -> clientActivity.openCalculator(6, null)
            R.id.marriage_cal -> clientActivity.openCalculator(8, null)
            R.id.cost_cal -> clientActivity.openCalculator(5, null)
            R.id.education_cal -> clientActivity.openCalculator(7, null)
            R.id.tvStepUpCal -> clientActivity.openCalculator(3, null)
            // The planners open WebActivity with a fixed title and a URL from string resources.
            R.id.tvSipPlanner -> {
                val sipPlannerIntent = Intent(clientActivity, WebActivity::class.java)
                sipPlannerIntent.putExtra("title", "SIP Planner")
                sipPlannerIntent.putExtra("url", getString(R.string.sip_planner_url))
                startActivity(sipPlannerIntent)
            }
            R.id.tvSwpPlanner -> {
                val swpIntent = Intent(clientActivity, WebActivity::class.java)
                swpIntent.putExtra("title", "SWP Planner")
                swpIntent.putExtra("url", getString(R.string.swp_planner_url))
                startActivity(swpIntent)
            }

            R.id.tvStpPlanner -> {
                val stpIntent = Intent(clientActivity, WebActivity::class.java)
                stpIntent.putExtra("title", "STP Planner")
                stpIntent.putExtra("url", getString(R.string.stp_planner_url))
                startActivity(stpIntent)
            }

            // Opens the full top schemes list with no extras.
            R.id.textView46 -> {
                val intent = Intent(clientActivity, TopSchemeActivity::class.java)
                val topSchemeEnabled = AppApplication.topSchemeEnabled
                startActivity(intent)
            }

            // Opens the contact screen and hides the contact layout in the special message area.
            R.id.iv_contact_us -> {
                clientActivity.openScreen(39, null)
                binding.content.specialMessageLayout.contactLayout.visibility = View.GONE
            }

            R.id.iv_right_icon -> {
                val searchIntent = Intent(clientActivity, SearchSchemeActivity::class.java)
                startActivity(searchIntent)
            }

            // The reveal is centred on the panel's right and bottom values and grows from 0 to the
            // panel's diagonal: a 300 by 400 panel reveals to hypot = 500. Hiding shrinks from the
            // larger side, 400 here, down to 0.
            R.id.iv_close_calc -> {
                if (!calculatorExpanded) {
                    // Revealing calculator
                    val cx = binding.calculatorPanel.calculatorLayout.right
                    val cy = binding.calculatorPanel.calculatorLayout.bottom
                    val finalRadius =
                        Math.hypot(
                            binding.calculatorPanel.calculatorLayout.width.toDouble(),
                            binding.calculatorPanel.calculatorLayout.height.toDouble()
                        )
                            .toInt()

                    val anim = ViewAnimationUtils.createCircularReveal(
                        binding.calculatorPanel.calculatorLayout,
                        cx,
                        cy,
                        0f,
                        finalRadius.toFloat()
                    )
                    // The panel must be visible before the reveal starts, or the animation draws
                    // nothing.
                    binding.calculatorPanel.calculatorLayout.visibility = View.VISIBLE
                    anim?.start()
                    calculatorExpanded = true
                } else {
                    // Hiding calculator
                    val cx = binding.calculatorPanel.calculatorLayout.right
                    val cy = binding.calculatorPanel.calculatorLayout.bottom
                    val initialRadius = Math.max(
                        binding.calculatorPanel.calculatorLayout.width.toDouble(),
                        binding.calculatorPanel.calculatorLayout.height.toDouble()
                    ).toInt()
                    val anim =
                        ViewAnimationUtils.createCircularReveal(
                            binding.calculatorPanel.calculatorLayout, cx, cy, initialRadius.toFloat(), 0f
                        )
                    // GONE is set only when the shrink ends, so the panel stays visible while it
                    // animates.
                    anim?.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.calculatorPanel.calculatorLayout.visibility = View.GONE
                        }
                    })
                    anim?.start()
                    calculatorExpanded = false
                }
            }
            // Hides the special message layout, as the ivCross case does.
            R.id.llCross -> binding.content.specialMessageLayout.messageLayout.visibility = View.GONE
            // Opens readMoreUrl in WebActivity with a fixed title and the toolbar shown.
            R.id.tvReadMore -> {
                val swpIntent = Intent(clientActivity, WebActivity::class.java)
                swpIntent.putExtra("title", "Information")
                swpIntent.putExtra("isShowToolBar", "yes")
                swpIntent.putExtra("url", readMoreUrl)
                startActivity(swpIntent)
            }
            // Opens the SIP tenure page from string resources in WebActivity.
            R.id.sip_tenure -> {
                val sipTenureIntent = Intent(activity, WebActivity::class.java)
                sipTenureIntent.putExtra("title", getString(R.string.txt_sip_tenure))
                sipTenureIntent.putExtra("url", getString(R.string.sip_tenure_link))
                startActivity(sipTenureIntent)
            }
        }
    }

    /**
     * Only a ClientActivity host sets clientActivity, userSession and application. With any other
     * host they stay uninitialized, and onCreateView fails when it first reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClientActivity) {
            clientActivity = context
            userSession = (UserSession.getInstance(clientActivity))
            application = clientActivity.application as AppApplication
        }
    }

    /**
     * Opens the fact sheet for the given scheme. It passes the id worked out by ClientUtils, the
     * scheme name, and the whole scheme JSON as text.
     */
    override fun onSchemeClicked(mSchemeObj: JSONObject) {
        val schemeIntent = Intent(
            clientActivity,
            FactSheetActivity::class.java
        )
        val schemeDataBundle = Bundle()
        schemeDataBundle.putString(
            "schemeId",
            ClientUtils.getSchemeId(mSchemeObj)
        )

        schemeDataBundle.putString("SchemeName", mSchemeObj.optString("schemeName"))
        schemeDataBundle.putString("schemeObj", mSchemeObj.toString())
        schemeIntent.putExtras(schemeDataBundle)
        startActivity(schemeIntent)
    }

    override fun onSchemeSelected(mSchemeObj: JSONObject) {

    }

    /* Opens top schemes for each objective whose name matches tagId */
    fun openTopSchemes(tagName: String, tagId: String) {
        // Nothing opens until objectives holds entries. The match ignores case, tagName becomes
        // the toolbar title, and the matching objective's own id is passed as objId.
        if (objectives.length() > 0) {
            for (i in 0 until objectives.length()) {
                val o = objectives.optJSONObject(i)
                if ((o.optString("objective").equals(tagId, ignoreCase = true))) {
                    val intent = Intent(clientActivity, TopSchemeActivity::class.java)
                    intent.putExtra("toolBarTitle", tagName)
                    intent.putExtra("objId", o.optString("objectiveid"))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Draws net gain and XIRR from the investment summary cached on AppApplication when its status
     * is 0. ClientUtils formats the amount and the percentage. Any failure, including a missing
     * result object, is swallowed and leaves the fields as they were.
     */
    fun showInvestmentSummary() {
        try {
            val mObject = JSONObject(AppApplication.investmentSummary)
            if (mObject.optInt("status") == 0) {
                val mResultObject = mObject.optJSONObject("result")
                val formatter = NumberFormat.getCurrencyInstance(Locale("en", "in"))
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = 0
                val netGain = mResultObject!!.optDouble("netGain")
                ClientUtils.setAmountText(binding.content.tvNetGain, netGain, clientActivity)
                val xirr = mResultObject.optDouble("XIRR")

                ClientUtils.setPercentText(binding.content.tvXirr, xirr, clientActivity)
            }
        } catch (_: Exception) {}
    }
    /**
     * Draws the cached portfolio summary when its status is 0: current and invested values, gains,
     * one-day change and user name. It also decides whether the portfolio, chart and refresh
     * controls show, and it sets noInvestments, which setupChartTabs reads next. A JSON error is
     * shown in a toast; other exceptions go to the caller.
     */
    fun showPortfolio() {
        try {
            val responseObject = JSONObject(AppApplication.portfolioSummary)
            if (responseObject.optInt("status") == 0) {
                binding.content.portfolioLayout.visibility = View.VISIBLE
                binding.content.emptyPortfolioLayout.visibility = View.GONE
                noInvestments = false

                val resultObject = responseObject.optJSONObject("result")
                // Indian-English currency format with no decimals, so 125000.6 is shown as a whole
                // amount, rounded to 125001.
                val formatter =
                    NumberFormat.getCurrencyInstance(Locale("en", "in"))
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = 0
                // A missing result object throws at the !!, which the JSONException catch below
                // does not take.
                val currentValue = resultObject!!.optDouble("currentValue")
                binding.content.tvCurrentValue.text = formatter.format(currentValue)
                val invested = resultObject.optDouble("purchaseValue")
                binding.content.tvInvested.text = formatter.format(invested)

                // The animated no-investments prompt appears only for accountStatus 0 with both
                // values exactly zero. The typewriter prints one character every 100 ms, and the
                // button fades in over 5 seconds.
                if (userSession.accountStatus.equals("0", ignoreCase = true) && currentValue == 0.0 && invested == 0.0) {
                    binding.content.noInvestmentLayout.visibility = View.VISIBLE
                    val i = 100
                    binding.content.tvTypewriter.setCharacterDelay(i.toLong())
                    binding.content.tvTypewriter.animateText(getString(R.string.no_current_investments))
                    val anim: Animation = AlphaAnimation(0.0f, 1.0f)
                    anim.duration = 5000
                    binding.content.btnStartInvesting.startAnimation(anim)
                    binding.content.btnStartInvesting.visibility = View.VISIBLE
                    binding.content.btnStartInvesting.setOnClickListener(
                        com.google.android.material.datepicker.q(
                            18,
                            this
                        )
                    )
                } else {
                    binding.content.noInvestmentLayout.visibility = View.GONE
                }
                // When both values are zero, every portfolio control is hidden, including the
                // empty-portfolio layout and refresh. Any non-zero value shows refresh and the
                // chart toggle, with the chart card following the saved chart preference.
                if (currentValue == 0.0 && invested == 0.0) {
                    noInvestments = true
                    binding.content.portfolioLayout.visibility = View.GONE
                    binding.content.emptyPortfolioLayout.visibility = View.GONE
                    binding.content.chartToggleLayout.visibility = View.GONE
                    binding.content.chartLayout.chartCard.visibility = View.GONE
                    binding.content.ivRefresh.visibility = View.GONE
                } else {
                    binding.content.ivRefresh.visibility = View.VISIBLE
                    binding.content.chartToggleLayout.visibility =
                        View.VISIBLE
                    // The check state is set from the session before the listener is attached, so
                    // the new listener is not called for it. If setupChartTabs runs afterwards,
                    // its code 0 listener replaces this one.
                    binding.content.cbShowChart.isChecked =
                        userSession.isChartEnabled()
                    if (binding.content.cbShowChart.isChecked) {
                        binding.content.chartLayout.chartCard.visibility = View.VISIBLE
                    } else {
                        binding.content.chartLayout.chartCard.visibility = View.GONE
                    }
                    binding.content.cbShowChart.setOnCheckedChangeListener(
                        ChartToggleListener(this, 1)
                    )
                }


                // The one-day change shows only when enabled on the application, and a null
                // oneDayChange shows 0. Hiding uses INVISIBLE, so the layout keeps its spacing.
                if (application.showOneDayChange) {
                    if (!resultObject.optString("oneDayChange")
                            .equals("null", ignoreCase = true)
                    ) {
                        val oneDayChange = resultObject.optDouble("oneDayChange")
                        ClientUtils.setAmountText(binding.content.tvOneDayChange, oneDayChange, clientActivity)
                        val changePercent = resultObject.optDouble("changePercent")
                        ClientUtils.setPercentText(
                            binding.content.tvChangePercent,
                            changePercent,
                            clientActivity
                        )
                    } else {
                        ClientUtils.setAmountText(binding.content.tvOneDayChange, 0.0, clientActivity)
                    }
                } else {
                    binding.content.tvOneDayChange.visibility = View.INVISIBLE
                    binding.content.tvOneDayChangeLabel.visibility = View.INVISIBLE
                }
                // Total gain and return percentage are always drawn, whatever the one-day setting.
                val totalGainValue = resultObject.optDouble("gain")
                ClientUtils.setAmountText(binding.content.tvGain, totalGainValue, clientActivity)
                val gainPercent = resultObject.optDouble("returnPercentage")
                ClientUtils.setPercentText(binding.content.tvReturnPercent, gainPercent, clientActivity)
                val userName: String
                // A logged-in broker sees the selected client's name from the client object.
                // Everyone else sees the session's own user name.
                if (userSession.isLoggedIn()) {
                    if (userSession.userType == "broker") {
                        userName = ApiUtils.getClientObject(userSession).optString("name")
                    } else {
                        userName = userSession.userName
                    }
                } else {
                    userName = userSession.userName
                }

                binding.content.tvUserName.text = userName
            }
        } catch (e: JSONException) {
            // The toast uses activity, which is null once detached.
            Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows a message dialog whose OK button uses DialogCloseListener with no dialog and code 3.
     */
    fun showAlert(error: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(error)
        builder.setPositiveButton("OK", DialogCloseListener(null, 3))
        val alert = builder.create()
        alert.show()
    }


    //TABLAYOUT
    fun setupChartTabs() {
        // With no investments, only the chart card is hidden and no pages are set up. Otherwise
        // the toggle follows the saved preference, and four PortfolioTabFragment pages, tab1 to
        // tab4, go into a pager run by childFragmentManager, so the pages live and die with this
        // fragment.
        if (noInvestments) {
            binding.content.chartLayout.chartCard.visibility = View.GONE
        } else {
            binding.content.chartToggleLayout.visibility = View.VISIBLE
            binding.content.cbShowChart.isChecked = userSession.isChartEnabled()
            if (binding.content.cbShowChart.isChecked) {
                binding.content.chartLayout.chartCard.visibility = View.VISIBLE
            } else {
                binding.content.chartLayout.chartCard.visibility = View.GONE
            }
            // Replaces any chart toggle listener that showPortfolio attached, using code 0.
            binding.content.cbShowChart.setOnCheckedChangeListener(ChartToggleListener(this, 0))
            val list = ArrayList<Fragment>()
            val tab1Fragment = PortfolioTabFragment()
            val bundle = Bundle()
            bundle.putString("type", "tab1")
            tab1Fragment.arguments = bundle
            list.add(tab1Fragment)

            val tab2Fragment = PortfolioTabFragment()
            val bundle2 = Bundle()
            bundle2.putString("type", "tab2")
            tab2Fragment.arguments = bundle2
            list.add(tab2Fragment)

            val tab3Fragment =
                PortfolioTabFragment()
            val bundle3 = Bundle()
            bundle3.putString("type", "tab3")
            tab3Fragment.arguments = bundle3
            list.add(tab3Fragment)

            val tab4Fragment = PortfolioTabFragment()
            val bundle4 = Bundle()
            bundle4.putString("type", "tab4")
            tab4Fragment.arguments = bundle4
            list.add(tab4Fragment)

            val pageTabAdapter = SipTabPagerAdapter(childFragmentManager, list)
            binding.content.chartLayout.viewPager.adapter = pageTabAdapter
            val chartLayout = binding.content.chartLayout
            // setupWithViewPager creates one tab for each adapter page, so all four getTabAt calls
            // find a tab. Titles must be set after this call, because it rebuilds the tabs from
            // the adapter.
            chartLayout.tabLayout.setupWithViewPager(chartLayout.viewPager)
            val tabSip = binding.content.chartLayout.tabLayout.getTabAt(0)
            tabSip!!.setText(R.string.txt_asserts)
            val tabLumpsum = binding.content.chartLayout.tabLayout.getTabAt(1)
            tabLumpsum!!.setText(R.string.Category)
            val tabSwp = binding.content.chartLayout.tabLayout.getTabAt(2)
            tabSwp!!.setText(R.string.Investor)
            val tabStp = binding.content.chartLayout.tabLayout.getTabAt(3)
            tabStp!!.setText(R.string.txt_funds)
        }
    }

    /**
     * Legend rows for the pie chart. Each row shows an item's category and a swatch colored from
     * the piechartcolors array by row position. There must be at least as many colors as items,
     * and each must be text that Color.parseColor accepts.
     */
    inner class PieLegendAdapter(val items: ArrayList<JSONObject>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, inPosition: Int) {

            val cHolder = holder as LegendViewHolder
            val json = items[inPosition]
            cHolder.tvDesc.text =
                json.optString("category")
            // The color array is read through activity!!, so binding a row needs the fragment to
            // be attached.
            val colorCodes =
                activity!!.resources.getStringArray(R.array.piechartcolors)
            // Color follows position, so row 2 uses the third color string whatever its category.
            cHolder.viewTag.setBackgroundColor(Color.parseColor(colorCodes[inPosition]))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.widget_default_pie_legends, parent, false)
            return LegendViewHolder(
                view
            )
        }

        /**
         * Holds the swatch view and the category text for one legend row.
         */
        inner class LegendViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            var viewTag: View = view.findViewById(R.id.view_tag)
            var tvDesc: TextView = view.findViewById(R.id.tv_desc)

        }
    }
    companion object {
        @JvmField
        val DEFAULT_ZERO = 0
    }

}
