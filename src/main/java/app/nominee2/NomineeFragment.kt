/*
 * Runs one onboarding step where the user chooses whether to add nominees, picks how many (one to
 * three), and fills each one in a popup form. onViewCreated reads the "result" argument to find a
 * uccId. When the uccId is not empty, it sends a Volley GET whose success listener is given this
 * fragment. prefillNominees turns the flat nominee1/2/3 keys of a client record into per-nominee
 * objects. The adapter's list of JSONObject drives the rows: an empty object is an "add"
 * placeholder, and a filled one shows details. createNomineePlaceholders and prefillNominees both
 * replace that list through setNominees. The companion's showNomineePopup builds the form,
 * requests the country list into setCountries, and hands the list entry to the save listener.
 */
package app.nominee2

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.ApiUrls
import apputils.AppDataKeys
import app.callbacks.LongTimeoutRetryPolicy
import app.common.PanTextWatcher
import common.ApiUtils
import common.UserSession
import common.ApiUtils.buildRequestUrl
import app.utils.ymdToDmy
import app.databinding.FilterFormBinding
import app.databinding.NomineePopupBinding
import callbacks.ErrorCallback
import helpers.ClientUtils
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.Volley
import com.kkcrediblefinserv.mobile.app.R
import app.nominee.NomineeClickListener as NomineeSaveClickListener
import app.nominee2.BooleanNoOpCallback.INSTANCE as PanResultCallback
import errorcallbacks.ErrorCallback2
import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity
import lorvabex.common.onboarding.OnBoardingActivity
import lorvabex.utils.BaseFragment
import lorvabex.utils.OnFragmentChangeListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import listeners.MinorCheckClickListener
import org.json.JSONObject
import app.dialogs.ProgressDialogHelper
import requestcallbacks.NomineePrefillListener
import requestcallbacks.ResponseCallback

/**
 * Holds the state that the adapter, the popup and the many listeners reach through the fragment
 * reference: the bindings, the adapter, the session, the parsed arguments and the uccId.
 */
class NomineeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every method that touches the layout must run after the view
     * exists.
     */
    lateinit var binding: FilterFormBinding
    /**
     * Created in onViewCreated; showNomineePopup and createNomineePlaceholders read it, so they
     * must not run before that.
     */
    lateinit var mNomineeADapter: NomineeAdapter
    /**
     * Set only in onAttach when the host is one of the two onboarding activities; for any other
     * host it stays null and the later userSession!! calls throw.
     */
    var userSession: UserSession? = null
    var args: Bundle? = null
    /**
     * onAttach sets exactly one of these two fields, depending on the host activity type.
     */
    @JvmField var brokerActivity: BrokerBseOnBoardingActivity? = null
    @JvmField var onBoardingActivity: OnBoardingActivity? = null
    /**
     * The host activity cast to the listener type; it stays uninitialized when the host is neither
     * onboarding activity.
     */
    lateinit var fragmentChangeListener: OnFragmentChangeListener
    /**
     * Reassigned each time showNomineePopup runs, so it always points at the most recently opened
     * form; setCountries writes into it.
     */
    lateinit var popUpBinding: NomineePopupBinding
    /**
     * Parsed from the "result" argument in onViewCreated and again in loadSessionIds.
     */
    lateinit var mJsonObject: JSONObject
    /**
     * Like popUpBinding, rebound to the date field of each newly opened popup.
     */
    lateinit var etNomineeDob: EditText
    var nomineeCount = 0
    @JvmField var totalPercent = 0
    /**
     * Starts as "01", but the non-edit path overwrites it with optString, which yields "" when the
     * key is absent; only the value "02" disables the nominee opt-in.
     */
    @JvmField var taxStatusCode: String = "01"
    /**
     * Empty means no client record is fetched in onViewCreated.
     */
    @JvmField var uccId: String = ""
    /**
     * Only the value "editStep3" is tested; any other value, including "", takes the non-edit
     * path.
     */
    var actionType = ""
    val clickListener = ClickHandler(this, 0)

    val nomineeTypes = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_step3_nominee_broker_bse, container, false)
        return binding.root
    }

    /**
     * Order matters here: the adapter must exist before the prefill request is sent, because a
     * response that arrives early would otherwise find mNomineeADapter uninitialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The form area and the list start hidden; prefillNominees reveals them when the server
        // already holds nominees.
        binding.llCreateNominee.visibility=View.INVISIBLE
        binding.rvNominee.visibility=View.GONE
        binding.textView33.setOnClickListener(FragmentClickListener(this, 0))
        binding.rgNomineeType.setOnCheckedChangeListener(NomineeCountChangeListener(1, this))
        binding.rvNominee.setHasFixedSize(true)
        binding.rvNominee.layoutManager = LinearLayoutManager(activity)
        // The list starts empty, so the RecyclerView shows no rows until placeholders or prefilled
        // nominees are set.
        val nominees = ArrayList<JSONObject>()

        // Passed as the adapter's NomineeActionListener; onBindViewHolder unwraps the listener
        // with !!, so it must not be null.
        val canRequest=AddNomineeActionHandler(this)
        mNomineeADapter = NomineeAdapter(this,nominees,canRequest)
        binding.rvNominee.adapter = mNomineeADapter
        binding.nextPageNominee.setOnClickListener(NomineeClickListener(this, 0))
        binding.prevPageNominee.setOnClickListener(FragmentClickListener(this, 1))

        // args!! requires the fragment to be created with arguments; without them the containsKey
        // call throws.
        args = arguments
        if (args!!.containsKey("actionType")) {
            // toString turns a null string value into the text "null".
            actionType = args!!.getString("actionType").toString()
        }
        // The edit path never touches taxStatusCode, so it keeps "01" and the opt-in stays
        // enabled.
        if (actionType == "editStep3") {
            mJsonObject = JSONObject(args?.getString("result"))
            // The "uccid" key of the result wins; otherwise the "iinid" argument is used, and a
            // missing one becomes the text "null" through toString.
            uccId =
                if (!mJsonObject.has("uccid"))
                    args?.getString("iinid").toString()
                else
                    mJsonObject.optString("uccid")
        } else {
            mJsonObject = JSONObject(args?.getString("result"))
            // Example: "02" disables textView33, while "01" or an absent key (giving "") leaves it
            // enabled.
            taxStatusCode =
                mJsonObject.optString("taxStatusCode")
            binding.textView33.isEnabled = taxStatusCode != "02"
            args?.getString("appid")
            uccId =
                if (!mJsonObject.has("uccid"))
                    args?.getString("iinid").toString()
                else
                    mJsonObject.optString("uccid")
        }
        // The prefill request is sent only when a uccId was found.
        if (uccId.isNotEmpty()) {
            // Shown before the request and handed to both the success and the error listener.
            val popUpProgress = ProgressDialogHelper()
            popUpProgress.showProgressDialog(
                R.drawable.rotate,
                requireActivity(),
                "Please wait..."
            )
            // NomineeGetRequest takes this holder rather than a plain string; its element is set
            // to the final URL before the request is built.
            val url = Ref.ObjectRef<String>()
            url.element = ""
            // A broker whose client object has the employee category flag equal to 0 gets the UCC
            // details endpoint; everyone else gets the complete client API with selectedUser.
            // optInt returns 0 for a missing key, so a broker with no flag also takes the first
            // branch.
            val requestUrl = if (userSession!!.getString("usertype").equals("broker") &&
                ApiUtils.getClientObject(userSession)
                    .optInt(AppDataKeys.employee_catogery_flag_key) == 0
            ) {
                JSONObject().put("componentName", "BseCreation")
                "https://" + userSession?.host + userSession!!.basePath + ApiUrls.GET_UCC_DETAILS + "uccid=" + uccId
            } else {
                "https://" + userSession?.host + userSession!!.basePath + ApiUrls.GET_COMPLETE_CLIENT_API + "uccid=" + uccId + "&selectedUser=" + ClientUtils.getSelectedUser(userSession)
            }
            url.element = requestUrl
            // Replaces the raw URL with the form produced by buildRequestUrl for this session;
            // only this value reaches the request.
            url.element = buildRequestUrl(userSession!!, requestUrl)
            val successListener = NomineePrefillListener(popUpProgress, 4, this)
            val errorListener = ErrorCallback2(popUpProgress, 5, this)
            val getOnBoardDetailsRequest = NomineeGetRequest(url, this, successListener, errorListener)
            getOnBoardDetailsRequest.setRetryPolicy(LongTimeoutRetryPolicy())
            // A new request queue is created for this single request.
            val requestQueue = Volley.newRequestQueue(requireActivity(), null as BaseHttpStack?)
            // With caching off, Volley never answers from its cache, so every view creation reads
            // current server data.
            getOnBoardDetailsRequest.setShouldCache(false)
            requestQueue.add(getOnBoardDetailsRequest)
        }
        try {
            // Fills the nominee type spinner from ClientUtils.nomineeTypeList, using the shared
            // spinner item and dropdown layouts.
            val nomineeAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_view, ClientUtils.nomineeTypeList
            )
            nomineeAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
            binding.spinnerNomineeType.adapter = nomineeAdapter
            binding.spinnerNomineeType.onItemSelectedListener = SpinnerSelectionListener()
        } catch (e: Exception) {

        }
    }

    /**
     * Checks the three server slots independently and keeps only named ones, in slot order.
     * Example: if nominee1Name is empty but nominee2Name is set, the result has one entry, holding
     * nominee 2's data, and it is shown and edited as the first nominee.
     */
    fun prefillNominees(jsonObject: JSONObject) {
        val nominees = ArrayList<JSONObject>()

        // Nominee 1
        if (!TextUtils.isEmpty(jsonObject.optString("nominee1Name"))
            && !jsonObject.optString("nominee1Name").equals("null", ignoreCase = true)
        ) {
            // A slot is also skipped when its name is the text "null", which is what optString
            // returns for a JSON null. The keys written here are the same ones the adapter and
            // showNomineePopup read.
            val nominee1 = JSONObject().apply {
                put("name", jsonObject.optString("nominee1Name"))
                put("relation", jsonObject.optString("nominee1Relation"))
                put("percent", jsonObject.optString("nominee1Percent"))
                // The converted date is what the adapter shows after "DOB:" and what the popup
                // puts into its date field.
                put("dob", jsonObject.optString("nominee1Dob").ymdToDmy())
                put("minorFlag", jsonObject.optString("nominee1MinorFlag"))
                put("email", jsonObject.optString("nominee1Email"))
                put("mobile", jsonObject.optString("nominee1Mobile"))
                put("address1", jsonObject.optString("nominee1Address1"))
                put("address2", jsonObject.optString("nominee1Address2"))
                put("address3", jsonObject.optString("nominee1Address3"))
                put("city", jsonObject.optString("nominee1City"))
                put("pincode", jsonObject.optString("nominee1Pincode"))
                put("country", jsonObject.optString("nominee1Country"))
                put("identityType", jsonObject.optString("nominee1IdType"))
                put("identityNo", jsonObject.optString("nominee1IdNo"))




                // The minor test is an exact, case-sensitive match on "Y". Adults get blank
                // guardian fields, so no guardian data is carried for them.
                if (jsonObject.optString("nominee1MinorFlag") == "Y")
                {
                    put("guardianName", jsonObject.optString("nominee1Guardian"))
                }
                else
                {
                    put("guardianName","")
                    put("guardianPan","")
                }

                jsonObject.optInt("nominee1Percent")
            }
            // Appended in slot order, so list position 0 is the first named slot.
            nominees.add(nominee1)
        }

        // Nominee 2
        if (!TextUtils.isEmpty(jsonObject.optString("nominee2Name"))
            && !jsonObject.optString("nominee2Name").equals("null", ignoreCase = true)
        ) {
            val nominee2 = JSONObject().apply {
                put("name", jsonObject.optString("nominee2Name"))
                put("relation", jsonObject.optString("nominee2Relation"))
                put("percent", jsonObject.optString("nominee2Percent"))
                put("dob", jsonObject.optString("nominee2Dob").ymdToDmy())
                put("minorFlag", jsonObject.optString("nominee2MinorFlag"))
                put("email", jsonObject.optString("nominee2Email"))
                put("mobile", jsonObject.optString("nominee2Mobile"))
                put("address1", jsonObject.optString("nominee2Address1"))
                put("address2", jsonObject.optString("nominee2Address2"))
                put("address3", jsonObject.optString("nominee2Address3"))
                put("city", jsonObject.optString("nominee2City"))
                put("pincode", jsonObject.optString("nominee2Pincode"))
                put("country", jsonObject.optString("nominee2Country"))
                put("identityType", jsonObject.optString("nominee2IdType"))
                put("identityNo", jsonObject.optString("nominee2IdNo"))


                if (jsonObject.optString("nominee2MinorFlag") == "Y")
                {
                    put("guardianName", jsonObject.optString("nominee2Guardian"))
                }
                else
                {
                    put("guardianName","")
                    put("guardianPan","")
                }
                jsonObject.optInt("nominee2Percent")
            }
            nominees.add(nominee2)
        }

        // Nominee 3
        if (!TextUtils.isEmpty(jsonObject.optString("nominee3Name"))
            && !jsonObject.optString("nominee3Name").equals("null", ignoreCase = true))
        {

            // Same mapping as the first two slots. Only the order in which keys are put differs,
            // and readers look keys up by name.
            val nominee3 = JSONObject().apply {
                put("name", jsonObject.optString("nominee3Name"))
                put("relation", jsonObject.optString("nominee3Relation"))
                put("percent", jsonObject.optString("nominee3Percent"))
                put("dob", jsonObject.optString("nominee3Dob").ymdToDmy())

                put("email", jsonObject.optString("nominee3Email"))
                put("mobile", jsonObject.optString("nominee3Mobile"))
                put("address1", jsonObject.optString("nominee3Address1"))
                put("address2", jsonObject.optString("nominee3Address2"))
                put("address3", jsonObject.optString("nominee3Address3"))
                put("city", jsonObject.optString("nominee3City"))
                put("pincode", jsonObject.optString("nominee3Pincode"))
                put("country", jsonObject.optString("nominee3Country"))
                put("identityType", jsonObject.optString("nominee3IdType"))
                put("identityNo", jsonObject.optString("nominee3IdNo"))
                put("minorFlag", jsonObject.optString("nominee3MinorFlag"))


                if (jsonObject.optString("nominee3MinorFlag") == "Y")
                {
                    put("guardianName", jsonObject.optString("nominee3Guardian"))

                }
                else
                {
                    put("guardianName","")
                    put("guardianPan","")
                }
                jsonObject.optInt("nominee3Percent")
            }
            nominees.add(nominee3)
        }

        // Set prefilled nominees into adapter
        if (nominees.size>0) {
            // Prefilled data means the user had opted in, so the checkbox is ticked and both the
            // form area and the list are shown.
            binding.textView33.isChecked=true
            binding.llCreateNominee.visibility=View.VISIBLE
            binding.rvNominee.visibility=View.VISIBLE
            // The list can only hold one to three entries, so the radio button always matches its
            // size. Each branch then replaces the adapter's list with the prefilled one.
            if (nominees.size==1)
            {
                binding.rgNomineeType.check(R.id.radio1)
                mNomineeADapter.setNominees(nominees)
            }
             else if (nominees.size==2)
             {
                 binding.rgNomineeType.check(R.id.radio2)
                 mNomineeADapter.setNominees(nominees)
             }
            else if (nominees.size==3)
             {

                 binding.rgNomineeType.check(R.id.radio3)
                mNomineeADapter.setNominees(nominees)
             }
        }
        // Runs in every case; with no prefilled nominees the list is still empty, so no rows
        // appear.
        binding.rvNominee.visibility=View.VISIBLE
    }



    /**
     * Repeats the non-edit argument parsing of onViewCreated. The has test is written the other
     * way round, but the choice between "uccid" and "iinid" comes out the same.
     */
    fun loadSessionIds() {
        mJsonObject = JSONObject(args?.getString("result"))
        taxStatusCode = mJsonObject.optString("taxStatusCode")
        binding.textView33.isEnabled = taxStatusCode != "02"
        args?.getString("appid")
        uccId =
            if (mJsonObject.has("uccid"))
                mJsonObject.optString("uccid")
            else
                args?.getString("iinid").toString()
    }

    /**
     * Only the two onboarding activities are recognised. Any other host leaves userSession null
     * and fragmentChangeListener unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is BrokerBseOnBoardingActivity -> {
                brokerActivity = context
                userSession =
                    UserSession.getInstance(
                        context
                    )
                fragmentChangeListener = brokerActivity as OnFragmentChangeListener
            }
            is OnBoardingActivity -> {
                onBoardingActivity = context
                userSession =
                    UserSession.getInstance(
                        context
                    )
                fragmentChangeListener = onBoardingActivity as OnFragmentChangeListener
            }
        }
    }

    /**
     * Shows a plain message with an OK button whose handler does nothing beyond the default
     * dismissal. It needs an attached context.
     */
    fun showMessageDialog(message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { _, _ -> }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Must run after showNomineePopup has bound popUpBinding, or the lateinit field throws. It
     * fills the country autocomplete of the currently open form.
     */
    fun setCountries(countries: ArrayList<String>) {
        val countryAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_view_dropdown, countries
        )
        popUpBinding.acNomineeCountry.setAdapter(countryAdapter)
        popUpBinding.acNomineeCountry.setOnClickListener(ClickListener(this, 1))
    }

    /**
     * Each row is backed by one JSONObject: an empty object renders as an "add" row, and a filled
     * one renders as a details row. The list instance given here is kept and changed in place by
     * setNominees, and showNomineePopup reads entries from it by position.
     */
    class NomineeAdapter(
        val fragment: NomineeFragment,
        @JvmField val nominees: ArrayList<JSONObject>?,
        val listener: NomineeAdapter.NomineeActionListener?,
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Called with the position of an "add" row the user tapped.
         */
        interface NomineeActionListener {
            fun onNomineeClick(position: Int)
        }

        /**
         * Each item layout holds both the "add" view and the details view; onBindViewHolder shows
         * one and hides the other.
         */
        inner class NomineeViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            var llAddNominee: LinearLayout= view.findViewById(R.id.llAddNominee)
            var rlNomineeDetails: RelativeLayout=view.findViewById(R.id.rlNomineeDetails)
            var tvName: TextView = view.findViewById(R.id.tvName)
            var tvRelation: TextView = view.findViewById(R.id.tvRelation)
            var tvPercentage: TextView = view.findViewById(R.id.tvPercentage)
            var tvAddNominee: TextView = view.findViewById(R.id.tvAddNominee)
            var tvGaurdian: TextView = view.findViewById(R.id.tvGaurdian)
            var tvGuardianDob:TextView=view.findViewById(R.id.tvDob)
            var ivEdit: ImageView = view.findViewById(R.id.ivEdit)
            var ivDelete: ImageView = view.findViewById(R.id.ivDelete)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.onboarding_nominee_item, parent, false)
            return NomineeViewHolder(view)
        }

        /**
         * Chooses the row form from whether the entry has any keys. Click listeners are attached
         * after the try block, so they are set even when building the text fails.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val h = holder as NomineeViewHolder
            val l = listener!!
            try {
                val t = nominees!![position]
                if (t.length()==0)
                {
                    h.llAddNominee.visibility=View.VISIBLE
                    h.rlNomineeDetails.visibility=View.GONE
                    // Labels cover positions 0 to 2, which matches the three-nominee limit.
                    if (position==0)
                        h.tvAddNominee.text="add first nominee"
                    else if (position==1)
                        h.tvAddNominee.text="add second nominee"
                    else if (position==2)
                        h.tvAddNominee.text="add third nominee"
                }
                else
                {
                    h.llAddNominee.visibility=View.GONE
                    h.rlNomineeDetails.visibility=View.VISIBLE
                    h.tvName.text = t.optString("name")
                    // The relation may be stored as a numeric code or as a name. Digits are looked
                    // up in relationCodes, and the name at the same index in relationNames is
                    // shown. Example: a code at index 4 of relationCodes shows relationNames[4].
                    val rawRelation = t.optString("relation")
                    val relation =
                        if (TextUtils.isDigitsOnly(rawRelation)) {
                            ClientUtils.relationNames[ClientUtils.relationCodes.indexOf(rawRelation)]
                        }
                        else rawRelation

                    h.tvRelation.text = relation
                    // Example: a stored percent of "50" is shown as "50%".
                    h.tvPercentage.text = "${t.optString("percent")}" + "%"
                    // The date of birth and guardian are shown only for minors; adult rows hide
                    // both views.
                    if (t.optString("minorFlag") == "Y" ) {
                        h.tvGaurdian.visibility=View.VISIBLE
                        h.tvGuardianDob.visibility=View.VISIBLE
                        h.tvGuardianDob.text="DOB: "+t.optString("dob")+"(Minor)"
                        h.tvGaurdian.text = "Guardian: " + t.optString("guardianName")

                    }
                    else{
                        h.tvGaurdian.visibility=View.GONE
                        h.tvGuardianDob.visibility=View.GONE
                    }
                }
            } catch (e: Exception) {

            }
            // New listeners are built on every bind and capture the position at that time.
            h.ivEdit.setOnClickListener(EditClickListener(this, position, 0))
            h.ivDelete.setOnClickListener(DeleteClickListener2(this, position, 0))
            // A tap on the "add" row forwards its position to the listener supplied by the
            // fragment.
            h.llAddNominee.setOnClickListener(AddNomineeClickListener(position, 0, l))
        }


        /**
         * Zero until placeholders or prefilled nominees are set.
         */
        override fun getItemCount(): Int {
            return nominees!!.size
        }

        /**
         * Clears the adapter's own list and then copies in the new entries. This works because
         * every caller in this file passes a freshly built list; passing the adapter's own list
         * would empty it before the copy. A full refresh follows because rows can change both
         * count and form.
         */
        fun setNominees(nominees: List<JSONObject>) {
            this.nominees!!.clear()
            this.nominees.addAll(nominees)
            notifyDataSetChanged()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // Shows the add/edit form for the nominee at the given position; "update" prefills it
        @JvmStatic
        fun showNomineePopup(fragment: NomineeFragment, position: Int, action: String) {
            val nominee = Ref.ObjectRef<JSONObject?>()
            val nominees = fragment.mNomineeADapter.nominees
            nominee.element = nominees?.get(position)
            SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
            SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
            val builder = AlertDialog.Builder(fragment.context)
            val inflater = fragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.popup_nominee_form_bse, null)
            builder.setView(view)
            val dialog = builder.create()
            // Rebinding here points the fragment-wide popUpBinding at this dialog's form.
            fragment.popUpBinding = DataBindingUtil.bind(view)!!
            // The country list is requested only while the fragment is attached, because the
            // request needs its activity and session.
            if (fragment.isAdded) {
                fragment.popUpBinding.progressCountry.visibility = View.VISIBLE
                fragment.popUpBinding.acNomineeCountry.isEnabled = !fragment.popUpBinding.progressCountry.isShown
                val countryUrl = Ref.ObjectRef<String>()
                // Built like the prefill URL: host, base path, endpoint and selected user, then
                // passed through buildRequestUrl.
                val url = "https://" + fragment.userSession?.host + fragment.userSession!!.basePath + ApiUrls.GET_COUNTRY_LIST + "selectedUser=" + ClientUtils.getSelectedUser(fragment.userSession)
                countryUrl.element = url
                countryUrl.element = buildRequestUrl(fragment.userSession!!, url)
                val responseListener = ResponseCallback(10, fragment)
                val errorListener = ErrorCallback(11, fragment)
                val countryRequest = NomineeGetRequest(countryUrl, fragment, responseListener, errorListener)
                countryRequest.setRetryPolicy(CountryRetryPolicy(fragment))
                val requestQueue = Volley.newRequestQueue(fragment.requireActivity(), null as BaseHttpStack?)
                // Caching is off, so every opening of the form asks the server for the country
                // list again.
                countryRequest.setShouldCache(false)
                requestQueue.add(countryRequest)
            }
            // Starts empty for a new entry. The same holder goes to both the id-proof item
            // listener and the save listener, so they share one value.
            val identityType = Ref.ObjectRef<String>()
            identityType.element = ""
            fragment.etNomineeDob = view.findViewById(R.id.et_nominee_dob)
            val popUp = fragment.popUpBinding
            // Resets the conditional parts of the form to hidden and the minor box to unchecked;
            // the update branch reopens those the stored nominee needs.
            popUp.tilNomineeDob.visibility = View.GONE
            popUp.llGuardian.visibility = View.GONE
            popUp.cbMinor.isChecked = false
            popUp.tilNomineePanProof.visibility = View.GONE
            popUp.tilNomineeAadhaarProof.visibility = View.GONE
            popUp.tilNomineeDLProof.visibility = View.GONE
            // Titles cover positions 0 to 2; any other position keeps the layout's own title.
            when (position) {
                0 -> popUp.tvNomineeTitle.text = "First Nominee"
                1 -> popUp.tvNomineeTitle.text = "Second Nominee"
                2 -> popUp.tvNomineeTitle.text = "Third Nominee"
            }
            // Each field gets its own watcher bound to the fragment. The PAN field instead uses
            // the shared PanTextWatcher, given the field, its layout and a result callback.
            popUp.etNomineeName.addTextChangedListener(NomineeNameWatcher(fragment))
            popUp.acNomineeRelation.addTextChangedListener(NomineeRelationWatcher(fragment))
            fragment.etNomineeDob.addTextChangedListener(NomineeDobWatcher(fragment))
            popUp.etNomineePercent.addTextChangedListener(NomineePercentWatcher(fragment))
            popUp.etNomineeEmail.addTextChangedListener(NomineeEmailWatcher(fragment))
            popUp.etNomineeMobile.addTextChangedListener(NomineeMobileWatcher(fragment))
            popUp.etNomineeAddressLine1.addTextChangedListener(NomineeAddressWatcher(fragment))
            popUp.etNomineeCity.addTextChangedListener(NomineeCityWatcher(fragment))
            popUp.etNomineePincode.addTextChangedListener(NomineePincodeWatcher(fragment))
            popUp.acNomineeCountry.addTextChangedListener(NomineeCountryWatcher(fragment))
            popUp.acIdProof.addTextChangedListener(IdProofWatcher(fragment))
            popUp.etNomineeAadhaarProof.addTextChangedListener(AadhaarProofWatcher(fragment))
            val panWatcher = PanTextWatcher(
                fragment.requireActivity(),
                popUp.etNomineePanProof,
                popUp.tilNomineePanProof,
                PanResultCallback
            )
            popUp.etNomineePanProof.addTextChangedListener(panWatcher)
            popUp.etNomineeDLProof.addTextChangedListener(DLProofWatcher(fragment))
            popUp.etNomineePassportProof.addTextChangedListener(PassportProofWatcher(fragment))
            popUp.etGuardianName.addTextChangedListener(GuardianNameWatcher(fragment))
            popUp.cbMinor.setOnClickListener(MinorCheckClickListener(5, fragment))
            fragment.etNomineeDob.setOnClickListener(DobClickListener(3, fragment))
            // relationNames and relationCodes are parallel lists, which the index lookup in the
            // update branch depends on.
            val relationList = ClientUtils.relationNames
            val relationAdapter = ArrayAdapter(
                fragment.requireActivity(),
                R.layout.spinner_view_dropdown, relationList
            )
            popUp.acNomineeRelation.setAdapter(relationAdapter)
            popUp.acNomineeRelation.setOnItemClickListener(RelationItemClickListener(0, fragment))
            popUp.acNomineeRelation.setOnClickListener(NomineeClickListener(fragment, 1))
            // The order is significant: identityType codes "1" to "4" in the update branch select
            // idProofs[0] to [3]. Example: code "3" fills the driving licence field and shows
            // "Driving Licence".
            val idProofs = ArrayList<String>()
            idProofs.add("PAN")
            idProofs.add("Aadhaar")
            idProofs.add("Driving Licence")
            idProofs.add("Passport")
            val idProofAdapter = ArrayAdapter(
                fragment.requireActivity(),
                R.layout.spinner_view_dropdown, idProofs
            )
            popUp.acIdProof.setAdapter(idProofAdapter)
            popUp.acIdProof.setOnItemClickListener(IdProofItemClickListener(fragment, 0, identityType))
            popUp.acIdProof.setOnClickListener(ClickListener(fragment, 0))
            // Prefills the form from the stored entry. Any action other than "update" leaves the
            // form blank.
            if (action == "update") {
                val t = nominee.element!!
                popUp.etNomineeName.setText(t.optString("name"))
                var relation = t.optString("relation")
                val relationIndex = ClientUtils.relationCodes.indexOf(relation)
                // Only a numeric code found in relationCodes is turned into a name. Names, and
                // codes not in the list, are shown as stored.
                if (TextUtils.isDigitsOnly(relation) && relationIndex >= 0) {
                    relation = relationList[relationIndex]
                }
                // Passing false to setText stops the autocomplete from filtering, so the dropdown
                // does not pop open while prefilling.
                popUp.acNomineeRelation.setText(relation, false)
                popUp.etNomineePercent.setText(t.optString("percent"))
                // Optional fields are filled only when their value is neither empty nor the text
                // "null", so blank fields keep their hints.
                t.optString("email").takeIf { it.isNotEmpty() && it != "null" }?.let {
                    popUp.etNomineeEmail.setText(it)
                }
                t.optString("mobile").takeIf { it.isNotEmpty() && it != "null" }?.let {
                    popUp.etNomineeMobile.setText(it)
                }
                t.optString("address1").takeIf { it.isNotEmpty() && it != "null" }?.let {
                    popUp.etNomineeAddressLine1.setText(it)
                }
                t.optString("address2").takeIf { it.isNotEmpty() && it != "null" }?.let {
                    popUp.etNomineeAddressLine2.setText(it)
                }
                t.optString("address3").takeIf { it.isNotEmpty() && it != "null" }?.let {
                    popUp.etNomineeAddressLine3.setText(it)
                }
                t.optString("city").takeIf { it.isNotEmpty() && it != "null" }?.let {
                    popUp.etNomineeCity.setText(it)
                }
                t.optString("country").takeIf { it.isNotEmpty() && it != "null" }?.let {
                    popUp.acNomineeCountry.setText(it, false)
                }
                t.optString("pincode").takeIf { it.isNotEmpty() && it != "null" }?.let {
                    popUp.etNomineePincode.setText(it)
                }
                // Only "1" to "4" are recognised. Any other value leaves every proof field hidden
                // and the id-proof selector empty, while still storing the value in the holder.
                identityType.element = t.optString("identityType")
                when (identityType.element) {
                    "1" -> {
                        popUp.tilNomineePanProof.visibility = View.VISIBLE
                        t.optString("identityNo").takeIf { it.isNotEmpty() && it != "null" }?.let {
                            popUp.etNomineePanProof.setText(it)
                        }
                        popUp.acIdProof.setText(idProofs[0], false)
                    }
                    "2" -> {
                        popUp.tilNomineeAadhaarProof.visibility = View.VISIBLE
                        t.optString("identityNo").takeIf { it.isNotEmpty() && it != "null" }?.let {
                            popUp.etNomineeAadhaarProof.setText(it)
                        }
                        popUp.acIdProof.setText(idProofs[1], false)
                    }
                    "3" -> {
                        popUp.tilNomineeDLProof.visibility = View.VISIBLE
                        t.optString("identityNo").takeIf { it.isNotEmpty() && it != "null" }?.let {
                            popUp.etNomineeDLProof.setText(it)
                        }
                        popUp.acIdProof.setText(idProofs[2], false)
                    }
                    "4" -> {
                        popUp.tilNomineePassportProof.visibility = View.VISIBLE
                        t.optString("identityNo").takeIf { it.isNotEmpty() && it != "null" }?.let {
                            popUp.etNomineePassportProof.setText(it)
                        }
                        popUp.acIdProof.setText(idProofs[3], false)
                    }
                }
                // Matches the "Y" test used in prefillNominees and the adapter. Minors reopen the
                // date of birth and guardian parts that were hidden above.
                if (t.optString("minorFlag") == "Y") {
                    popUp.tilNomineeDob.visibility = View.VISIBLE
                    fragment.etNomineeDob.setText(t.optString("dob"))
                    popUp.cbMinor.isChecked = true
                    popUp.llGuardian.visibility = View.VISIBLE
                    popUp.etGuardianName.setText(t.optString("guardianName"))
                } else {
                    popUp.cbMinor.isChecked = false
                    popUp.llGuardian.visibility = View.GONE
                    popUp.tilNomineeDob.visibility = View.GONE
                }
            }
            // The save listener gets the action, the nominee holder, the identity type holder and
            // the dialog it can close.
            popUp.btnSave.setOnClickListener(
                NomineeSaveClickListener(fragment, action, nominee, identityType, dialog, 1)
            )
            popUp.btnCancel.setOnClickListener(DialogDismissListener(dialog, 0))
            // Not cancelable, so back presses and outside taps do not close the form; only Cancel
            // or the save path can.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * Builds one empty entry per requested nominee, and each shows as an "add" row. Example: 2
     * gives two rows labelled "add first nominee" and "add second nominee". Any count other than 1
     * to 3 yields an empty list, which clears every row.
     */
    fun createNomineePlaceholders(numberOfNominees: Int) {
        // Create empty JSONObjects to represent nominees
        val nominees = ArrayList<JSONObject>()
        when(numberOfNominees) {
            1 -> {
                nominees.add(JSONObject())
            }
            2 -> {
                nominees.add(JSONObject())
                nominees.add(JSONObject())
            }
            3 -> {
                nominees.add(JSONObject())
                nominees.add(JSONObject())
                nominees.add(JSONObject())
            }
        }

        // Update the adapter with these placeholder nominees
        mNomineeADapter.setNominees(nominees)
    }
}
