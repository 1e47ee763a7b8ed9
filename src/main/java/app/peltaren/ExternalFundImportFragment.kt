/*
 * Shows the form for importing a client's external fund holdings and reports the latest import
 * status. The host activity is stored and the session is set in onAttach, and onViewCreated then
 * lays the form out in one of three ways: broker with no selected client, level "98", or any other
 * level. A chosen record comes back through populateFromJson, which fills pan, appId and
 * clientIdentity and calls checkLastUpdated, while panTextWatcher rewrites pan as the user types.
 * The companion object hands a payload to checkMfCentralData in the view's coroutine scope and
 * swaps the form for a looping completion animation.
 */
package app.peltaren

import actions.ClickListener
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import callbacks.ImportDoneColorCallback
import clicks.SafeClickListener
import helpers.ClientUtils
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.KeyPath
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import com.kkcrediblefinserv.mobile.app.R
import app.databinding.FragMainExternalFundBinding
import forms.FormListener
import lorvabex.activity.AppApplication
import lorvabex.activity.HostActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment
import items.ItemClickListener
import kotlinx.coroutines.launch
import network.ApiClient
import nominee.ContactCheckedListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import common.ApiUrls
import common.ApiUtils
import common.BaseFragment2
import common.PackageUtils
import common.UserSession
import common.ViewUtils
import com.airbnb.lottie.LottieProperty

/**
 * It implements PopulateCallback, so a picker can push a selected record into populateFromJson,
 * and ToolbarFragment calls onToolbarIconClick on it.
 */
class ExternalFundImportFragment : BaseFragment2<FragMainExternalFundBinding>(), ToolbarFragment.OnToolbarIconClickListener,
    FormListener.PopulateCallback {
    /**
     * Tracks which contact field is showing. onViewCreated derives it from currentMode, and
     * populateFromJson reads it to choose between etMobile and etEmail.
     */
    @JvmField
    var mobileSelected = false
    var isReady = false
    @JvmField
    var bundle: Bundle? = null
    /**
     * Set only on the level "98" path of populateFromJson, as an object holding the record's uid
     * and levelNo.
     */
    var clientIdentity: JSONObject? = null
    lateinit var mSession: UserSession
    @JvmField
    var clientActivity: ClientActivity? = null
    @JvmField
    var brokerActivity: BrokerActivity? = null
    @JvmField
    var app: AppApplication? = null
    /**
     * Mode codes: "m" means mobile and "e" means email. populateFromJson switches currentMode to
     * match mobileSelected.
     */
    var emailModeValue = "e"
    var currentMode = "m"
    /**
     * Holds the PAN in use. It comes from the session on the fixed-client path, from the selected
     * record, or from the watcher's latest text, whether or not that text is valid.
     */
    @JvmField
    var pan = ""
    /**
     * The selected record's "appid", overwritten every time populateFromJson runs.
     */
    @JvmField
    var appId = ""
    /**
     * Kept from onAttach so the 401 handler in checkLastUpdated can build the session-expired
     * dialog texts.
     */
    @JvmField var mContext: Context? = null
    /** The broker's external-funds screen that holds this form as a tab, whose loader shows while importing. */
    @JvmField var mappingFragment: MappingFragment? = null

    /**
     * mSession is lateinit and assigned in onAttach. Calling this before attach throws
     * UninitializedPropertyAccessException.
     */
    fun getSession(): UserSession = mSession

    // ------------------------------------------------------------------
    // Layer key paths that get a value callback in showImportAnimation
    // ------------------------------------------------------------------
    val ellipseAnimations = listOf(
        KeyPath("Tracos 12", "**"),
        KeyPath("Tracos 11", "**"),
        KeyPath("Tracos 10", "**"),
        KeyPath("Tracos 9", "**"),
        KeyPath("Tracos 8", "**"),
        KeyPath("Tracos 7", "**"),
        KeyPath("Tracos 6", "**"),
        KeyPath("Tracos 5", "**"),
        KeyPath("Tracos 4", "**"),
        KeyPath("Tracos 3", "**"),
        KeyPath("Tracos 2", "**"),
        KeyPath("Tracos", "**"),
        KeyPath("Initial Loading", "**"),
        KeyPath("Ellipse Initial", "**"),
        KeyPath("Ellipse Success", "**"),
        KeyPath("Ellipse Expand", "**")
    )

    // ------------------------------------------------------------------
    // Ring layer key paths
    // ------------------------------------------------------------------
    @JvmField
    val ringAnimations = listOf(
        KeyPath("green ring 1", "**"),
        KeyPath("flamingo ring 3", "**"),
        KeyPath("flamingo ring 2", "**"),
        KeyPath("flaming ring 1", "**")
    )

    /**
     * Requires onAttach to have set mSession. The same broker-without-client test also appears in
     * populateFromJson and picks the layout that uses a client search picker.
     */
    override fun onViewCreated(view: View) {
        if (mSession.getUserType().equals("broker", true) && ApiUtils.getClientId(mSession).length == 0) {
            // A broker who has no client selected sees no toolbar, and no import status is fetched
            // when the form opens.
            binding.lltoolbar.visibility = View.GONE
        } else {
            binding.lltoolbar.visibility = View.VISIBLE
            // The cast is nullable, so if the toolbar child fragment is missing, the setup and
            // listener calls are skipped.
            val frag = childFragmentManager
                .findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
            frag?.setUpToolBar(
                getString(R.string.txt_import_external_funds),
                true, false, false, false
            )
            frag?.toolbarClickListener = this
            // Only a non-broker at level "100" gets the status line right away. Flag true makes
            // checkLastUpdated use the session's own app id.
            if (!mSession.getUserType().equals("broker", ignoreCase = true) &&
                mSession.getLevelNo().equals("100", ignoreCase = true)
            ) {
                checkLastUpdated(mSession.getAppId(), true)
            }
        }
        // setCompoundDrawables draws with the bounds already set, so the icon is given a 15dp
        // square here. At a density of 2.0 that is 30x30 px.
        var rightDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_search)
        rightDrawable?.setBounds(
            0, 0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f, resources.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f, resources.displayMetrics
            ).toInt()
        )
        binding.etFamilyMember.hint = getString(R.string.select_client)
        val input = binding.etFamilyMember
        input.hint = getString(R.string.select_client)
        input.onFocusChangeListener = FocusChangeListener(this)
        // An input type of 0 is TYPE_NULL, so the field takes no typed text and acts as a tappable
        // picker until updateInputMode(true) turns on PAN entry.
        binding.etFamilyMember.inputType = 0
        binding.rgContactMode.setOnCheckedChangeListener(
            ContactCheckedListener(6, this)
        )
        // currentMode starts as "m", so the form opens with mobile selected.
        mobileSelected = currentMode.equals("m", ignoreCase = true)
        binding.btnSubmit.setOnClickListener(ClickListener(26, this))
        val role =
            ClientUtils.getLevelNo(mSession)
        val phoneInput = binding.etMobile
        phoneInput.visibility = View.VISIBLE
        // Broker with no selected client: a search icon on the field, a radio group that can
        // switch client type, and a tap on the field opens the picker.
        if (mSession.getUserType().equals("broker", true) && ApiUtils.getClientId(mSession).length == 0) {
            binding.etFamilyMember
                .setCompoundDrawables(null, null, rightDrawable, null)
            binding.rgChooseClientType
                .setOnCheckedChangeListener(
                    ClientTypeCheckedListener(this, rightDrawable)
                )
            binding.etFamilyMember.setOnClickListener(
                SafeClickListener(28, this)
            )
        } else if (!role.equals("98", true)) {
            // Any level other than "98" works on the logged-in user, so the picker is hidden and
            // the PAN comes straight from the session.
            binding.rgChooseClientType.visibility = View.GONE
            binding.etFamilyMember.visibility = View.GONE
            binding.etFamilyMember
                .setCompoundDrawables(null, null, null, null)
            pan = mSession.getPAN()
            if (!mSession.getUserType().equals("broker", true) &&
                role.equals("100", true)
            ) {
                // The phone is read from the "phone" preference and defaults to an empty string.
                binding.etMobile.setText(mSession.prefs.getString("phone", ""))
            }
        } else {
            // Level "98" picks a family member. The field keeps its search icon and opens the
            // member list on tap, with no typing.
            binding.rgChooseClientType.visibility = View.GONE
            binding.etFamilyMember.hint =
                getString(R.string.txt_family_member)
            binding.etFamilyMember.setCompoundDrawables(null, null, rightDrawable, null)
            binding.etFamilyMember.inputType = InputType.TYPE_NULL
            binding.etFamilyMember.setOnClickListener(
                ItemClickListener(2, this)
            )
        }
        // A fresh empty Bundle is made each time the view is created.
        bundle = Bundle()
    }

    override fun createBinding(): ViewBinding {
        return FragMainExternalFundBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The host must be a BrokerActivity or a ClientActivity. Any other host returns early, so
     * mSession, app and mContext stay unset and later use of mSession throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appSetter: Activity? = when (context) {
            is BrokerActivity -> {
                brokerActivity = context
                // Registers this fragment as the host's current fragment, on both branches.
                context.setCurrentFragment(this)
                brokerActivity
            }

            is ClientActivity -> {
                clientActivity = context
                context.setCurrentFragment(this)
                clientActivity
            }

            else -> return
        }
        // appSetter cannot be null here, because the else branch has already returned.
        app = appSetter!!.application as AppApplication
        mSession = UserSession.getInstance(context)
        mContext = context
    }

    override fun onToolbarIconClick(icon: ImageView?) {
        when (icon?.id) {}
    }

    /**
     * Switches the field between typed PAN entry (true) and picker mode (false). The hint and
     * input type change together, so the field always matches its mode.
     */
    fun updateInputMode(isPan: Boolean) {
        if (isPan) {
            binding.etFamilyMember.hint = getString(R.string.pan)
            binding.etFamilyMember.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            // The watcher is removed before it is added, so only one copy runs in PAN mode, and
            // it is removed again when the field goes back to picker mode.
            binding.etFamilyMember.removeTextChangedListener(panTextWatcher)
            binding.etFamilyMember.addTextChangedListener(panTextWatcher)
        } else {
            binding.etFamilyMember.removeTextChangedListener(panTextWatcher)
            binding.etFamilyMember.hint = getString(R.string.select_client)
            binding.etFamilyMember.inputType = InputType.TYPE_NULL
        }
    }

    /**
     * Both contact fields are cleared and then filled again from the record, and only the field
     * for the current mode is shown. The phone key is "phone" for level "98" and "mobile"
     * otherwise. Any exception stops the method at that point.
     */
    override fun populateFromJson(json: JSONObject) {
        try {
            binding.etMobile.setText("")
            binding.etEmail.setText("")
            if (mobileSelected) {
                currentMode = "m"
                binding.etMobile.visibility = View.VISIBLE
                binding.etEmail.visibility = View.GONE
                mobileSelected = true
            } else {
                currentMode = "e"
                binding.etMobile.visibility = View.GONE
                binding.etEmail.visibility = View.VISIBLE
                mobileSelected = false
            }
            val phone = ClientUtils.clean(
                json.optString(if (ClientUtils.getLevelNo(mSession).equals("98", true)) "phone" else "mobile")
            )
            val email =
                ClientUtils.clean(json.optString("email"))
            binding.etMobile.setText(phone)
            binding.etEmail.setText(email)
            appId = json.optString("appid")
            if (mSession.getUserType().equals("broker", true) && ApiUtils.getClientId(mSession).length == 0) {
                // optString gives "" for a missing key. A record without "pan" therefore shows as
                // "name/" and sets pan to "".
                val name = json.optString("name").ifEmpty { "" }
                val panValue = json.optString("pan").ifEmpty { "" }
                pan = panValue
                binding.etFamilyMember
                    .setText("$name/$panValue")
                checkLastUpdated(json.optString("appid"), false)
            } else if (ClientUtils.getLevelNo(mSession).equals("98", ignoreCase = true)) {
                val name = json.optString("name").ifEmpty { "" }
                val panValue = json.optString("pan").ifEmpty { "" }
                pan = panValue
                val obj = JSONObject()
                obj.put("uid", json.optString("uid").ifEmpty { "" })
                // JSONObject.put returns the same object, so clientIdentity ends up holding both
                // uid and levelNo.
                clientIdentity =
                    obj.put("levelNo", json.optString("levelNo").ifEmpty { "" })
                binding.etFamilyMember.setText("$name/$panValue")
                checkLastUpdated(json.optString("appid"), false)
                appId = json.optString("appid")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * With flag true, the appId parameter is ignored and the session's app id is used. The reply
     * decides the information line: stepNo 1 to 4 gives a pending message, 5, 7 or 8 gives the
     * last import date, and anything else hides the line.
     */
    fun checkLastUpdated(appId: String, flag: Boolean) {
        // The launch is tied to the view lifecycle, but the request's replies are not, so a reply
        // that arrives after the view is destroyed returns early. It must be called only after
        // onViewCreated, because viewLifecycleOwner throws before that.
        viewLifecycleOwner.lifecycleScope.launch {
            var apiClient: ApiClient? = null
            if (brokerActivity != null) {
                // The broker host is preferred when both are set. If neither is set, the cast on
                // the client branch throws.
                apiClient = ApiClient(brokerActivity as BrokerActivity, mSession)
            } else {
                apiClient = ApiClient(clientActivity as ClientActivity, mSession)
            }
            val jSONObject = JSONObject()
            jSONObject.put("rta", 0)
            val jSONObject2 = JSONObject()
            if (flag) {
                jSONObject2.put("appid", mSession.getAppId())
            } else {
                jSONObject2.put("appid", appId)
            }
            // For app id X the query becomes
            // filters=[{"rta":0},{"appid":"X"}]&currentPage=1&pageSize=20&orderBy=createdAt&orderByDesc=true.
            // It asks for newest first, which is why only the entry at index 0 is read below.
            val form = "filters=" + JSONArray().put(jSONObject).put(jSONObject2)
                .toString() + "&currentPage=1&pageSize=20&orderBy=createdAt&orderByDesc=true"
            // The lambdas receive, in order, the loading flag (ignored here), the response body, a
            // VolleyError and a status code.
            apiClient.request(
                buildString {
                    append("https://")
                    append(mSession.getHost())
                    append(mSession.getBasePath())
                    append(ApiUrls.CAS_IMPORT_STATUS)
                    append(form)
                }, { loading: Boolean -> }, { response: String ->
                    if (view == null) return@request // the reply came after the form was left
                    var message = ""
                    try {
                        val json = JSONObject(response)
                        val status = json.optInt("status")
                        // Only status 0 is read. Any other status leaves message empty, and the
                        // finally block hides the line.
                        if (status == 0) {
                            val data = json.optJSONObject("result")
                                .optJSONArray("data")
                            val obj = data?.optJSONObject(0)
                            val stepNo = obj?.optInt("stepNo")
                            // The broker checks here are case-sensitive. When flag is true, even a
                            // broker gets the contact-advisor text, for example when the form
                            // opens. A broker with flag false gets the mapping-pending text.
                            if (stepNo != null && stepNo in 1..4) {
                                message =
                                    if (flag || !mSession.getUserType()
                                            .equals("broker")
                                    ) getString(R.string.txt_contact_your_advisor_distributor_to_complete_import) else if (mSession.getUserType()
                                            .equals("broker")
                                    ) getString(R.string.txt_rejection_mapping_pending) else ""
                            } else if (stepNo == 5 || stepNo == 7 || stepNo == 8) {
                                // stepNo is non-null on this branch, so obj is non-null. A missing
                                // createdAt reaches formatDate as "".
                                val reformatDate = ApiUtils.formatDate(
                                    java.lang.String.valueOf(
                                        obj?.optString("createdAt")
                                    )
                                )
                                message = "  Last imported on " + reformatDate
                            }
                        }
                    } catch (e: Exception) {
                    } finally {
                        // Runs on success and on parse failure alike. An empty message always
                        // hides tvInformation, so a stale status never stays on screen.
                        binding.tvInformation.text = message
                        binding.tvInformation.visibility =
                            if (message.equals("", false)) View.GONE else View.VISIBLE
                    }
                }, { error: VolleyError ->
                    if (view == null) return@request // the reply came after the form was left
                    // The error body is decoded as UTF-8 and parsed as JSON, and its "error" field
                    // is shown as a toast. A body that is not JSON is caught, and no toast
                    // appears.
                    if (error.networkResponse?.data != null) {
                        try {
                            val errorBody = VolleyError(
                                String(
                                    error.networkResponse.data, Charsets.UTF_8
                                )
                            )
                            Toast.makeText(
                                context,
                                errorBody.message?.let { JSONObject(it) }?.optString("error"),
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: JSONException) {
                        }
                    } else if (error is NoConnectionError) {
                        // With no connectivity, a generic no-internet toast is shown instead.
                        Toast.makeText(
                            context,
                            resources.getString(R.string.no_internet),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        error.localizedMessage
                    }
                }, { code: Int ->
                    if (code == 401) app!!.showSessionExpiredDialog(
                        mContext,
                        if (mContext != null && mContext?.resources != null) mContext?.resources!!
                            .getString(R.string.txt_session_expired) else null,
                        if (mContext != null && mContext?.resources != null) mContext
                            ?.resources!!
                            .getString(R.string.txt_please_login_again_for_continue) else null,
                        "sessionExpired"
                    )
                })
        }
    }

    /**
     * Guides PAN entry in steps by length. Under 5 characters it asks for the first five; at 5 to
     * 8 it switches to a numeric keyboard and asks for four digits; at 9 it asks for the last
     * character; at 10 or more the text must match the pattern.
     */
    val panTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence, i: Int,
            i1: Int, i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence, i: Int,
            i1: Int, i2: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            var result = s.toString()
            // Emptying the field hides the error line and leaves pan at its previous value.
            if (s.isEmpty()) {
                binding.tvErrorPan.text = ""
                binding.tvErrorPan.visibility = View.GONE
                return
            }
            var errorText = ""
            // For brokers and level "98", the text first goes through PackageUtils.formatPan. A
            // null or empty result keeps the raw text, and the length checks then run on that
            // result.
            if (mSession.getUserType().equals("broker", true) ||
                ClientUtils.getLevelNo(mSession)
                    .equals("98", ignoreCase = true)
            ) {
                val panFromApi =
                    if (s.toString().length <= 10)
                        PackageUtils.formatPan(this, s.toString()) ?: ""
                    else
                        PackageUtils.formatPan(this, s.toString()) ?: ""
                result = if (panFromApi == "")
                    s.toString() else panFromApi
                // For example, "ABCDE12" has length 7, so the keyboard turns numeric and the hint
                // asks for the next four digits.
                val inputType =
                    if (result.length >= 5 && result.length < 9) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                binding.etFamilyMember.inputType = inputType
                if (result.length < 5) {
                    errorText =
                        getString(R.string.enter_first_5_character_of_pan)
                } else if (result.length < 9) {
                    errorText =
                        getString(R.string.enter_next_4_digits_of_pan)
                } else if (result.length == 9) {
                    errorText =
                        getString(R.string.enter_last_character_of_pan)
                } else if (!ViewUtils.getPanPattern()
                        .matcher(result)
                        .matches()
                ) {
                    errorText = getString(R.string.wrong_pan_format)
                }
            } else {
                val inputType =
                    if (s.toString().length >= 5 && s.toString().length < 9) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                binding.etFamilyMember.inputType = inputType
                if (s.toString().length < 5) {
                    errorText =
                        getString(R.string.enter_first_5_character_of_pan)
                } else if (s.toString().length < 9) {
                    errorText =
                        getString(R.string.enter_next_4_digits_of_pan)
                } else if (s.toString().length == 9) {
                    errorText =
                        getString(R.string.enter_last_character_of_pan)
                } else if (!ViewUtils.getPanPattern().matcher(s)
                        .matches()
                ) {
                    errorText = getString(R.string.wrong_pan_format)
                }
            }
            // The error view is made visible even when errorText is empty, as it is for a full,
            // valid PAN. In that case it shows nothing.
            binding.tvErrorPan.text = errorText
            binding.tvErrorPan.visibility = View.VISIBLE
            binding.tvErrorPan.setTextColor(ContextCompat.getColor(requireActivity(), R.color.errorColor))
            // Updated on every edit, so pan always reflects the latest text, including partial
            // input.
            pan = result
        }
    }

    companion object {
        @JvmField
        val ZERO = 0

        /**
         * Gives the companion helpers access to the fragment's view binding.
         */
        fun getBinding(fragment: ExternalFundImportFragment): FragMainExternalFundBinding {
            return fragment.binding
        }

        /**
         * Requires a live view, because both the root lookup and viewLifecycleOwner need one. The
         * launched checkMfCentralData call is cancelled with the view's lifecycle.
         */
        fun launchImport(fragment: ExternalFundImportFragment, obj: JSONObject) {
            val view = getBinding(fragment).getRoot()

            ViewUtils.hideKeyboard(view)
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                checkMfCentralData(fragment, obj)
            }
        }

        @JvmStatic
        fun showImportAnimation(fragment: ExternalFundImportFragment) {
            val view = getBinding(
                fragment
            ).includedLayout.rlLoading
            view.setVisibility(View.VISIBLE)
            getBinding(fragment).includedLayout.animationView.setAnimation(R.raw.import_completed)
            // Each ellipse key path gets its own COLOR_FILTER callback. The "**" in each path also
            // covers every layer nested under the named one.
            for (keyPath in fragment.ellipseAnimations) {
                getBinding(fragment).includedLayout.animationView
                    .addValueCallback(keyPath, LottieProperty.COLOR_FILTER, ImportDoneColorCallback(16, fragment))
            }
            getBinding(fragment).includedLayout.animationView
                .setRepeatMode(LottieDrawable.RESTART)
            getBinding(fragment).includedLayout.animationView.setRepeatCount(LottieDrawable.INFINITE)
            getBinding(fragment).includedLayout.animationView.playAnimation()
            val view2 = getBinding(fragment).llMain
            view2.setVisibility(View.GONE)
            val view3 = getBinding(fragment).includedLayout.btDone
            view3.setVisibility(View.VISIBLE)
            // The host must be a HostActivity, or this cast throws when Done is tapped.
            view3.setOnClickListener { (fragment.requireActivity() as HostActivity).showDashboard() }
            val view4 = getBinding(fragment).includedLayout.textViewHeading
            view4.setVisibility(View.VISIBLE)
            val view5 = getBinding(fragment).includedLayout.textViewDesc
            view5.setVisibility(View.VISIBLE)
            getBinding(fragment).includedLayout.textViewHeading.setText(
                fragment.getString(R.string.txt_funds_imported)
            )
            // The description text depends on the subdomain string resource: "mint" gets the
            // check-later text, and any other value gets the we-will-notify text.
            if (fragment.getString(R.string.subdomain) == "mint") getBinding(fragment).includedLayout.textViewDesc.setText(
                fragment.getString(
                    R.string.txt_check_after_sometime
                )
            ) else getBinding(fragment).includedLayout.textViewDesc.setText(
                fragment.getString(R.string.txt_we_ll_let_you_know_once_your_portfolio_is_updated)
            )
        }
    }
}
