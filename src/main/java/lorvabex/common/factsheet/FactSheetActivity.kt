/*
 * Shows one fund scheme's fact sheet and the actions around it. onCreate starts two requests: one
 * for the scheme details and one for the calendar returns of the schemeId extra. A status-200
 * details reply fills the text fields, risk icon, holdings and sector lists and allocation pie
 * through bindFundDetails, then requests the NAV history. That reply is stored in navHistory, cut
 * by filterNavHistory to navMonths, and drawn by setChartData. The three year tabs (12, 36 and 60)
 * reset fromDate and navMonths and refetch. Every request picks its endpoint from UserSession,
 * passes the URL through ApiUtils.buildRequestUrl and runs on the one Volley queue from
 * sharedQueue, which onDestroy stops.
 */
package lorvabex.common.factsheet

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ActivityBase
import app.databinding.DashboardBinding
import helpers.ClientUtils
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.kkcrediblefinserv.mobile.app.R
import com.squareup.picasso.Picasso
import common.ApiUrls
import common.ApiUtils
import common.UserSession
import factsheet.ChartDateFormatter
import factsheet.ChartValueFormatter
import factsheet.FactSheetHoldingsAdapter
import factsheet.FactSheetCalendarAdapter
import lorvabex.activity.AppApplication
import lorvabex.common.allprofiles.BseProfileActivity
import lorvabex.common.allprofiles.MfuProfileActivity
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.charts.mikephil.charting.components.Legend
import lorvabex.charts.mikephil.charting.components.XAxis
import lorvabex.charts.mikephil.charting.data.Entry
import lorvabex.charts.mikephil.charting.data.LineData
import lorvabex.charts.mikephil.charting.data.LineDataSet
import lorvabex.charts.mikephil.charting.data.PieData
import lorvabex.charts.mikephil.charting.data.PieDataSet
import lorvabex.charts.mikephil.charting.data.PieEntry
import lorvabex.charts.mikephil.charting.formatter.PercentFormatter
import lorvabex.charts.mikephil.charting.utils.MPPointF
import markers.ChartMarkerView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import apilog.ApiDataItem
import apilog.ApiDataStore
import java.io.File
import java.net.URLDecoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects

/**
 * Holds the state that the request callbacks share: the scheme identity from the intent, the
 * session, the chart range fields and three adapters. onCreate builds the adapters once and each
 * response refills them, so no callback may run before onCreate has finished wiring the views.
 */
class FactSheetActivity : ActivityBase() {
    lateinit var binding: DashboardBinding
    /**
     * Read from the schemeId extra, or empty when the extra is absent. It goes into every scheme
     * request URL and into each logged event.
     */
    var schemeId = ""
    /**
     * Read from the SchemeName extra. It heads the share text, titles the PDF dialog and is stored
     * as the name in logged events.
     */
    var schemeName = ""
    /**
     * Set in onCreate. The URL builders dereference it with !!, so it must be set before any
     * request starts.
     */
    var session: UserSession? = null
    /**
     * onCreate replaces the empty bundle with the intent's extras. openProfile then adds type and
     * transactionRoute to it before passing it to a profile screen.
     */
    private lateinit var mBundle: Bundle
    /**
     * Rebuilt on every showNavChart call and attached to the line chart, so it only ever refers to
     * the chart being drawn.
     */
    var chartMarker: ChartMarkerView? = null
    /**
     * Filled both by loadCalendarData and by bindFundDetails from calenderReturn. Whichever of
     * those responses is handled last decides the items shown.
     */
    private lateinit var mFactSheetCalendarAdapter: FactSheetCalendarAdapter
    private lateinit var mFactSheetHoldingAdapter: FactSheetHoldingsAdapter
    /**
     * A second instance of the holdings adapter class. It is bound to shimmerBottom2 and fed the
     * sectors array, while mFactSheetHoldingAdapter takes the holdings array.
     */
    private lateinit var mFactSheetSectorHoldingAdapter: FactSheetHoldingsAdapter
    /**
     * Set in onCreate. logFactSheetEvent dereferences it on the executor thread, so events may
     * only be logged after creation.
     */
    private  var apiDataBase: ApiDataBase?= null

    /**
     * Start date of the NAV fetch. It starts at getDateBefore(36) while navMonths starts at 12, so
     * the first load fetches with 36 and the chart keeps only the last 12 months of that range.
     * After any tab is chosen, the two fields are set together.
     */
    var fromDate: String = ApiUtils.getDateBefore(36)
    /** The months the chart shows: the chosen tab's (1Y until one is chosen). */
    var navMonths = 12
    /**
     * The last NAV array received. Only a status-200 reply with non-empty data replaces it. A
     * failed or empty reply keeps the previous array and leaves the chart untouched.
     */
    private var navHistory: JSONArray = JSONArray()
    /**
     * Null until sharedQueue first runs, and null again after onDestroy.
     */
    private var requestQueue: RequestQueue? = null

    companion object {
        const val DEFAULT_ZERO = 0
    }
    /**
     * Wires the views and listeners, then starts the detail and calendar requests side by side.
     * The NAV request follows only from a detail reply. The feature check at the end runs on each
     * creation, after the requests are already queued.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every release except API 26 (O). On that release the orientation
        // is left as the manifest declares it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_fact_sheet)
        apiDataBase = ApiDataBase.getInstance(applicationContext)
        session = UserSession.getInstance(this)
        mBundle = Bundle()
        // The route extra only matters when it is present. noInv, in any case, hides the action
        // button; any other value shows it; no route at all leaves the layout's default.
        if (intent.hasExtra("route")) if (intent.getStringExtra("route")
                .equals("noInv", ignoreCase = true)
        ) binding.actionButton.visibility = View.GONE else binding.actionButton.visibility =
            View.VISIBLE
        // Throws if the activity was started without extras. This same bundle later carries every
        // original extra into the profile screens.
        mBundle = intent.extras!!
        schemeId = if (intent.hasExtra("schemeId")) intent.getStringExtra("schemeId")!! else ""
        schemeName = if (intent.hasExtra("SchemeName")) intent.getStringExtra("SchemeName")!! else ""
        binding.amountInclude.loadingIndicator.visibility = View.VISIBLE
        binding.amountInclude.tvTitle.text = getString(R.string.factsheet_name)
        binding.amountInclude.ivBackOnBoard.setOnClickListener {
            finish()
        }
        // Calendar returns scroll horizontally. The calendar adapter is constructed with the
        // display width in pixels read just below.
        binding.listRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        val width =
            windowManager.defaultDisplay.width
        mFactSheetCalendarAdapter = FactSheetCalendarAdapter(
            this, width
        )
        binding.listRecycler.adapter = mFactSheetCalendarAdapter
        binding.thirdRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mFactSheetHoldingAdapter = FactSheetHoldingsAdapter(this)
        binding.thirdRecycler.adapter = mFactSheetHoldingAdapter
        binding.thirdRecycler.isNestedScrollingEnabled = false
        // shimmerBottom2 receives a vertical layout manager and the sector adapter. Nested
        // scrolling is turned off for it as it is for the holdings list.
        binding.shimmerBottom2.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        mFactSheetSectorHoldingAdapter = FactSheetHoldingsAdapter(this)
        binding.shimmerBottom2.adapter = mFactSheetSectorHoldingAdapter
        binding.shimmerBottom2.setNestedScrollingEnabled(false)

        // Both requests run in parallel. The first NAV request is started only from loadData's
        // success handler, and only when the details carry a calenderReturn array.
        loadData(schemeId)
        loadCalendarData(schemeId)
        // Each tab listener sets fromDate and navMonths before fetching. The NAV callback filters
        // with whatever navMonths holds when the reply arrives, and the reload button reuses
        // fromDate.
        binding.yearTabAlt.setOnClickListener {
            fromDate = ApiUtils.getDateBefore(36)
            navMonths = 36
            loadNavHistory(schemeId, ApiUtils.getDateBefore(36), ApiUtils.getToday())
            // updateYearTabs marks yearTab as selected only for 12 months and the other two as
            // unselected, so the handlers for yearTabAlt and yearTabOther recolour their own tab.
            updateYearTabs()
            binding.yearTabAlt.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            binding.yearTabAlt.background =
                ContextCompat.getDrawable(this, R.drawable.selected_factsheet_year)
        }
        binding.yearTabOther.setOnClickListener {
            fromDate = ApiUtils.getDateBefore(60)
            navMonths = 60
            loadNavHistory(schemeId, ApiUtils.getDateBefore(60), ApiUtils.getToday())
            updateYearTabs()
            binding.yearTabOther.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            binding.yearTabOther.background =
                ContextCompat.getDrawable(this, R.drawable.selected_factsheet_year)
        }
        binding.yearTab.setOnClickListener {
            fromDate = ApiUtils.getDateBefore(12)
            navMonths = 12
            loadNavHistory(schemeId, ApiUtils.getDateBefore(12), ApiUtils.getToday())
            updateYearTabs()
            binding.yearTab.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            binding.yearTab.background =
                ContextCompat.getDrawable(this, R.drawable.selected_factsheet_year)
        }
        // Refetches with the last chosen fromDate. The reply is filtered with the current
        // navMonths, so the reload keeps the tab's range.
        binding.infoText9.setOnClickListener {
            binding.amountInclude.loadingIndicator.visibility = View.VISIBLE
            binding.amountInclude.loadingIndicator.visibility = View.VISIBLE
            loadNavHistory(schemeId, fromDate, ApiUtils.getToday())
        }
        // Tapping the loading indicator closes the screen.
        binding.amountInclude.loadingIndicator.setOnClickListener { finish() }
        // Any exception thrown by openProfile is caught and dropped on this path. The action
        // button below calls openProfile without a try block.
        binding.shimmerBottom2Parent.setOnClickListener {
            try {
                openProfile()
            } catch (e: Exception) {
            }
        }
        binding.actionButton.setOnClickListener {
            openProfile()
        }
        // Only a non-empty featureSettings string is parsed. When it is null or empty,
        // shimmerBottom2Parent keeps its layout visibility.
        if (session?.featureSettings != null && !TextUtils.isEmpty(session?.featureSettings)) {
            try {
                val segmentData = JSONObject(session?.featureSettings).optJSONArray("data") ?: JSONArray()
                var isFuture = false
                // A missing "data" array is read as empty, so no feature matches.
                for (i in 0 until segmentData.length()) {
                    // Each feature key is tested together with one exchange value, so a key counts
                    // only when the session's exchange is the one paired with it. The first
                    // element that matches ends the loop and makes the section visible.
                    if (segmentData.optJSONObject(i).has("feature1017")  && session?.exchange
                            .equals("1", ignoreCase = true)
                    ) {
                        isFuture = true
                        break
                    }
                    if (segmentData.optJSONObject(i).has("feature1021")  && session?.exchange
                            .equals("2", ignoreCase = true)
                    ) {
                        isFuture = true
                        break
                    }
                    if (segmentData.optJSONObject(i).has("feature1024") && session?.exchange
                            .equals("3", ignoreCase = true)
                    ) {
                        isFuture = true
                        break
                    }
                }
                // Visibility is set only when the JSON parses; a malformed segmentInfo leaves the
                // section with its layout default, and a missing "data" array hides it.
                binding.shimmerBottom2Parent.visibility =
                    if (isFuture) View.VISIBLE else View.GONE
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * Builds the NAV-history URL for the given range and queues a GET request. A good reply
     * replaces navHistory and redraws the chart through filterNavHistory. The fromDate argument
     * decides what is fetched, while the navMonths field decides what is shown.
     */
    private fun loadNavHistory(schId: String, fromDate: String?, toDate: String?) {
        binding.amountInclude.loadingIndicator.visibility = View.VISIBLE
        binding.amountInclude.loadingIndicator.visibility = View.GONE
        var url: String
        // only advisor requests need a valid login session
        var isSession = false
        // The endpoint depends on the session. With no host, the demo host and the public path are
        // used. When logged out, the public path. A logged-in broker with an empty client object
        // gets the broker path; any other logged-in user gets the user path with selectedUser
        // appended.
        url = if (!TextUtils.isEmpty(session?.host)) {
            if (!session!!.isLoggedIn) {
                "https://" + session?.host + session!!.basePath + ApiUrls.NAV_HISTORY + "?schid=" + schId +
                        "&navGraphFromDate=$fromDate&navGraphToDate=$toDate"
            } else {
                isSession = true
                if (session?.userType == "broker" && ApiUtils.getClientObject(session!!).length() == 0) {
                    "https://" + session?.host + session!!.basePath + ApiUrls.BROKER_NAV_HISTORY + "?schid=" + schId +
                            "&navGraphFromDate=$fromDate&navGraphToDate=$toDate"
                } else {
                    "https://" + session?.host + session!!.basePath + ApiUrls.NAV_HISTORY_USER + "?schid=" + schId +
                            "&navGraphFromDate=" + fromDate + "&navGraphToDate=" + toDate +
                            "&selectedUser=" +
                            ClientUtils.getSelectedUser(session)
                }
            }
        } else {
            "https://demo" + session!!.basePath + ApiUrls.NAV_HISTORY + "?schid=" + schId +
                    "&navGraphFromDate=" + fromDate + "&navGraphToDate=" + toDate
        }
        // shouldSkipRequest is consulted only for logged-in requests. Returning here sends nothing
        // and leaves the chart and navHistory as they were.
        if (isSession) if (ApiUtils.shouldSkipRequest(this, session!!)) return
        url = ApiUtils.buildRequestUrl(session!!, url)
        // Decoding runs after buildRequestUrl. Any percent escapes in the URL become literal
        // characters and any plus sign becomes a space before Volley receives it.
        url = URLDecoder.decode(url, "UTF-8")
        val finalUrl: String = url
        // An anonymous subclass of JsonObjectRequest with no overrides. Volley delivers both
        // listeners on the main thread, which is why they change views directly.
        val stringRequest: Request<JSONObject> = object : JsonObjectRequest(
            Request.Method.GET, finalUrl, null,
            { response: JSONObject ->
                binding.amountInclude.loadingIndicator.visibility = View.GONE
                // A responseCode of 401 in the body is handled like an HTTP 401. Success needs
                // status 200 and a non-empty data value. Any other body is ignored without a
                // message.
                if (response.optString("responseCode").equals(
                        "401",
                        ignoreCase = true
                    )
                ) {
                    (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                } else if (response.optString("status").equals("200", ignoreCase = true) &&
                    !TextUtils.isEmpty(response.optString("data"))
                ) {
                    // A data value that is not an array becomes an empty array. That filters to an
                    // empty list and draws the chart with no line.
                    navHistory = response.optJSONArray("data") ?: JSONArray()
                    // The fetch range is chosen by the tab (12, 36 or 60 passed to getDateBefore),
                    // and the chart is cut to the tab's months here; a point dated
                    // exactly that many months ago is kept because the comparison is inclusive.
                    filterNavHistory(navMonths)
                }
            },
            { error: VolleyError ->
                binding.amountInclude.loadingIndicator.visibility =
                    View.GONE
                // Only an HTTP 401 is reported to the user; other network errors just hide the
                // indicator.
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        ) {}
        // The retry policy reports a 300000 ms timeout and a 300000 retry count. retry() gives
        // the error up at once (a 401 also shows the session dialog, on the main thread), so the
        // error listener below reports it.
        stringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 300000

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    runOnUiThread { (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        this@FactSheetActivity.getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    ) }
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int = 300000
        })
        // Every tab switch or reload, like the screen's other requests, goes through its one queue.
        val requestQueue = sharedQueue()
        // Caching is off, so each tab switch or reload reaches the server instead of reusing an
        // earlier reply.
        stringRequest.setShouldCache(false)
        requestQueue.add(stringRequest)
    }

    /**
     * Asks the server for the fact sheet of schId under the selected user. Any reply whose
     * responseCode is neither -1 nor 1500 counts as success and logs a download event; nothing
     * else in the body is read. The URL uses the schId argument, while the log uses the schemeId
     * field.
     */
    fun downloadFactSheet(schId: String, json: JSONObject) {
        // Checked for every caller, logged in or not. Returning here happens before any progress
        // dialog is shown, so nothing is left on screen.
        if (ApiUtils.shouldSkipRequest(this, session!!)) {
            return
        }

        // Indeterminate and not cancelable, so the dialog stays until one of the two listeners
        // dismisses it.
        val progressdialog = ProgressDialog.show(
            this, null,
            null, true, false
        )
        // The custom progress_layout replaces the dialog's default content, and the window
        // background is cleared to transparent.
        progressdialog.setContentView(R.layout.progress_layout)
        Objects.requireNonNull(progressdialog.window)?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        var url =
            "https://" + session?.host + session?.basePath + ApiUrls.DOWNLOAD_FACTSHEET + "?appid=" + schId +
                    "&type=0" +
                    "&selectedUser=" + ClientUtils.getSelectedUser(session)
        url = ApiUtils.buildRequestUrl(session!!, url)
        val stringRequest: Request<JSONObject> = object : JsonObjectRequest(
            Request.Method.GET, url, null,
            { response: JSONObject ->
                if (progressdialog.isShowing) progressdialog.dismiss()
                // responseCode -1 shows the generic error and 1500 shows the session-expired
                // dialog. Both are exact, case-sensitive string matches; every other reply counts
                // as success.
                if (response.optString("responseCode").equals("-1")) {
                    Toast.makeText(
                        this@FactSheetActivity, getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (response.optString("responseCode").equals("1500")) {
                    (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                } else {
                    // schemeCode comes from the caller's json and is read as an empty string when
                    // absent.
                    logFactSheetEvent(
                        "download",
                        schemeId,
                        schemeName,
                        json.optString("schemeCode"),
                        "downloaded"
                    )
                }
            },
            { error: VolleyError ->
                if (progressdialog.isShowing) progressdialog.dismiss()
                // Every network error, including an HTTP 401, shows only the generic error toast
                // here. This retry policy has no session dialog.
                Toast.makeText(
                    this@FactSheetActivity,
                    getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                    Toast.LENGTH_LONG
                ).show()
            }
        ) {}
        // retry always rethrows, so a failed download surfaces at once through the error listener.
        stringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 300000

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                throw error
            }

            override fun getCurrentRetryCount(): Int = 300000
        })
        val requestQueue = sharedQueue()
        stringRequest.setShouldCache(false)
        requestQueue.add(stringRequest)
    }

    /**
     * Fetches a share link for schemeId and hands it to an ACTION_SEND intent bound to one app
     * package, then logs a share event. The json argument only supplies schemeCode for the log.
     */
    fun shareFactSheet(json: JSONObject) {
        if (ApiUtils.shouldSkipRequest(this, session!!)) {
            return
        }

        val progressdialog = ProgressDialog.show(
            this, null,
            null, true, false
        )
        progressdialog.setContentView(R.layout.progress_layout)
        Objects.requireNonNull(progressdialog.window)?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        var url =
            "https://" + session?.host + session?.basePath + ApiUrls.SHARE_FACTSHEET + "?appid=" + schemeId + "&type=0" +
                    "&selectedUser=" + ClientUtils.getSelectedUser(session)
        url = ApiUtils.buildRequestUrl(session!!, url)

        val stringRequest: Request<JSONObject> = object : JsonObjectRequest(
            Request.Method.GET, url, null,
            { response: JSONObject ->
                if (progressdialog.isShowing) progressdialog.dismiss()
                if (response.optString("responseCode").equals("-1")) {
                    Toast.makeText(
                        this@FactSheetActivity, getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (response.optString("responseCode").equals("1500")) {
                    (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                } else {
                    // Any exception in this block shows the cannot-share toast and skips the log.
                    // That includes a missing data object (the !!) and having no activity that can
                    // take the intent.
                    try {
                        val shareLink =
                            response.optJSONObject("data")!!
                                .optString("url")
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            putExtra(Intent.EXTRA_SUBJECT, "Fund Fact Sheet")
                            // The text is the scheme name wrapped in asterisks, followed directly
                            // by the link. For example, name Alpha and link L give *Alpha*L.
                            putExtra(Intent.EXTRA_TEXT, "*$schemeName*$shareLink")
                            type = "text/plain"
                        }
                        // With a package set, only that one app may receive the intent. If it is
                        // not installed, startActivity throws and the catch below reports it.
                        shareIntent.setPackage("com.whatsapp")
                        shareIntent.selector = null
                        startActivity(shareIntent)
                        // Logged only after startActivity returns, so a launch that throws is
                        // never recorded.
                        logFactSheetEvent(
                            "share",
                            schemeId,
                            schemeName,
                            json.optString("schemeCode"),
                            "whatsapp"
                        )
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(
                            this@FactSheetActivity,
                            getString(R.string.txt_cannot_share_factsheet_via_whatsapp),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            },
            { error: VolleyError ->
                Toast.makeText(
                    this@FactSheetActivity,
                    getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                    Toast.LENGTH_LONG
                ).show()
                if (progressdialog.isShowing) {
                    progressdialog.dismiss()
                }
            }
        ) {}
        stringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 300000

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                throw error
            }

            override fun getCurrentRetryCount(): Int = 300000
        })
        val requestQueue = sharedQueue()
        stringRequest.setShouldCache(false)
        requestQueue.add(stringRequest)
    }

    /**
     * Requests the fact-sheet document for schemeId and logs a document event with an empty
     * subModule. Only responseCode -1 counts as a failure; there is no 1500 branch, so every other
     * reply is logged.
     */
    fun requestFactSheet(json: JSONObject) {
        if (ApiUtils.shouldSkipRequest(this, session!!)) {
            return
        }

        val progressdialog = ProgressDialog.show(
            this, null,
            null, true, false
        )
        progressdialog.setContentView(R.layout.progress_layout)
        Objects.requireNonNull(progressdialog.window)?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        var url =
            "https://" + session?.host + session?.basePath + ApiUrls.FACTSHEET_DOCUMENT + "?appid=" + schemeId + "&type=0" +
                    "&selectedUser=" + ClientUtils.getSelectedUser(session)
        url = ApiUtils.buildRequestUrl(session!!, url)

        val stringRequest: Request<JSONObject> = object : JsonObjectRequest(
            Request.Method.GET, url, null,
            { response: JSONObject ->
                if (progressdialog.isShowing) progressdialog.dismiss()
                if (response.optString("responseCode").equals("-1")) {
                    Toast.makeText(
                        this@FactSheetActivity, getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    logFactSheetEvent(
                        "document",
                        schemeId,
                        schemeName,
                        json.optString("schemeCode"),
                        ""
                    )
                }
            },
            { error: VolleyError ->
                if (progressdialog.isShowing) {
                    progressdialog.dismiss()
                }
                Toast.makeText(
                    this@FactSheetActivity,
                    getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                    Toast.LENGTH_LONG
                ).show()
            }
        ) {}
        stringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 300000

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // Unlike the download and share policies, this one also shows the session dialog
                // for an HTTP 401 before rethrowing. The error listener then adds the generic
                // toast.
                if (error.networkResponse?.statusCode == 401) {
                    runOnUiThread { (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    ) }
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int = 300000
        })
        val requestQueue = sharedQueue()
        stringRequest.setShouldCache(false)
        requestQueue.add(stringRequest)
    }

    /**
     * Builds one ApiDataItem from the arguments plus the current local time formatted as
     * yyyy-MM-dd HH:mm:ss in English. It inserts the item on ApiDataStore's executor, so the
     * database write never runs on the calling thread. For example, schemeId 42 and subModule
     * downloaded give schemeId=42 downloaded as the last field; an empty subModule leaves a
     * trailing space.
     */
    fun logFactSheetEvent(
        module: String,
        schemeId: String,
        schemeName: String,
        schemeCode: String?,
        subModule: String
    ) {
        val db = ApiDataStore.getInstance().executor
        val list = ApiDataItem(module, schemeName, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date()), "Factsheet", schemeCode, "schemeId=$schemeId $subModule")
        // apiDataBase is dereferenced on the executor thread when the task runs, not when it is
        // queued.
        db.execute(Runnable { apiDataBase!!.apiDao().insert(list) })
    }

    /**
     * Keeps the points of navHistory dated on or after the cutoff and passes them to showNavChart
     * in the server's order. Any exception abandons the whole update and leaves the chart as it
     * was, for example a single unparseable navDate.
     */
    @SuppressLint("SimpleDateFormat")
    fun filterNavHistory(months: Int) {
        try {
            val filteredList = ArrayList<JSONObject>()
            // The quoted Z is matched as a literal character, so each timestamp is read in the
            // device's default time zone.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("en", "in"))
            val cal = Calendar.getInstance()
            // Calendar.add clamps the day when the target month is shorter. For example, going
            // back one month from a 31st lands on the last day of the earlier month.
            cal.add(Calendar.MONTH, -months)
            val date = cal.time
            val filterTime = date.time
            for (i in 0 until navHistory.length()) {
                val item = navHistory.optJSONObject(i)
                // An empty or missing navDate makes parse throw, as does a non-object element.
                // Either ends the loop through the catch below.
                val objDate = format.parse(item.optString("navDate"))?.time
                if (objDate != null && objDate >= filterTime) filteredList.add(item)
            }
            showNavChart(filteredList)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Requests the scheme details for schId while the top shimmer runs. A status-200 reply logs an
     * open event and fills the screen through bindFundDetails. When the details carry a
     * calenderReturn array, it also starts the NAV request with the current fromDate.
     */
    private fun loadData(schId: String) {
        binding.shimmerTop.startShimmer()
        binding.shimmerTop.visibility = View.VISIBLE
        var url: String
        // only advisor requests need a valid login session
        var isSession = false
        // Same endpoint choice as the NAV and calendar requests, with schemeId as the query key
        // and selectedUser only on the user path.
        url = if (!TextUtils.isEmpty(session?.host)) {
            if (!session!!.isLoggedIn) {
                "https://" + session?.host + session!!.basePath + ApiUrls.SCHEME_DETAIL + "?schemeId=" + schId
            } else {
                isSession = true
                if (session?.userType == "broker" && ApiUtils.getClientObject(session!!).length() == 0) {
                    "https://" + session?.host + session!!.basePath + ApiUrls.BROKER_SCHEME_DETAIL + "?schemeId=" + schId
                } else {
                    "https://" + session?.host + session!!.basePath + ApiUrls.SCHEME_DETAIL_USER + "?schemeId=" + schId +
                            "&selectedUser=" +
                            ClientUtils.getSelectedUser(session)
                }
            }
        } else {
            "https://demo" + session!!.basePath + ApiUrls.SCHEME_DETAIL + "?schemeId=" + schId
        }
        // When the request is skipped, the shimmer started above keeps running, because no
        // callback will hide it.
        if (isSession) if (ApiUtils.shouldSkipRequest(this, session!!)) return
        url = ApiUtils.buildRequestUrl(session!!, url)

        val finalUrl: String = url
        val stringRequest: Request<JSONObject> = object : JsonObjectRequest(
            Request.Method.GET, finalUrl, null,
            { response: JSONObject ->
                binding.shimmerTop.visibility = View.GONE
                // Order matters here: responseCode -1 and 1500 are checked before status. A body
                // carrying one of those codes is treated as a failure even if it also carries
                // status 200.
                if (response.optString("responseCode").equals("-1")) {
                    Toast.makeText(
                        this@FactSheetActivity, getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (response.optString("responseCode").equals("1500")) {
                    (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                } else if (response.optString("status").equals("200", ignoreCase = true)) {
                    // "data" is read as a string and parsed again; a missing or non-object value
                    // is read as an empty object.
                    val json2 = try { JSONObject(response.optString("data")) } catch (e: JSONException) { JSONObject() }
                    // The open event is logged before binding, so it is recorded even if
                    // bindFundDetails later throws.
                    logFactSheetEvent(
                        "open",
                        schemeId,
                        schemeName,
                        json2.optString("schemeCode"),
                        ""
                    )
                    bindFundDetails(json2)
                    // Without a calenderReturn array no NAV request is made, so the line chart is
                    // not drawn for this scheme.
                    if (json2.optJSONArray("calenderReturn") != null) {
                        loadNavHistory(schId, fromDate, ApiUtils.getToday())
                    }
                } else {
                    Toast.makeText(
                        this@FactSheetActivity,
                        getString(R.string.failed_to_get_fund_details),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            { error: VolleyError ->
                binding.shimmerTop.visibility = View.GONE
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        ) {}
        stringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 300000

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    runOnUiThread { (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    ) }
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int = 300000
        })
        val requestQueue = sharedQueue()
        stringRequest.setShouldCache(false)
        requestQueue.add(stringRequest)
    }

    /**
     * Fetches calendar returns for a fixed range, getDateBefore(60) to today, whichever tab is
     * selected. It puts the data array into the calendar adapter. An empty array shows the no-data
     * message anchored at tv5YearValue; a missing array changes nothing.
     */
    private fun loadCalendarData(schId: String) {
        binding.shimmerBottom.startShimmer()
        binding.shimmerBottom.visibility = View.VISIBLE
        var url: String
        // only advisor requests need a valid login session
        var isSession = false
        url = if (!TextUtils.isEmpty(session?.host)) {
            if (!session!!.isLoggedIn) {
                "https://" + session?.host + session!!.basePath + ApiUrls.CALENDAR_RETURN + "?schid=" + schId +
                        "&fromDate=" + ApiUtils.getDateBefore(60) + "&toDate=" + ApiUtils.getToday()
            } else {
                isSession = true
                if (session?.userType == "broker" && ApiUtils.getClientObject(session!!).length() == 0) {
                    "https://" + session?.host + session!!.basePath + ApiUrls.BROKER_CALENDAR + "?schid=" + schId +
                            "&fromDate=" + ApiUtils.getDateBefore(60) + "&toDate=" + ApiUtils.getToday()
                } else {
                    "https://" + session?.host + session!!.basePath + ApiUrls.CALENDAR_USER + "?schid=" + schId +
                            "&fromDate=" + ApiUtils.getDateBefore(60) + "&toDate=" + ApiUtils.getToday() +
                            "&selectedUser=" + ClientUtils.getSelectedUser(session)
                }
            }
        } else {
            "https://demo" + session!!.basePath + ApiUrls.CALENDAR_RETURN + "?schid=" + schId +
                    "&fromDate=" + ApiUtils.getDateBefore(60) + "&toDate=" + ApiUtils.getToday()
        }

        // Like the detail request, a skipped calendar request leaves the bottom shimmer running.
        if (isSession) if (ApiUtils.shouldSkipRequest(this, session!!)) return
        url = ApiUtils.buildRequestUrl(session!!, url)

        val finalUrl: String = url
        val stringRequest: Request<JSONObject> = object : JsonObjectRequest(
            Request.Method.GET, finalUrl, null,
            { response: JSONObject ->
                binding.shimmerBottom.visibility = View.GONE
                if (response.optString("responseCode").equals("-1")) {
                    Toast.makeText(
                        this@FactSheetActivity, getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (response.optString("responseCode").equals("1500")) {
                    (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                } else if (response.optString("status").equals("200", ignoreCase = true)) {
                    // Each element must be a JSON object. getJSONObject throws JSONException
                    // otherwise, and nothing in this listener catches it.
                    val calendarArray = response.optJSONArray("data")
                    val jsonElement2 = ArrayList<JSONObject>()
                    if (calendarArray != null) {
                        for (i in 0 until calendarArray.length()) {
                            val calendarItem = calendarArray.getJSONObject(i)
                            jsonElement2.add(calendarItem)
                        }
                        if (jsonElement2.size > 0) {
                            // Assigning items and calling notifyDataSetChanged replaces whatever
                            // bindFundDetails may already have placed there from calenderReturn.
                            mFactSheetCalendarAdapter.items = jsonElement2
                            mFactSheetCalendarAdapter.notifyDataSetChanged()
                        } else {
                            ApiUtils.showMessage(
                                binding.tv5YearValue,
                                getString(R.string.no_data_available), this@FactSheetActivity
                            )
                        }
                    }
                }
            },
            { error: VolleyError ->
                binding.shimmerBottom.visibility = View.GONE
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        ) {}
        stringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 300000

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    runOnUiThread { (application as AppApplication).showSessionExpiredDialog(
                        this@FactSheetActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    ) }
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int = 300000
        })
        val requestQueue = sharedQueue()
        stringRequest.setShouldCache(false)
        requestQueue.add(stringRequest)
    }

    /**
     * Asks what to do with a fact-sheet PDF already saved at uri. The textView31 button shares it
     * through a chooser titled with the file name, and textView36 opens it in a PDF viewer. Both
     * grant the receiving app read permission on the uri.
     */
    @TargetApi(16)
    fun showPdfDialog(activity: FactSheetActivity, file: File, uri: Uri) {
        val builder = AlertDialog.Builder(activity)
        val inflater =
            activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_factsheet_pdf, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        val title = dialogView.findViewById<TextView>(R.id.textView28)!!
        val dialogNoBtn = dialogView.findViewById<TextView>(R.id.textView31)!!
        val dialogYesBtn = dialogView.findViewById<TextView>(R.id.textView36)!!
        title.text = schemeName
        title.isSelected = true
        alertDialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogNoBtn.setOnClickListener {
            alertDialog.dismiss()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "application/pdf"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, file.name))
        }
        dialogYesBtn.setOnClickListener {
            alertDialog.dismiss()
            // If no installed app handles application/pdf for this uri, startActivity throws and
            // the toast reports it.
            try {
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.setDataAndType(uri, "application/pdf")
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(viewIntent)
            } catch (e: java.lang.Exception) {
                Toast.makeText(
                    this@FactSheetActivity,
                    getString(R.string.txt_cannot_open_the_file),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        alertDialog.show()
    }

    /**
     * Reloads the NAV history after a permission prompt unless request 11 came back with any
     * permission denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var granted = true

        // Only request code 11 is examined. For any other code granted stays true, and the NAV
        // history is reloaded.
        if (requestCode == 11) {
            for (i in permissions.indices) {
                // The first denied permission shows the storage toast and ends the loop, so a
                // single denial is enough to block the reload.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getString(R.string.txt_storage_permission_required_for_download_pdf_file), Toast.LENGTH_LONG).show()
                    granted = false
                    break
                }
            }
        }
        if (granted) {
            // Reloads with the current fromDate; the reply is filtered with the current navMonths
            // as usual.
            loadNavHistory(schemeId, fromDate, ApiUtils.getToday())
        }
    }

    /** The screen's one request queue, with its own HurlStack: made on first use, stopped in onDestroy. */
    private fun sharedQueue(): RequestQueue =
        requestQueue ?: Volley.newRequestQueue(this, HurlStack()).also { requestQueue = it }

    override fun onDestroy() {
        // Stopping the queue halts its dispatcher threads. Nulling the field means any later
        // sharedQueue call would build a fresh queue.
        requestQueue?.stop()
        requestQueue = null
        super.onDestroy()
    }

    /**
     * Also called at the start of every bindFundDetails, so each detail reply restyles the tabs
     * from whatever navMonths holds at that moment.
     */
    private fun updateYearTabs() {
        binding.yearTab.setTextColor(ContextCompat.getColor(this, if (navMonths == 12) R.color.colorWhite else R.color.fatcheetTextColor))
        binding.yearTab.background =
            ContextCompat.getDrawable(this, if (navMonths == 12) R.drawable.selected_factsheet_year else R.drawable.unselected_factsheeet_year)
        binding.yearTabAlt.setTextColor(
            ContextCompat.getColor(this, R.color.fatcheetTextColor)
        )
        binding.yearTabAlt.background =
            ContextCompat.getDrawable(this, R.drawable.unselected_factsheeet_year)
        binding.yearTabOther.setTextColor(ContextCompat.getColor(this, R.color.fatcheetTextColor))
        binding.yearTabOther.background =
            ContextCompat.getDrawable(this, R.drawable.unselected_factsheeet_year)
    }

    /**
     * Routes a logged-in user by session.exchange. 0 refuses with a toast; 1 opens
     * NseProfileActivity; 2 either calls the profile-create endpoint (segment 1) or opens
     * BseProfileActivity; 3 opens MfuProfileActivity; any other value does nothing. A logged-out
     * user gets a login prompt instead.
     */
    private fun openProfile() {
        if (session!!.isLoggedIn) {
            val intent: Intent
            when (session!!.exchange) {
                "0" -> {
                    Toast.makeText(
                        this, "Profile Creation not allowed. Please contact Administrator",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                "1" -> {
                    intent = Intent(this, NseProfileActivity::class.java)
                    // The keys are added to the bundle that came in as the intent's extras. All
                    // original extras travel along, and repeated taps overwrite the same two keys.
                    mBundle.putString("type", "investmentProfile")
                    mBundle.putString("transactionRoute", "factsheet")
                    intent.putExtras(mBundle)
                    startActivity(intent)
//                    Open Nse profile screen
                }

                "2" -> {
                    // The segment test ignores case. Only segment 1 takes the request path, which
                    // returns without opening BseProfileActivity.
                    if (session?.segment.equals("1", ignoreCase = true)) {
                        if (ApiUtils.shouldSkipRequest(this, session!!)) return

                        // Indeterminate and not cancelable, like the other progress dialogs. Both
                        // listeners dismiss it only while the activity is not finishing.
                        val progressdialog = ProgressDialog.show(
                            this, null,
                            null, true, false
                        )
                        progressdialog.setContentView(R.layout.progress_layout)
                        progressdialog.window!!.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )
                        var webLink: String? = ""
                        try {
                            val postData = JSONObject()
                            val uid: String
                            // For a broker the uid is read from the selected client object,
                            // otherwise from the session. A client object with no uid yields an
                            // empty string.
                            if (session != null && session!!.isLoggedIn) {
                                if (session?.userType == "broker") {
                                    uid = ApiUtils.getClientObject(session!!).optString("uid")!!
                                } else {
                                    uid = session?.uid.toString()
                                }
                            } else {
                                uid = session?.uid.toString()
                            }
                            postData.put("uid", uid)
                            // The investor uid and selectedUser both go into the query string
                            // before buildRequestUrl processes the URL.
                            webLink = "https://" + session?.host + session?.basePath +
                                    ApiUrls.PROFILE_CREATE + "?investorUid=" + uid +
                                    "&selectedUser=" + ClientUtils.getSelectedUser(session)
                            webLink = ApiUtils.buildRequestUrl(session!!, webLink)
                        } catch (e: java.lang.Exception) {
                            if (!isFinishing && progressdialog.isShowing) {
                                progressdialog.dismiss()
                            }
                        }
                        val url = webLink
                        val stringRequest: Request<JSONObject> = object : JsonObjectRequest(
                            Request.Method.GET, url,
                            null,
                            { statusResponse: JSONObject ->
                                if (!isFinishing && progressdialog.isShowing) {
                                    progressdialog.dismiss()
                                }
                                // Only a message of Completed, in any case, is shown. Any other
                                // success reply just closes the progress dialog.
                                if (statusResponse.optString("message")
                                        .equals("Completed", ignoreCase = true)
                                )
                                    Toast.makeText(
                                        this@FactSheetActivity,
                                        statusResponse.optString("message"),
                                        Toast.LENGTH_SHORT
                                    ).show()
                            },
                            { error: VolleyError? ->
                                if (!isFinishing && progressdialog.isShowing) {
                                    progressdialog.dismiss()
                                    Toast.makeText(
                                        this@FactSheetActivity,
                                        getString(R.string.txt_something_went_wrong_please_try_after_sometime),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        ) {}
                        stringRequest.setRetryPolicy(object : RetryPolicy {
                            // This request reports a 50000 ms timeout, shorter than the 300000
                            // used by the other requests in this screen.
                            override fun getCurrentTimeout(): Int = 50000

                            @Throws(VolleyError::class)
                            override fun retry(error: VolleyError) {
                                if (error.networkResponse?.statusCode == 401) {
                                    runOnUiThread { (application as AppApplication).showSessionExpiredDialog(
                                        this@FactSheetActivity,
                                        getString(R.string.txt_session_expired),
                                        getString(R.string.txt_please_login_again_for_continue),
                                        "sessionExpired"
                                    ) }
                                }
                                throw error
                            }

                            override fun getCurrentRetryCount(): Int = 50000
                        })
                        val requestQueue = sharedQueue()
                        stringRequest.setShouldCache(false)
                        requestQueue.add(stringRequest)
                        // Returning here keeps the segment-1 path from falling through to
                        // BseProfileActivity.
                        return
                    }
                    intent = Intent(this, BseProfileActivity::class.java)
                    mBundle.putString("type", "investmentProfile")
                    mBundle.putString("transactionRoute", "factsheet")
                    intent.putExtras(mBundle)
                    startActivity(intent)
//                    Open bse profile
                }

                "3" -> {
                    intent = Intent(this, MfuProfileActivity::class.java)
                    mBundle.putString("type", "investmentProfile")
                    mBundle.putString("transactionRoute", "factsheet")
                    intent.putExtras(mBundle)
                    startActivity(intent)
                }
            }
        } else {
            // The PDF dialog layout is reused for the login prompt, replacing its title, button
            // labels, message and image.
            val builder = AlertDialog.Builder(this)
            val inflater =
                this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_factsheet_pdf, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()

            val title = dialogView.findViewById<TextView>(R.id.textView28)!!
            title.text = getString(R.string.alert)
            val dialogNoBtn = dialogView.findViewById<TextView>(R.id.textView31)!!
            dialogNoBtn.text = getString(R.string.txt_cancel)
            val dialogYesBtn = dialogView.findViewById<TextView>(R.id.textView36)!!
            dialogYesBtn.text = getString(R.string.login)
            val message = dialogView.findViewById<TextView>(R.id.textView30)!!
            message.text = getString(R.string.login_dailog_msg)
            val image = dialogView.findViewById<ImageView>(R.id.imageView15)!!
            image.setImageResource(R.mipmap.logout_128)
            title.isSelected = true
            alertDialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogNoBtn.setOnClickListener { alertDialog.dismiss() }
            dialogYesBtn.setOnClickListener {
                alertDialog.dismiss()
                // Confirming dismisses the dialog and finishes this activity; no other screen is
                // started here.
                finish()
            }
            alertDialog.show()
        }
    }

    /**
     * Fills every fact-sheet view from one scheme-details object. Each text field is written only
     * when its value is present and not the string null, so absent fields keep what the layout or
     * an earlier call set. It also fills the calendar, holdings and sector lists and calls
     * showAllocationChart and showRiskLevel.
     */
    private fun bindFundDetails(json: JSONObject) {
        var imgUrl: String
        updateYearTabs()

        // This local shadows the navHistory field and holds the calendar returns, not NAV points.
        val navHistory = json.optJSONArray("calenderReturn")
        val safeOptJSONArray = json.optJSONArray("holdings")
        val safeOptJSONArray2 = json.optJSONArray("sectors")
        // The view-more links appear from six entries upward. When the array is missing, their
        // visibility is left unchanged.
        if (safeOptJSONArray != null) {
            if (safeOptJSONArray.length() >= 6) {
                binding.holdingsMore.visibility = View.VISIBLE
            } else {
                binding.holdingsMore.visibility = View.GONE
            }
        }
        if (safeOptJSONArray2 != null) {
            if (safeOptJSONArray2.length() >= 6) {
                binding.tvViewMoreSector.visibility = View.VISIBLE
            } else {
                binding.tvViewMoreSector.visibility = View.GONE
            }
        }
        val navHistoryArray = ArrayList<JSONObject>()
        val jsonElement3 = ArrayList<JSONObject>()
        val jsonElement2 = ArrayList<JSONObject>()

        // The guard tests name, but the logo URL is built from fundName.
        if (!(TextUtils.isEmpty(json.optString("name")) || json.optString("name")
                .equals("null", ignoreCase = true))
        ) {
            // The URL drops every ampersand and all whitespace. For example, fundName Alpha & Beta
            // Fund becomes AlphaBetaFund.png after the base URL.
            imgUrl = ApiUrls.FUND_LOGO_BASE_URL + json.optString("fundName") + ".png"
            if (imgUrl.contains("&")) {
                imgUrl = imgUrl.replace("&", "")
            }
            imgUrl = imgUrl.replace("\\s".toRegex(), "")
            // fit scales the image to the logo view, and app_logo_secondry is shown if loading
            // fails.
            val logoRequest = Picasso.get().load(imgUrl)
            logoRequest.fit()
            logoRequest.error(R.mipmap.app_logo_secondry)
            logoRequest.into(binding.logoImage, null)
            binding.fundNameText.text = json.optString("name")
            binding.fundNameText.isSelected = true
        }
        // Dates pass through ApiUtils.formatDate before a fixed prefix is added. launchDate below
        // is shown without a prefix.
        if (!(TextUtils.isEmpty(json.optString("navDate")) || json.optString("navDate")
                .equals("null", ignoreCase = true))
        ) {
            binding.navDateText.text =
                "| NAV as on " + ApiUtils.formatDate(json.optString("navDate"))
        }
        if (!(TextUtils.isEmpty(json.optString("currentNAV")) || json.optString("currentNAV")
                .equals(
                    "null", ignoreCase = true
                ))
        ) {
            // The NAV is shown as the Rs string resource, a space and the raw currentNAV string,
            // with no number formatting.
            var navText = ""
            if (!TextUtils.isEmpty(resources.getString(R.string.Rs) + " " + json.optString("currentNAV"))) {
                navText =
                    resources.getString(R.string.Rs) + " " + json.optString("currentNAV")
            }
            binding.currentNavText.text = navText
        }
        if (!(TextUtils.isEmpty(json.optString("corpus")) || json.optString("corpus")
                .equals("null", ignoreCase = true))
        ) {
            binding.corpusText.text = json.optString("corpus")
        }
        if (!(TextUtils.isEmpty(json.optString("category")) || json.optString("category")
                .equals(
                    "null", ignoreCase = true
                ))
        ) {
            binding.categoryText.text = json.optString("category")
        }
        if (!(TextUtils.isEmpty(json.optString("expenseRatio")) || json.optString("expenseRatio")
                .equals("null", ignoreCase = true))
        ) {
            binding.expenseRatioText.text = json.optString("expenseRatio")
        }
        if (!(TextUtils.isEmpty(json.optString("factSheetDate")) || json.optString(
                "factSheetDate"
            ).equals("null", ignoreCase = true))
        ) {
            binding.infoText26.text =
                "As on " + ApiUtils.formatDate(json.optString("factSheetDate"))
        }
        if (!(TextUtils.isEmpty(json.optString("benchmark")) || json.optString("benchmark")
                .equals(
                    "null", ignoreCase = true
                ))
        ) {
            binding.benchmarkText.text = json.optString("benchmark")
        }
        if (!(TextUtils.isEmpty(json.optString("closeEnded")) || json.optString("closeEnded")
                .equals(
                    "null", ignoreCase = true
                ))
        ) {
            // Only y, in either case, counts as close-ended. Any other present value shows the
            // open-ended label.
            if (json.optString("closeEnded").equals("y", ignoreCase = true)) {
                binding.closeEndedText.text = getString(R.string.close_ended)
            } else binding.closeEndedText.text = getString(R.string.open_ended)
        }
        if (!(TextUtils.isEmpty(json.optString("exitLoad")) || json.optString("exitLoad")
                .equals("null", ignoreCase = true))
        ) {
            binding.exitLoadText.text = json.optString("exitLoad")
        }
        if (!(TextUtils.isEmpty(json.optString("launchDate")) || json.optString("launchDate")
                .equals(
                    "null", ignoreCase = true
                ))
        ) {
            binding.launchDateText.text =
                ApiUtils.formatDate(json.optString("launchDate"))
        }
        if (!(TextUtils.isEmpty(json.optString("vEquity")) || json.optString("vEquity")
                .equals(
                    "null", ignoreCase = true
                ))
        ) {
            binding.infoText25.text =
                String.format("%.2f", json.optString("vEquity").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("vDebt")) || json.optString("vDebt")
                .equals(
                    "null", ignoreCase = true
                ))
        ) {
            binding.infoText24.text =
                String.format("%.2f", json.optString("vDebt").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("goldPercent")) || json.optString(
                "goldPercent"
            ).equals("null", ignoreCase = true))
        ) {
            binding.infoText23.text =
                String.format("%.2f", json.optString("goldPercent").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("globalEquityPercent")) || json.optString(
                "globalEquityPercent"
            ).equals("null", ignoreCase = true))
        ) {
            binding.infoText22.text =
                String.format(
                    "%.2f",
                    json.optString("globalEquityPercent").toDouble()
                )
        }
        if (!(TextUtils.isEmpty(json.optString("ytm")) || json.optString("ytm").equals("null", ignoreCase = true))
        ) {
            binding.infoText21.text =
                String.format("%.2f", json.optString("ytm").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("modifiedDuration")) || json.optString("modifiedDuration").equals("null", ignoreCase = true))
        ) {
            binding.infoText20.text =
                String.format(
                    "%.2f",
                    json.optString("modifiedDuration").toDouble()
                )
        }
        if (!(TextUtils.isEmpty(json.optString("avgMat")) || json.optString("avgMat").equals("null", ignoreCase = true))
        ) {
            binding.infoText19.text =
                String.format("%.2f", json.optString("avgMat").toDouble())
        }
        // risk is read here but applied after the pie chart is built. An absent or null risk hides
        // the risk layout.
        val risk = json.optString("risk")
        showAllocationChart(json)

        if (!TextUtils.isEmpty(risk) && !risk.equals("null", ignoreCase = true)
        ) {
            showRiskLevel(risk)
        } else {
            binding.riskInclude.riskLayout.visibility = View.GONE
        }
        if (!(TextUtils.isEmpty(json.optString("vOther")) || json.optString("vOther").equals("null", ignoreCase = true))
        ) {
            binding.infoText18.text =
                String.format("%.2f", json.optString("vOther").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("alpha")) || json.optString("alpha").equals("null", ignoreCase = true))
        ) {
            binding.infoText17.text =
                String.format("%.2f", json.optString("alpha").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("sharpRatio")) || json.optString("sharpRatio").equals("null", ignoreCase = true))
        ) {
            binding.infoText16.text =
                String.format("%.2f", json.optString("sharpRatio").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("mean")) || json.optString("mean").equals("null", ignoreCase = true))
        ) {
            binding.infoText15.text =
                String.format("%.2f", json.optString("mean").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("standardDev")) || json.optString("standardDev").equals("null", ignoreCase = true))
        ) {
            binding.infoText14.text =
                String.format("%.2f", json.optString("standardDev").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("beta")) || json.optString("beta").equals("null", ignoreCase = true))
        ) {
            binding.infoText13.text =
                String.format("%.2f", json.optString("beta").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("1Day")) || json.optString("1Day").equals("null", ignoreCase = true))
        ) {
            // A minus sign anywhere in the string selects red, anything else green. For example,
            // -0.50 shows red, while 0.00 and 1.25 show green. The same rule repeats for each
            // return period below.
            if (json.optString("1Day").contains("-")) {
                binding.infoText2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.infoText2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.infoText2.text =
                String.format("%.2f", json.optString("1Day").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("30Day")) || json.optString("30Day").equals("null", ignoreCase = true))
        ) {
            if (json.optString("30Day").contains("-")) {
                binding.infoText3.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.infoText3.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.infoText3.text =
                String.format("%.2f", json.optString("30Day").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("3Month")) || json.optString("3Month").equals("null", ignoreCase = true))
        ) {
            if (json.optString("3Month").contains("-")) {
                binding.infoText4.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.infoText4.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.infoText4.text =
                String.format("%.2f", json.optString("3Month").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("6Month")) || json.optString("6Month").equals("null", ignoreCase = true))
        ) {
            if (json.optString("6Month").contains("-")) {
                binding.infoText5.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.infoText5.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.infoText5.text =
                String.format("%.2f", json.optString("6Month").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("1Year")) || json.optString("1Year").equals("null", ignoreCase = true))
        ) {
            if (json.optString("1Year").contains("-")) {
                binding.infoText6.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.infoText6.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.infoText6.text =
                String.format("%.2f", json.optString("1Year").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("2Year")) || json.optString("2Year").equals("null", ignoreCase = true))
        ) {
            if (json.optString("2Year").contains("-")) {
                binding.infoText7.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.infoText7.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.infoText7.text =
                String.format("%.2f", json.optString("2Year").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("3Year")) || json.optString("3Year").equals("null", ignoreCase = true))
        ) {
            if (json.optString("3Year").contains("-")) {
                binding.infoText8.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.infoText8.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.infoText8.text =
                String.format("%.2f", json.optString("3Year").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("5Year")) || json.optString("5Year").equals("null", ignoreCase = true))
        ) {
            if (json.optString("5Year").contains("-")) {
                binding.tv5YearValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.tv5YearValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.tv5YearValue.text =
                String.format("%.2f", json.optString("5Year").toDouble())
        }
        if (!(TextUtils.isEmpty(json.optString("10Year")) || json.optString("10Year").equals("null", ignoreCase = true))
        ) {
            if (json.optString("10Year").contains("-")) {
                binding.infoText1.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorFactSheetRed
                    )
                )
            } else {
                binding.infoText1.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorVerifiedGreen
                    )
                )
            }
            binding.infoText1.text =
                String.format("%.2f", json.optString("10Year").toDouble())
        }

        // Calendar returns from the details replace the calendar adapter's items, as
        // loadCalendarData's reply also does. An empty array shows the no-data message.
        if (navHistory != null) {
            for (i in 0 until navHistory.length()) {
                val calendarItem = navHistory.getJSONObject(i)
                jsonElement2.add(calendarItem)
            }
            if (jsonElement2.size > 0) {
                mFactSheetCalendarAdapter.items = jsonElement2
                mFactSheetCalendarAdapter.notifyDataSetChanged()
            } else {
                ApiUtils.showMessage(binding.tv5YearValue, getString(R.string.no_data_available), this)
            }
        }

        // The full holdings and sector lists are kept for the view-more listeners, while the first
        // display shows at most six of each.
        if (safeOptJSONArray != null) {
            for (i in 0 until safeOptJSONArray.length()) {
                val calendarItem = safeOptJSONArray.getJSONObject(i)
                navHistoryArray.add(calendarItem)
            }
            updateHoldings(navHistoryArray, false)
        }

        if (safeOptJSONArray2 != null) {
            for (i in 0 until safeOptJSONArray2.length()) {
                val calendarItem = safeOptJSONArray2.getJSONObject(i)
                jsonElement3.add(calendarItem)
            }
            updateSectorHoldings(jsonElement3, false)
        }

        // These listeners capture this call's lists, so view-more always expands the details bound
        // most recently.
        binding.holdingsMore.setOnClickListener {
            updateHoldings(navHistoryArray, true)
        }
        binding.tvViewMoreSector.setOnClickListener {
            updateSectorHoldings(jsonElement3, true)
        }
    }

    /**
     * Shows the risk layout and picks the icon for values 1 to 6. Any other non-empty value shows
     * the layout with whatever icon it already had.
     */
    private fun showRiskLevel(risk: String) {
        if (!TextUtils.isEmpty(risk)) {
            binding.riskInclude.riskLayout.visibility = View.VISIBLE
            if (risk.equals("1", ignoreCase = true)) {
                binding.riskInclude.riskIcon.setImageResource(R.drawable.low)
            } else if (risk.equals("2", ignoreCase = true)) {
                binding.riskInclude.riskIcon.setImageResource(R.drawable.moderately_low)
            } else if (risk.equals("3", ignoreCase = true)) {
                binding.riskInclude.riskIcon.setImageResource(R.drawable.moderate)
            } else if (risk.equals("4", ignoreCase = true)) {
                binding.riskInclude.riskIcon.setImageResource(R.drawable.moderately_high)
            } else if (risk.equals("5", ignoreCase = true)) {
                binding.riskInclude.riskIcon.setImageResource(R.drawable.high)
            } else if (risk.equals("6", ignoreCase = true)) {
                binding.riskInclude.riskIcon.setImageResource(R.drawable.very_high)
            }
        } else {
            binding.riskInclude.riskLayout.visibility = View.GONE
        }
    }

    /**
     * In short mode, lists longer than six are cut to their first six: ten holdings show entries 0
     * to 5. Six or fewer, or full mode, pass the list unchanged.
     */
    fun updateHoldings(navHistoryArray: ArrayList<JSONObject>, isfullList: Boolean) {
        if (!isfullList) {
            if (navHistoryArray.size > 6) {
                val contactList2 = ArrayList<JSONObject>()
                for (i in 0..5) {
                    contactList2.add(navHistoryArray[i])
                }
                mFactSheetHoldingAdapter.setItems(contactList2)
            } else {
                mFactSheetHoldingAdapter.setItems(navHistoryArray)
            }
        } else {
            mFactSheetHoldingAdapter.setItems(navHistoryArray)
        }
    }

    /**
     * Applies the same rule as updateHoldings to the sector adapter.
     */
    fun updateSectorHoldings(navHistoryArray: ArrayList<JSONObject>, isfullList: Boolean) {
        if (!isfullList) {
            if (navHistoryArray.size > 6) {
                val contactList2 = ArrayList<JSONObject>()
                for (i in 0..5) {
                    contactList2.add(navHistoryArray[i])
                }
                mFactSheetSectorHoldingAdapter.setItems(contactList2)
            } else {
                mFactSheetSectorHoldingAdapter.setItems(navHistoryArray)
            }
        } else {
            mFactSheetSectorHoldingAdapter.setItems(navHistoryArray)
        }
    }

    /**
     * Sets up the line chart's axes, legend, zoom and marker on every call, then draws the points
     * through setChartData. The left-axis floor starts at 0 and is replaced by a margin under the
     * lowest NAV when there is data.
     */
    private fun showNavChart(navHistory: ArrayList<JSONObject>) {
        binding.lineChart.description.isEnabled = false
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.axisLeft.setDrawGridLines(true)
        binding.lineChart.xAxis.setDrawGridLines(true)
        binding.lineChart.setPinchZoom(true)
        binding.lineChart.setDoubleTapToZoomEnabled(true)
        binding.lineChart.setScaleEnabled(true)
        binding.lineChart.legend.setWordWrapEnabled(true)
        binding.lineChart.legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        binding.lineChart.legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        binding.lineChart.legend.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        binding.lineChart.legend.setDrawInside(false)
        binding.lineChart.legend.setXEntrySpace(7f)
        binding.lineChart.legend.setYEntrySpace(0f)
        binding.lineChart.legend.setYOffset(8f)
        // A new marker is built each time and bound to the chart before it is set.
        chartMarker = ChartMarkerView(this)
        chartMarker!!.setChartView(binding.lineChart)
        binding.lineChart.setMarker(chartMarker)
        val xAxis = binding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAvoidFirstLastClipping(true)
        // The x values are list indexes, not dates, so ChartDateFormatter receives indexes.
        xAxis.valueFormatter = ChartDateFormatter()

        val yAxis = binding.lineChart.axisLeft
        yAxis.setLabelCount(5)
        // This floor of 0 stays only when setChartData draws no line.
        yAxis.setAxisMinimum(0f)
        yAxis.valueFormatter = ChartValueFormatter()
        val yAxis2 = binding.lineChart.axisRight
        yAxis2.setDrawLabels(false)
        yAxis2.isEnabled = false

        setChartData(navHistory)
    }

    /**
     * Turns each point into an Entry with its list index as x and its nav parsed as a float as y.
     * It sets the left-axis floor to 90% of the lowest NAV and copies the entries and items into
     * AppApplication's shared lists. For example, NAVs 52.4, 50 and 55 give a floor of 45.
     */
    private fun setChartData(navHistory: ArrayList<JSONObject>) {
        val data = binding.lineChart
        val dateSet = ArrayList<LineDataSet>()
        val yValues = ArrayList<Float>()
        try {
            val values = ArrayList<Entry>()
            val keyValueList = ArrayList<JSONObject>()
            // An empty list skips all of this. The chart then gets an empty LineData, and the
            // shared lists keep their previous contents.
            if (navHistory.size != 0) {
                for (i in navHistory.indices) {
                    val item: JSONObject = navHistory[i]
                    keyValueList.add(item)
                    // A missing or non-numeric nav makes toFloat throw. The catch then skips the
                    // data set and the shared lists, so the chart is drawn with no line.
                    values.add(Entry(i.toFloat(), item.optString("nav").toFloat()))
                    yValues.add(item.optString("nav").toFloat())
                    // The floor is set once, after the last point is added, so Collections.min
                    // sees every value.
                    if (i == navHistory.size - 1) {
                        // keep a 10% margin below the lowest NAV
                        val minimumValue: Float = Collections.min(yValues)
                        binding.lineChart.axisLeft.setAxisMinimum(minimumValue - minimumValue * 10 / 100)
                    }
                }
                // Cleared and refilled only after every point has parsed, so the two shared lists
                // stay index-aligned with the chart's entries.
                AppApplication.navChartEntries.clear()
                AppApplication.navChartItems.clear()
                AppApplication.navChartEntries.addAll(values)
                AppApplication.navChartItems.addAll(keyValueList)
                val set1 = LineDataSet(values, "NAV")
                set1.setLineWidth(1.5f)
                set1.setCircleRadius(3f)
                set1.setColor(ContextCompat.getColor(this, R.color.colorPurple))
                set1.setHighLightColor(ContextCompat.getColor(this, R.color.colorPurple))
                set1.setCircleColor(ContextCompat.getColor(this, R.color.colorTransparent))
                set1.setCircleHoleColor(ContextCompat.getColor(this, R.color.colorTransparent))
                set1.setDrawValues(false)
                dateSet.add(set1)
            }
        } catch (e: Exception) {
        }

        // These steps also run after a failure, so the chart is still made visible and animated.
        val lineData = LineData(dateSet)
        data.setData(lineData)
        binding.lineChart.animateX(1500)
        binding.lineChart.setHighlightPerTapEnabled(true)
        binding.lineChart.setHighlightPerDragEnabled(true)
        binding.lineChart.visibility = View.VISIBLE
    }

    /**
     * Sets the fund-manager and objective texts and draws a two-slice pie of equity against debt
     * from vEquity and vDebt. Other allocation fields, such as vOther or goldPercent, are not part
     * of the pie.
     */
    private fun showAllocationChart(json: JSONObject) {
        var fundManager: String? = json.optString("fundManager")
        if (fundManager.isNullOrEmpty() || fundManager == "null") {
            fundManager = null
        }
        var fundManager2: String? = json.optString("fundManager2")
        if (fundManager2.isNullOrEmpty() || fundManager2 == "null") {
            fundManager2 = null
        }
        var fundManager3: String? = json.optString("fundManager3")
        if (fundManager3.isNullOrEmpty() || fundManager3 == "null") {
            fundManager3 = null
        }
        // Names that are missing, equal to the string null, or that contain a hyphen are dropped,
        // and the rest are joined with commas. For example, A, null and B-C give A; when none is
        // left, the text is NA.
        val securityList = listOf(
            fundManager ?: "NA",
            fundManager2 ?: "NA",
            fundManager3 ?: "NA",
            ).filter { it != "NA" && !it.contains("-") }
        val fundManagerTextString = securityList
            .joinToString(separator = ", ")
            .ifEmpty { "NA" }

        var schObjective: String? = json.optString("schObjective")
        if (schObjective.isNullOrEmpty() || schObjective == "null") {
            schObjective = null
        }
        val schObjectiveTextString = schObjective ?: "NA"
        // A missing or non-numeric vDebt or vEquity reads as 0.0.
        var debt =  json.optDouble("vDebt", 0.0).takeIf { it != 0.0 }
        debt = debt ?: 0.0
        var equity =  json.optDouble("vEquity", 0.0).takeIf { it != 0.0 }
        equity = equity ?: 0.0

        // The text falls back to NA and so is never empty, which keeps the fund-manager card
        // visible.
        binding.cvViewFundManager.visibility = if (fundManagerTextString.isNotEmpty()) View.VISIBLE else View.GONE
        binding.fundManagerText.text = fundManagerTextString
        binding.fundManagerTextAlt.text = schObjectiveTextString
        // Several settings here are overwritten before drawing. The hole is turned off, and the
        // legend, disabled here, is enabled again below.
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        val pieChart = binding.pieChart
        pieChart.setExtraLeftOffset(5f)
        pieChart.setExtraTopOffset(10f)
        pieChart.setExtraRightOffset(5f)
        pieChart.setExtraBottomOffset(5f)
        pieChart.setDragDecelerationFrictionCoef(0.95f)
        pieChart.setDrawHoleEnabled(true)
        pieChart.setHoleColor(Color.WHITE)
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)
        pieChart.setHoleRadius(65f)
        pieChart.setTransparentCircleRadius(60f)
        pieChart.setDrawCenterText(true)
        pieChart.setRotationEnabled(true)
        pieChart.setHighlightPerTapEnabled(true)

        // Configure the legend
        pieChart.legend.isEnabled = false

        pieChart.setEntryLabelColor(Color.TRANSPARENT)
        pieChart.setEntryLabelTextSize(10f)
        pieChart.setDrawHoleEnabled(false)
        pieChart.setRotationAngle(0f)
        // Prepare the data
        val breakupList = arrayListOf(
            JSONObject().apply {
                put("category", "Equity")
                put("percentage", equity)
                put("code", Color.parseColor("#5DA9E9"))
            },
            JSONObject().apply {
                put("category", "Debt")
                put("percentage", debt)
                put("code", Color.parseColor("#3BB273"))
            }
        )

        val pieEntries = ArrayList<PieEntry>()
        val pieColors = ArrayList<Int>()

        for (item in breakupList) {
            val percentage = item.getDouble("percentage").toFloat()
            val category = item.getString("category")
            pieEntries.add(PieEntry(percentage, category))
            pieColors.add(item.getInt("code"))
        }
        val dataSet = PieDataSet(pieEntries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(3f)
        dataSet.setSelectionShift(7f)
        // The icon offset is copied into the data set's own point. Icons are not drawn, because
        // setDrawIcons is false.
        val iconsOffset = MPPointF(0f, 40f)
        dataSet.iconsOffset.x = iconsOffset.x
        dataSet.iconsOffset.y = iconsOffset.y
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE)
        dataSet.setColors(pieColors)
        dataSet.setValueLinePart1OffsetPercentage(80f)
        dataSet.setValueLinePart1Length(0.2f)
        dataSet.setValueLinePart2Length(0.4f)
        dataSet.notifyDataSetChanged()

        val pieData = PieData(dataSet)
        val f = PercentFormatter(pieChart)
        pieData.setValueFormatter(f)
        // The value text size is set to 0 and entry labels are transparent, so the legend enabled
        // below is the only visible key.
        pieData.setValueTextSize(0f)
        pieData.setValueTextColor(Color.WHITE)
        pieChart.setData(pieData)
        pieChart.setUsePercentValues(true)
        pieChart.setEntryLabelColor(Color.TRANSPARENT)
        pieChart.description.isEnabled = false
        pieChart.setDrawHoleEnabled(false)
        pieChart.legend.isEnabled = true
        pieChart.setRotationEnabled(false)
        pieChart.animateY(1400)
        // undo all highlights
        pieChart.highlightValues(null)
        pieChart.setLastHighlighted(null)
        pieChart.invalidate()
        pieChart.invalidate()
    }
}
