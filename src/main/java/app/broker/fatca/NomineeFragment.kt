/*
 * Lets a user list up to three nominees for the client onboarding record held by the host
 * activity, and add or edit each one in a dialog. onAttach captures the host activity and session,
 * and onViewCreated builds the list adapter. parseNominees then turns the flat nominee1…nominee3
 * keys of the client JSON into one JSONObject per nominee, or empty placeholder slots, and hands
 * them to the adapter. showNomineeDialog binds a fresh popup into popUpBinding before anything
 * else touches it. It then starts two GET requests, wires watchers and dropdowns, and pre-fills
 * the form in "update" mode. setCountryOptions and setStateOptions always write into whichever
 * popup was bound last.
 */
package app.broker.fatca

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.kkcrediblefinserv.mobile.app.R
import app.actions.ActionClickListener
import app.actions.ClickAction
import app.callbacks.RequestErrorHandler
import helpers.ClientUtils
import common.ApiUrls
import app.utils.ymdToDmy
import app.common.PanTextWatcher
import common.ApiUtils
import common.UserSession
import common.ApiUtils.handleResponse as saveSessionCookies
import common.ApiUtils.buildRequestUrl as signUrl
import app.nominee2.BooleanNoOpCallback.INSTANCE as NomineePanType
import app.nominee2.BooleanNoOpCallback.INSTANCE as GuardianPanType
import app.databinding.FilterOptionsBinding
import app.databinding.NomineeDetailsBindingBase
import app.datepicker.DobClickListener
import app.handlers.CountryListErrorHandler
import app.listeners.CountryListSuccessListener
import app.nominee.DialogOkListener
import app.nominee.NomineeClickListener
import app.nominee2.DialogCancelListener
import app.nominee2.DialogSpinnerListener
import app.nominee2.OptionCheckListener
import app.nominee2.RefreshListener
import lorvabex.activity.AppApplication
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import lorvabex.utils.BaseFragment
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.customView.CustomEditText
import kotlin.jvm.internal.Ref.ObjectRef
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Fragment for the nominee step. It must be attached to BrokerNseOnBoardingActivity, because most
 * methods read brokerActivity and userSession through !!.
 */
class NomineeFragment : BaseFragment() {

    /**
     * Set in onAttach only when the host is BrokerNseOnBoardingActivity, and stays null otherwise.
     */
    private var fragmentChangeListener: OnFragmentChangeListener? = null


    /**
     * Binding for the fragment's own layout, assigned in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FilterOptionsBinding

    /**
     * Created in onViewCreated. showNomineeDialog reads nominees from it, so the dialog can only
     * open after the view exists.
     */
    lateinit var mNomineeADapter: NomineeAdapter
    /**
     * Both this and brokerActivity are filled in onAttach and nowhere else in this class.
     */
    private var userSession: UserSession? = null
    private var brokerActivity: BrokerNseOnBoardingActivity? = null
    /**
     * The host activity's client JSON, read once in onViewCreated and passed to parseNominees.
     */
    private lateinit var mJsonObject: JSONObject
    /**
     * Rebound every time showNomineeDialog runs, so it always points at the most recently created
     * dialog's views. The request methods and setCountryOptions/setStateOptions all write through
     * it.
     */
    lateinit var popUpBinding: NomineeDetailsBindingBase

    private var brokerCode = ""
    /**
     * Date-of-birth field of the current dialog, reassigned on each showNomineeDialog call.
     */
    lateinit var etNomineeDob: CustomEditText
    @JvmField var guardianRelation = ""
    @JvmField var totalPercent = 0
    private var pendingPosition :Int = 0
    /**
     * LinkedHashMap keeps insertion order, so iterating these maps follows the order entries were
     * put in.
     */
    @JvmField val stateCodes = LinkedHashMap<String, String>()
    @JvmField val countryCodes = LinkedHashMap<String, String>()
    private val refreshListener =
        RefreshListener(this, 3)

    companion object{
        // Builds and shows the add/edit dialog for the slot at position. Any mode other than
        // "update" leaves the form blank. get(position) throws if position is past the end of the
        // adapter's list, and a placeholder slot yields an empty JSONObject.
        fun showNomineeDialog(nomineeFragment: NomineeFragment,position: Int, mode: String) {
            val nominee = nomineeFragment.mNomineeADapter.getNominees()?.get(position)
            val context = nomineeFragment.context
            val dialogBuilder = AlertDialog.Builder(context)

            // Inflated with a null parent because the dialog, not a view group, hosts the root.
            val nomineeDetailsLayout =
                (nomineeFragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.popup_nominee_form_nse, null as ViewGroup?
                )
            dialogBuilder.setView(nomineeDetailsLayout)

            val nomineeDialog = dialogBuilder.create()
            // bind(...)!! throws if the layout is not a data-binding layout. popUpBinding must be
            // set here, before the two calls below, because both write to its progress bars.
            nomineeFragment.popUpBinding = DataBindingUtil.bind<NomineeDetailsBindingBase>(nomineeDetailsLayout)!!
            // Starts the nominee GET and the country-list GET back to back. Each shows its own
            // progress bar, and each success listener receives mode and nominee.
            nomineeFragment.sendNomineeRequest(mode, nominee)
            nomineeFragment.sendNomineeUpdate(mode, nominee)
            val dobInput = nomineeFragment.popUpBinding.etNomineeDob
            nomineeFragment.etNomineeDob=dobInput

            // ObjectRef lets IdTypeItemListener change the chosen identity type after this method
            // returns, and NomineeClickListener reads it at submit time. It stays "" until a
            // choice is made or update mode fills it.
            val selectedIdentityType = ObjectRef<String>()
            selectedIdentityType.element = ""


            // Resets the minor section on each dialog. Update mode re-enables it below only when
            // type is "Y".
            nomineeFragment.popUpBinding.llMinorGuardian.visibility = View.GONE
            nomineeFragment.popUpBinding.cbMinor.isChecked = false

            // Positions above 2 keep the layout's default title text.
            when (position) {
                0 -> nomineeFragment.popUpBinding.tvNomineeTitle.text = "First Nominee"
                1 -> nomineeFragment.popUpBinding.tvNomineeTitle.text = "Second Nominee"
                2 -> nomineeFragment.popUpBinding.tvNomineeTitle.text = "Third Nominee"
            }

            // All four identity-number fields start hidden. Update mode reveals only the one
            // matching the stored identityType.
            nomineeFragment.popUpBinding.tilNomineePanProof.visibility = View.GONE
            nomineeFragment.popUpBinding.tilNomineeAadhaarProof.visibility = View.GONE
            nomineeFragment.popUpBinding.tilNomineeDLProof.visibility = View.GONE
            nomineeFragment.popUpBinding.tilNomineePassportProof.visibility = View.GONE

            // Each field gets its own watcher holding the fragment. Because they are attached
            // before the update-mode setText calls, pre-filling fires them too.
            nomineeFragment.popUpBinding.etNomineeName.addTextChangedListener(NomineeNameWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.acNomineeRelation.addTextChangedListener(NomineeRelationWatcher(nomineeFragment))

            dobInput.addTextChangedListener(NomineeDobWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineePercent.addTextChangedListener(NomineePercentWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineeEmail.addTextChangedListener(NomineeEmailWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineeMobile.addTextChangedListener(NomineeMobileWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineeAddressLine1.addTextChangedListener(NomineeAddressWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineeCity.addTextChangedListener(NomineeCityWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineePincode.addTextChangedListener(NomineePincodeWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.acNomineeState.addTextChangedListener(NomineeStateTextWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.acNomineeCountry.addTextChangedListener(NomineeCountryWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.acIdProof.addTextChangedListener(IdProofWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineeAadhaarProof.addTextChangedListener(AadhaarWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineePanProof.addTextChangedListener(
                PanTextWatcher(nomineeFragment.requireActivity(),
                nomineeFragment.popUpBinding.etNomineePanProof,nomineeFragment.popUpBinding.tilNomineePanProof,
                 NomineePanType)
            )

            nomineeFragment.popUpBinding.etNomineeDLProof.addTextChangedListener(DrivingLicenceWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineePassportProof.addTextChangedListener(PassportWatcher(nomineeFragment))

            nomineeFragment.popUpBinding.etNomineeMinorGuardain.addTextChangedListener(GuardianNameWatcher(nomineeFragment))


            nomineeFragment.popUpBinding.etGuardianPan.addTextChangedListener(PanTextWatcher(nomineeFragment.requireActivity(),
                nomineeFragment.popUpBinding.etGuardianPan,nomineeFragment.popUpBinding.tilGuardianPan, GuardianPanType)
            )

            nomineeFragment.popUpBinding.acGuardianRelation.addTextChangedListener(GuardianRelationWatcher(  nomineeFragment))

            // List order is the dropdown order, and the chosen string goes into the relation field
            // verbatim.
            val relationOptions = arrayListOf(
                "Aunt", "Brother-in-law", "Brother", "Daughter", "Daughter-in-law",
                "Father", "Father-in-law", "Grand daughter", "Grand father",
                "Grand mother", "Grand son", "Mother-in-law", "Mother", "Nephew",
                "Niece", "Sister", "Sister-in-law", "Son", "Son-in-law",
                "Spouse", "Uncle", "Others"
            )


            val relationAdapter = ArrayAdapter<String>(
                nomineeFragment.requireActivity(),
                R.layout.spinner_view_dropdown,
                relationOptions
            )

            nomineeFragment.popUpBinding.acNomineeRelation.setAdapter(relationAdapter)
            nomineeFragment.popUpBinding.acNomineeRelation.setOnItemClickListener(RelationItemListener(  nomineeFragment, 0))
            nomineeFragment.popUpBinding.acNomineeRelation.setOnClickListener(FragmentClickListener(  nomineeFragment, 1))
            dobInput.setOnClickListener(DobClickListener(  nomineeFragment,mode,nominee))
            // Index order matches the identityType codes handled in update mode: "1" maps to index
            // 0 (PAN) and "4" maps to index 3 (Passport).
            val identityOptions = ArrayList<String>()
            identityOptions.add("PAN")
            identityOptions.add("Aadhaar")
            identityOptions.add("Driving Licence")
            identityOptions.add("Passport")

            val identityAdapter = ArrayAdapter<String>(
                nomineeFragment.requireActivity(),
                R.layout.spinner_view_dropdown,
                identityOptions
            )
            nomineeFragment.popUpBinding.acIdProof.setAdapter(identityAdapter)
            nomineeFragment.popUpBinding.acIdProof.setOnItemClickListener(IdTypeItemListener(selectedIdentityType,0,nomineeFragment))
            nomineeFragment.popUpBinding.acIdProof.setOnClickListener(DropdownClickListener(nomineeFragment,0))
            nomineeFragment.popUpBinding.cbMinor.setOnClickListener(ClickAction(10,nomineeFragment))


            // Starts as "Father" and is overwritten only in update mode for a minor. It is used
            // just to set the guardian dropdown text.
            val options = ArrayList<String>()
            var selectedRelation = "Father"
            options.add("Father")
            options.add("Mother")
            options.add("Court Appointed Legal Guardian")
            val guardianRelationAdapter = ArrayAdapter<String>(
                nomineeFragment.requireActivity(),
                R.layout.spinner_view_dropdown,
                options
            )

            nomineeFragment.popUpBinding.acGuardianRelation.setAdapter(guardianRelationAdapter)
            nomineeFragment.popUpBinding.acGuardianRelation.setOnItemClickListener(RelationItemListener(  nomineeFragment, 1))
            nomineeFragment.popUpBinding.acGuardianRelation.setOnClickListener(FragmentClickListener(  nomineeFragment, 2))


            // Update mode needs a non-null entry at position, because nominee!! throws otherwise.
            if (mode == "update") {
                nomineeFragment.popUpBinding.etNomineeName.setText(nominee!!.optString("name"))
                // setText(text, false) fills the autocomplete field without filtering, so the
                // dropdown does not pop open.
                nomineeFragment.popUpBinding.acNomineeRelation.setText(nominee.optString("relation"),false)
                val formattedDate = nominee.optString("dob")
                dobInput.setText(formattedDate)
                nomineeFragment.popUpBinding.etNomineePercent.setText(nominee.optString("percent"))
                val email = nominee.optString("email")
                // Android's optString returns the text "null" for a JSON null. Those values and
                // empty ones are skipped so the field stays empty and its hint shows. Name,
                // relation, dob and percent are set without this check.
                if (!(email.isEmpty() || email == "null")) {
                    nomineeFragment.popUpBinding.etNomineeEmail.setText(email)
                }
                val mobile = nominee.optString("mobile")
                if (!(mobile.isEmpty() || mobile == "null")) {
                    nomineeFragment.popUpBinding.etNomineeMobile.setText(mobile)
                }
                val address1 = nominee.optString("address1")
                if (!(address1.isEmpty() || address1 == "null")) {
                    nomineeFragment.popUpBinding.etNomineeAddressLine1.setText(address1)
                }
                val address2 = nominee.optString("address2")
                if (!(address2.isEmpty() || address2 == "null")) {
                    nomineeFragment.popUpBinding.etNomineeAddressLine2.setText(address2)
                }
                val address3 = nominee.optString("address3")
                if (!(address3.isEmpty() || address3 == "null")) {
                    nomineeFragment.popUpBinding.etNomineeAddressLine3.setText(address3)
                }
                val city = nominee.optString("city")
                if (!(city.isEmpty() || city == "null")) {
                    nomineeFragment.popUpBinding.etNomineeCity.setText(city)
                }
                val pincode = nominee.optString("pincode")
                if (!(pincode.isEmpty() || pincode == "null")) {
                    nomineeFragment.popUpBinding.etNomineePincode.setText(pincode)
                }


                // Codes "1"–"4" choose the ID type. Any other value, including "", leaves every ID
                // field hidden and acIdProof blank, while selectedIdentityType still keeps that
                // value.
                selectedIdentityType.element = nominee.optString("identityType")


                when (selectedIdentityType.element) {
                    "1" -> {
                        nomineeFragment.popUpBinding.tilNomineePanProof.visibility = View.VISIBLE
                        val panNo = nominee.optString("identityNo")
                        if (!(panNo.isEmpty() || panNo == "null")) {
                            nomineeFragment.popUpBinding.etNomineePanProof.setText(panNo)
                        }

                        nomineeFragment.popUpBinding.acIdProof.setText(identityOptions[0],false)
                    }
                    "2" -> {
                        nomineeFragment.popUpBinding.tilNomineeAadhaarProof.visibility = View.VISIBLE
                        val aadhaarNo = nominee.optString("identityNo")
                        if (!(aadhaarNo.isEmpty() || aadhaarNo == "null")) {
                            nomineeFragment.popUpBinding.etNomineeAadhaarProof.setText(aadhaarNo)
                        }

                        nomineeFragment.popUpBinding.acIdProof.setText(identityOptions[1],false)
                    }
                    "3" -> {
                        nomineeFragment.popUpBinding.tilNomineeDLProof.visibility = View.VISIBLE
                        val dlNo = nominee.optString("identityNo")
                        if (!(dlNo.isEmpty() || dlNo == "null")) {
                            nomineeFragment.popUpBinding.etNomineeDLProof.setText(dlNo)
                        }

                        nomineeFragment.popUpBinding.acIdProof.setText(identityOptions[2],false)
                    }
                    "4" -> {
                        nomineeFragment.popUpBinding.tilNomineePassportProof.visibility = View.VISIBLE
                        val passportNo = nominee.optString("identityNo")
                        if (!(passportNo.isEmpty() || passportNo == "null")) {
                            nomineeFragment.popUpBinding.etNomineePassportProof.setText(passportNo)
                        }

                        nomineeFragment.popUpBinding.acIdProof.setText(identityOptions[3],false)
                    }
                }

                // "Y" marks a minor. The relation code "F" maps to Father and "M" to Mother, and
                // anything else, including an absent key that optString turns into "", maps to
                // Court Appointed Legal Guardian.
                if (nominee.optString("type") == "Y") {
                    nomineeFragment.popUpBinding.cbMinor.isChecked = true
                    nomineeFragment.popUpBinding.llMinorGuardian.visibility = View.VISIBLE

                    nomineeFragment.popUpBinding.etNomineeMinorGuardain.setText(nominee.optString("guardianName"))
                    nomineeFragment.popUpBinding.etGuardianPan.setText(nominee.optString("guardianPan"))
                    nomineeFragment.guardianRelation = nominee.optString("guardianRelation")
                    selectedRelation = when (nomineeFragment.guardianRelation) {
                        "F" -> "Father"
                        "M" -> "Mother"
                        else -> "Court Appointed Legal Guardian"
                    }
                    nomineeFragment.popUpBinding.acGuardianRelation.setText(selectedRelation,false)
                } else {
                    nomineeFragment.popUpBinding.cbMinor.isChecked = false
                    nomineeFragment.popUpBinding.llMinorGuardian.visibility = View.GONE
                }
            }

            // The submit listener gets the mode, the original nominee object, the live
            // identity-type holder and the dialog itself.
            nomineeFragment.popUpBinding.btnSubmitNominee.setOnClickListener(NomineeClickListener(
                nomineeFragment,mode,nominee, selectedIdentityType,nomineeDialog, 3))
            nomineeFragment.popUpBinding.btnCancel.setOnClickListener( DialogCancelListener(nomineeDialog, 1))

            // Not cancelable, so the back key or a tap outside will not dismiss it. Only the
            // button listeners can close it.
            nomineeDialog.setCancelable(false)
            nomineeDialog.show()
        }
         val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.frag_step3_nominee_client_broker_nse, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // brokerActivity!! throws unless onAttach saw a BrokerNseOnBoardingActivity.
        mJsonObject = brokerActivity!!.clientJsonObject
        brokerCode = brokerActivity!!.brokerCode

        // INVISIBLE keeps the count row's space while GONE collapses the list. parseNominees
        // decides the final visibility.
        binding.llNomineeCount.visibility=View.INVISIBLE
        binding.rvNominee.visibility=View.GONE

        binding.cbAddNominee.setOnClickListener(ActionClickListener(14,this@NomineeFragment))

  binding.rgNomineeCount.setOnCheckedChangeListener(OptionCheckListener(1,  this@NomineeFragment))

        binding.rvNominee.setHasFixedSize(true)
        binding.rvNominee.layoutManager= LinearLayoutManager(activity)
        // The adapter gets its own fresh ArrayList. setNominees mutates that list in place, so
        // getNominees always returns this same instance.
        mNomineeADapter = NomineeAdapter(this@NomineeFragment,
            ArrayList(),
            NomineeActionHandler(this@NomineeFragment)
        )
        binding.rvNominee.adapter=mNomineeADapter

      // Two formats, both with an en-IN locale, for showing and for submitting dates. The same day
      // 5 March 2020 is "05-03-2020" in the first and "2020-03-05" in the second.
      val sdf = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        val sdfForSubmit = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        binding.btnNext.setOnClickListener(NomineeNextClickListener(this@NomineeFragment,sdf,sdfForSubmit,
            1))
       binding.btnPrevious.setOnClickListener(FragmentClickListener(this@NomineeFragment,0))
        // Runs last because it needs both binding and mNomineeADapter to be ready.
        parseNominees(mJsonObject)


    }



    /**
     * Plain OK-only dialog. It is built from context, which is null once the fragment is detached.
     */
    fun showMessageDialog(message: String?) {
        val builder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(context)
        builder.setMessage(message)
  builder.setPositiveButton("OK", DialogOkListener(2))

        val dialog: android.app.AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Replaces the country dropdown's adapter on the dialog currently held in popUpBinding. If the
     * dialog has been rebound, an older dialog is not updated.
     */
    fun setCountryOptions(countryOptions: ArrayList<String>) {
        val countryAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_view_dropdown,
            countryOptions
        )

        popUpBinding.acNomineeCountry.setAdapter(countryAdapter)
        popUpBinding.acNomineeCountry.setOnClickListener(DropdownClickListener(this@NomineeFragment,1))

    }

    /**
     * Same as setCountryOptions but for the state dropdown, with its own click listener.
     */
    fun setStateOptions(stateOptions: ArrayList<String>) {
        val stateAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_view_dropdown,
            stateOptions
        )
        popUpBinding.acNomineeState.setAdapter(stateAdapter)
        popUpBinding.acNomineeState.setOnClickListener(DialogSpinnerListener(9,this@NomineeFragment))

    }

    /**
     * Builds one object per stored nominee from the flat keys nominee1…nominee3. A slot is kept
     * only if its Name is non-empty and not "null" in any letter case. Kept slots are packed
     * together, so if only nominee1 and nominee3 exist the list has two entries and nominee3 sits
     * at position 1, titled "Second Nominee" in the dialog.
     */
    fun parseNominees(json: JSONObject) {
        val nominees = ArrayList<JSONObject>()

        if (!TextUtils.isEmpty(json.optString("nominee1Name")) &&
            !json.optString("nominee1Name").equals("null", ignoreCase = true)
        ) {
            val nominee1 = JSONObject()
            nominee1.put("name", json.optString("nominee1Name"))
            nominee1.put("relation", json.optString("nominee1Relation"))
            nominee1.put("percent", json.optString("nominee1Percent"))
            // The stored date is passed through ymdToDmy before it reaches the list row and the
            // dialog.
            nominee1.put("dob", json.optString("nominee1Dob").ymdToDmy())
            nominee1.put("email", json.optString("nominee1Email"))
            nominee1.put("mobile", json.optString("nominee1Mobile"))
            nominee1.put("address1", json.optString("nominee1Addr1"))
            nominee1.put("address2", json.optString("nominee1Addr2"))
            nominee1.put("address3", json.optString("nominee1Addr3"))
            nominee1.put("city", json.optString("nominee1City"))
            nominee1.put("pincode", json.optString("nominee1Pincode"))
            nominee1.put("state", json.optString("nominee1State"))
            nominee1.put("country", json.optString("nominee1Country"))
            nominee1.put("identityType", json.optString("nominee1IdentityType"))
            nominee1.put("identityNo", json.optString("nominee1IdentityNo"))

            // Guardian fields are copied only for a minor ("Y"). Otherwise name and PAN become ""
            // and no guardianRelation key is written, so later optString reads of it return "".
            if (json.optString("nominee1Type") == "Y") {
                nominee1.put("type", json.optString("nominee1Type"))
                nominee1.put("guardianName", json.optString("nominee1Guardian"))
                nominee1.put("guardianPan", json.optString("nominee1GuardianPan"))
                nominee1.put("guardianRelation", json.optString("nominee1GuardianRelation"))
            } else {
                nominee1.put("type", json.optString("nominee1Type"))
                nominee1.put("guardianName", "")
                nominee1.put("guardianPan", "")
            }

            json.optInt("nominee1Percent")
            nominees.add(nominee1)
        }

        if (!TextUtils.isEmpty(json.optString("nominee2Name")) &&
            !json.optString("nominee2Name").equals("null", ignoreCase = true)
        ) {
            val nominee2 = JSONObject()
            nominee2.put("name", json.optString("nominee2Name"))
            nominee2.put("relation", json.optString("nominee2Relation"))
            nominee2.put("percent", json.optString("nominee2Percent"))
            nominee2.put("dob", json.optString("nominee2Dob").ymdToDmy())
            nominee2.put("email", json.optString("nominee2Email"))
            nominee2.put("mobile", json.optString("nominee2Mobile"))
            nominee2.put("address1", json.optString("nominee2Addr1"))
            nominee2.put("address2", json.optString("nominee2Addr2"))
            nominee2.put("address3", json.optString("nominee2Addr3"))
            nominee2.put("city", json.optString("nominee2City"))
            nominee2.put("pincode", json.optString("nominee2Pincode"))
            nominee2.put("state", json.optString("nominee2State"))
            nominee2.put("country", json.optString("nominee2Country"))
            nominee2.put("identityType", json.optString("nominee2IdentityType"))
            nominee2.put("identityNo", json.optString("nominee2IdentityNo"))

            // type is written before the branch here, which gives the same object shape as for
            // nominee1 and nominee3.
            nominee2.put("type", json.optString("nominee2Type"))

            if (json.optString("nominee2Type") == "Y") {
                nominee2.put("guardianName", json.optString("nominee2Guardian"))
                nominee2.put("guardianPan", json.optString("nominee2GuardianPan"))
                nominee2.put("guardianRelation", json.optString("nominee2GuardianRelation"))
            } else {
                nominee2.put("guardianName", "")
                nominee2.put("guardianPan", "")
            }

            json.optInt("nominee2Percent")
            nominees.add(nominee2)
        }

        if (!TextUtils.isEmpty(json.optString("nominee3Name")) &&
            !json.optString("nominee3Name").equals("null", ignoreCase = true)
        ) {
            val nominee3 = JSONObject()
            nominee3.put("name", json.optString("nominee3Name"))
            nominee3.put("relation", json.optString("nominee3Relation"))
            nominee3.put("percent", json.optString("nominee3Percent"))
            nominee3.put("dob", json.optString("nominee3Dob").ymdToDmy())
            nominee3.put("email", json.optString("nominee3Email"))
            nominee3.put("mobile", json.optString("nominee3Mobile"))
            nominee3.put("address1", json.optString("nominee3Addr1"))
            nominee3.put("address2", json.optString("nominee3Addr2"))
            nominee3.put("address3", json.optString("nominee3Addr3"))
            nominee3.put("city", json.optString("nominee3City"))
            nominee3.put("pincode", json.optString("nominee3Pincode"))
            nominee3.put("state", json.optString("nominee3State"))
            nominee3.put("country", json.optString("nominee3Country"))
            nominee3.put("identityType", json.optString("nominee3IdentityType"))
            nominee3.put("identityNo", json.optString("nominee3IdentityNo"))

            if (json.optString("nominee3Type") == "Y") {
                nominee3.put("type", json.optString("nominee3Type"))
                nominee3.put("guardianName", json.optString("nominee3Guardian"))
                nominee3.put("guardianPan", json.optString("nominee3GuardianPan"))
                nominee3.put("guardianRelation", json.optString("nominee3GuardianRelation"))
            } else {
                nominee3.put("type", json.optString("nominee3Type"))
                nominee3.put("guardianName", "")
                nominee3.put("guardianPan", "")
            }

            json.optInt("nominee3Percent")
            nominees.add(nominee3)
        }

        // The selected count radio matches the number of parsed nominees, from 1 to 3.
        if (nominees.size > 0) {
            binding.cbAddNominee.isChecked = true
            binding.llNomineeCount.visibility = View.VISIBLE
            binding.rvNominee.visibility = View.VISIBLE

            when (nominees.size) {
                1 -> {
                    binding.rgNomineeCount.check(R.id.radio1)
                    mNomineeADapter.setNominees(nominees)
                }
                2 -> {
                    binding.rgNomineeCount.check(R.id.radio2)
                    mNomineeADapter.setNominees(nominees)
                }
                3 -> {
                    binding.rgNomineeCount.check(R.id.radio3)
                    mNomineeADapter.setNominees(nominees)
                }
            }
        } else if (binding.cbAddNominee.isChecked) {
            binding.rgNomineeCount.check(R.id.radio1)
            prepareNomineeSlots(1)
        }

        // The list is made visible in every case; an empty list simply shows no rows.
        binding.rvNominee.visibility = View.VISIBLE
    }

    /**
     * Fetches nominee data for the dialog. A broker whose client object is empty uses
     * BROKER_NOMINEE_URL, and everyone else uses NOMINEE_URL with selectedUser appended. The URL
     * is then signed. Needs userSession, so it only works after onAttach.
     */
    fun sendNomineeRequest(mode: String, nominee: JSONObject?) {
        popUpBinding.progressBar.visibility = View.VISIBLE

        val url = if (userSession!!.isBroker &&
            ApiUtils.getClientObject(userSession).length() == 0
        ) {
            "https://" + userSession?.host + userSession!!.basePath + ApiUrls.BROKER_NOMINEE_URL
        } else {
            "https://" + userSession?.host + userSession!!.basePath + ApiUrls.NOMINEE_URL + "selectedUser=" + ClientUtils.getSelectedUser(
                userSession
            )
        }

        val signedUrl = signUrl(userSession!!, url)


        val stringRequest: StringRequest =
            object : StringRequest(Request.Method.GET, signedUrl, RequestSuccessListener(this@NomineeFragment,mode,nominee,0),
                RequestErrorHandler(13,this@NomineeFragment)) {
                // Every request carries the session headers built by ApiUtils.buildHeaders.
                override fun getHeaders(): Map<String, String> {
                   return ApiUtils.buildHeaders(userSession!!)
                }

                // Session cookies are saved from the raw response before Volley parses the body
                // into a String.
                override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                    saveSessionCookies(userSession!!, response, requireActivity())
                    return super.parseNetworkResponse(response)
                }
            }
        stringRequest.setRetryPolicy(object : RetryPolicy {
            // On a 401 the session-expired dialog is shown. Rethrowing the error in every case
            // tells Volley to stop retrying, so the error handler runs after this first failure.
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showSessionExpiredDialog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(
                            R.string.txt_please_login_again_for_continue
                        ),
                        "sessionExpired"
                    )
                }
                throw error
            }

            // Socket timeout reported to Volley, in milliseconds (50 seconds).
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        })

        val queueActivity = brokerActivity
        if (queueActivity != null) {
            // A new RequestQueue is built on each call. When brokerActivity is null nothing is
            // sent.
            val requestQueue: RequestQueue = Volley.newRequestQueue(queueActivity, null as BaseHttpStack?)
            // Caching is off, so every call goes to the network rather than Volley's response
            // cache.
            stringRequest.setShouldCache(false)
            requestQueue.add(stringRequest)
        }
    }

    /**
     * Fetches the country list for the dialog and returns early when the fragment is not added. It
     * uses the same signing, headers, cookie saving and 401 handling as sendNomineeRequest.
     */
    fun sendNomineeUpdate(mode: String, nominee: JSONObject?) {
        if (!isAdded) return
        popUpBinding.progressBarCountry.visibility = View.VISIBLE
        // isShown is true only when the progress bar and all its ancestors are visible and
        // attached to a window. The field is enabled or disabled from that result.
        popUpBinding.acNomineeCountry.isEnabled = !popUpBinding.progressBarCountry.isShown
      val updateUrl =
            ("https://" + userSession?.host + userSession!!.basePath + ApiUrls.GET_COUNTRY_LIST + "selectedUser=" + ClientUtils.getSelectedUser(
                userSession
            )
                    )

        val signedUpdateUrl = signUrl(userSession!!, updateUrl)
        val request: StringRequest =
            object : StringRequest(Request.Method.GET, signedUpdateUrl, CountryListSuccessListener(this@NomineeFragment,mode,nominee,5),
                CountryListErrorHandler(17,this@NomineeFragment)) {
                override fun getHeaders(): Map<String, String> {
                  return  ApiUtils.buildHeaders(userSession!!)
                }
                override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                    saveSessionCookies(userSession!!, response, requireActivity())
                    return super.parseNetworkResponse(response)
                }
            }
        request.setRetryPolicy(object : RetryPolicy {
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (requireActivity().application as AppApplication).showSessionExpiredDialog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(
                            R.string.txt_please_login_again_for_continue
                        ),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        })
        val queueActivity = brokerActivity
        if (queueActivity != null) {
            val requestQueue: RequestQueue = Volley.newRequestQueue(queueActivity, null as BaseHttpStack?)
            request.setShouldCache(false)
            requestQueue.add(request)
        }
    }

    /**
     * Host-specific state is captured only for BrokerNseOnBoardingActivity. The cast to
     * OnFragmentChangeListener throws ClassCastException if that activity does not implement it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerNseOnBoardingActivity) {
            brokerActivity = context
            userSession = UserSession.getInstance(context)
            fragmentChangeListener = brokerActivity as OnFragmentChangeListener
        }
    }

    /**
     * Fills the adapter with nomineeCount empty objects, each of which renders as an "add nominee"
     * row. Any count outside 1–3 leaves the list empty and clears all rows.
     */
    fun prepareNomineeSlots(nomineeCount: Int) {
        val placeholders = ArrayList<JSONObject>()
        when (nomineeCount) {
            1 -> placeholders.add(JSONObject())
            2 -> {
                placeholders.add(JSONObject())
                placeholders.add(JSONObject())
            }
            3 -> {
                placeholders.add(JSONObject())
                placeholders.add(JSONObject())
                placeholders.add(JSONObject())
            }
        }

        mNomineeADapter.setNominees(placeholders)
    }

    /**
     * Renders each entry either as an "add" row (empty object) or as a details row. nominees is
     * nullable, but every use dereferences it with !!.
     */
    class NomineeAdapter(
         val fragment:NomineeFragment,
        @JvmField val nominees: ArrayList<JSONObject>?,
        private val actionListener: NomineeActionListener?
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Receives the position of an "add" row when it is tapped.
         */
        interface NomineeActionListener {
            fun onNomineeAction(position: Int)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.onboarding_nominee_item, viewGroup, false)
            return NomineeViewHolder(view)
        }

        /**
         * Requires a non-null actionListener, because the !! below throws otherwise.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val nominee = holder as NomineeViewHolder
            val listener = actionListener!!

            try {
                val item: JSONObject = nominees!!.get(position)
                // An empty object is a placeholder made by prepareNomineeSlots.
                if (item.length() == 0) {
                    nominee.addNomineeLayout.setVisibility(View.VISIBLE)
                    nominee.nomineeDetailsLayout.setVisibility(View.GONE)
                    when (position) {
                        0 -> nominee.addNomineeText.setText("add first nominee")
                        1 -> nominee.addNomineeText.setText("add second nominee")
                        2 -> nominee.addNomineeText.setText("add third nominee")
                    }
                } else {
                    nominee.addNomineeLayout.setVisibility(View.GONE)
                    nominee.nomineeDetailsLayout.setVisibility(View.VISIBLE)
                    nominee.nameText.setText(item.optString("name"))
                    nominee.relationText.setText(item.optString("relation"))
                    // A percent of "50" is shown as "50%". A minor's date row reads, for example,
                    // "DOB: 05-03-2020(Minor)".
                    nominee.percentageText.setText(item.optString("percent") + "%")
                    // Only minors get the "(Minor)" suffix and the guardian line; an adult's row clears
                    // the guardian line a reused holder may still show.
                    if (item.optString("type") == "Y") {
                        val dob = "DOB: " + item.optString("dob") + "(Minor)"
                        val guardian = "Guardian: " + item.optString("guardianName")
                        nominee.guardianText.setText(guardian)
                        nominee.dobText.setText(dob)
                    } else {
                        val dob = "DOB: " + item.optString("dob")
                        nominee.dobText.setText(dob)
                        nominee.guardianText.setText("")
                    }
                }
            } catch (cause: Exception) {
            }
            // Click handlers capture the position at bind time. setNominees calls
            // notifyDataSetChanged, which rebinds every row and so refreshes the positions.
            nominee.editIcon.setOnClickListener(ClickHandler(
                position,
                0,
                this@NomineeAdapter
            ))
            nominee.deleteIcon.setOnClickListener(DeleteClickHandler(
                position,
                0,
                this@NomineeAdapter
            ))
            nominee.addNomineeLayout.setOnClickListener(AddClickHandler(
                position,0,listener
            ))
        }

        /**
         * Throws if nominees is null.
         */
        override fun getItemCount(): Int {
            return nominees!!.size
        }

        /**
         * Returns the backing list itself, so changes made through it show up in the adapter after
         * the next notify.
         */
        fun getNominees(): ArrayList<JSONObject>? {
            return nominees
        }

        /**
         * Clears, then copies. Passing the list returned by getNominees back in would empty it
         * before the copy, leaving no rows.
         */
        fun setNominees(list: List<JSONObject>) {
            nominees!!.clear()
            nominees!!.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Looks up every child view once per holder, so later binds reuse the found references.
         */
        inner class NomineeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var addNomineeLayout: LinearLayout
            var nomineeDetailsLayout: RelativeLayout
            var nameText: TextView
            var relationText: TextView
            var percentageText: TextView
            var addNomineeText: TextView
            var guardianText: TextView
            var dobText: TextView

            var editIcon: ImageView
            var deleteIcon: ImageView

            init {
                addNomineeLayout = itemView.findViewById<LinearLayout>(R.id.llAddNominee)
                nomineeDetailsLayout =
                    itemView.findViewById<RelativeLayout>(R.id.rlNomineeDetails)

                nameText = itemView.findViewById<TextView>(R.id.tvName)
                relationText = itemView.findViewById<TextView>(R.id.tvRelation)
                percentageText = itemView.findViewById<TextView>(R.id.tvPercentage)
                dobText = itemView.findViewById<TextView>(R.id.tvDob)

                addNomineeText = itemView.findViewById<TextView>(R.id.tvAddNominee)
                guardianText = itemView.findViewById<TextView>(R.id.tvGaurdian)


                editIcon = itemView.findViewById<ImageView>(R.id.ivEdit)
                deleteIcon = itemView.findViewById<ImageView>(R.id.ivDelete)
            }
        }
    }
}
