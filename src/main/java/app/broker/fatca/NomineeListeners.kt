package app.broker.fatca

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ViewUtils
import kotlin.jvm.internal.Ref.ObjectRef
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import org.json.JSONObject
import java.text.SimpleDateFormat

/** The NSE nominee step's taps: 0 Previous goes back; 1 the relation and 2 the guardian relation fields open their lists. */
class FragmentClickListener(private val fragment: NomineeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressed()
            1 -> openList(fragment.popUpBinding.acNomineeRelation)
            else -> openList(fragment.popUpBinding.acGuardianRelation)
        }
    }
}

/** The pop-up's other lists: 0 the ID proof, 1 the country. */
class DropdownClickListener(private val fragment: NomineeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) =
        openList(if (kind == 0) fragment.popUpBinding.acIdProof else fragment.popUpBinding.acNomineeCountry)
}

/** Hides the keyboard and opens the field's list of choices. */
internal fun openList(field: AutoCompleteTextView) {
    ViewUtils.hideKeyboard(field)
    field.showDropDown()
}

/** A relation picked: 0 the nominee's (the keyboard goes), 1 the guardian's, kept as F, M or C (court appointed). */
class RelationItemListener(private val fragment: NomineeFragment, private val kind: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (kind == 1) {
            fragment.guardianRelation = when (parent.getItemAtPosition(position).toString()) {
                "Father" -> "F"
                "Mother" -> "M"
                else -> "C"
            }
        }
        ViewUtils.hideKeyboard(fragment.popUpBinding.acNomineeRelation)
    }
}

/** An ID proof picked: its code "1" (PAN) to "4" (Passport) goes into the holder and only its number field shows. */
class IdTypeItemListener(
    private val identityType: ObjectRef<String>,
    private val kind: Int,
    private val fragment: NomineeFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val names = listOf("PAN", "Aadhaar", "Driving Licence", "Passport")
        val index = names.indexOf(parent.getItemAtPosition(position).toString())
        identityType.element = (index + 1).toString()
        val popUp = fragment.popUpBinding
        listOf(popUp.tilNomineePanProof, popUp.tilNomineeAadhaarProof, popUp.tilNomineeDLProof, popUp.tilNomineePassportProof)
            .forEachIndexed { i, layout -> layout.visibility = if (i == index) View.VISIBLE else View.GONE }
    }
}

/** An empty row's "add nominee": the pop-up in add mode. */
class NomineeActionHandler(private val fragment: NomineeFragment) : NomineeFragment.NomineeAdapter.NomineeActionListener {
    override fun onNomineeAction(position: Int) = NomineeFragment.showNomineeDialog(fragment, position, "add")
}

/** An empty row's tap (kind 0), handed to the row listener. */
class AddClickHandler(
    private val position: Int,
    private val kind: Int,
    private val listener: NomineeFragment.NomineeAdapter.NomineeActionListener
) : View.OnClickListener {
    override fun onClick(v: View) = listener.onNomineeAction(position)
}

/** A row's edit icon (kind 0): the pop-up filled with that nominee. */
class ClickHandler(private val position: Int, private val kind: Int, private val adapter: NomineeFragment.NomineeAdapter) : View.OnClickListener {
    override fun onClick(v: View) = NomineeFragment.showNomineeDialog(adapter.fragment, position, "update")
}

/** A row's delete icon (kind 0): the nominee goes and its row becomes an empty "add" row. */
class DeleteClickHandler(private val position: Int, private val kind: Int, private val adapter: NomineeFragment.NomineeAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.nominees!![position] = JSONObject()
        adapter.notifyDataSetChanged()
    }
}

/**
 * The state list for the pop-up (kind 0): the loader goes, names map to their codes, and in update
 * mode the nominee's state shows by name.
 */
class RequestSuccessListener(
    private val fragment: NomineeFragment,
    private val mode: String,
    private val nominee: JSONObject?,
    private val kind: Int
) : Response.Listener<String> {
    override fun onResponse(response: String) {
        if (!fragment.isAdded) return
        fragment.popUpBinding.progressBar.visibility = View.GONE
        val names = codeList(response, fragment.stateCodes) ?: return
        fragment.setStateOptions(names)
        if (mode == "update" && nominee != null) {
            nameOf(fragment.stateCodes, nominee.optString("state"))?.let { fragment.popUpBinding.acNomineeState.setText(it, false) }
        }
    }
}

/** Fills codes (name -> code) from an answer {status 0, result: [{code, name}]} and gives the names, or null. */
internal fun codeList(response: String, codes: MutableMap<String, String>): ArrayList<String>? {
    val json = JSONObject(response)
    val rows = json.optJSONArray("result") ?: return null
    val names = ArrayList<String>()
    for (i in 0 until rows.length()) {
        val row = rows.getJSONObject(i)
        codes[row.optString("name")] = row.optString("code")
        names.add(row.optString("name"))
    }
    return names
}

/** The name whose code is the given one, or null. */
internal fun nameOf(codes: Map<String, String>, code: String): String? = codes.entries.firstOrNull { it.value == code }?.key

/**
 * Next on the NSE nominee step (kind 1): with nominees on, their shares must total 100; the rows go
 * to the server as nominee1.. nominee3 fields (dates from the shown format to the server's), or the
 * opt-out alone; the host then moves on.
 */
class NomineeNextClickListener(
    private val fragment: NomineeFragment,
    private val shown: SimpleDateFormat,
    private val sent: SimpleDateFormat,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.requireActivity() as BrokerNseOnBoardingActivity
        val body = JSONObject()
        body.put("stepNo", 3)
        body.put("iinid", activity.clientJsonObject.optString("iinid"))
        val rows = fragment.mNomineeADapter.nominees!!.filter { it.length() > 0 }
        if (!fragment.binding.cbAddNominee.isChecked) {
            body.put("nominationOpt", "N")
        } else {
            if (rows.sumOf { it.optInt("percent") } != 100) {
                fragment.showMessageDialog(fragment.getString(R.string.nominee_popup))
                return
            }
            body.put("nominationOpt", "Y")
            rows.forEachIndexed { i, row ->
                val key = "nominee${i + 1}"
                body.put(key + "Name", row.optString("name"))
                body.put(key + "Relation", row.optString("relation"))
                body.put(key + "Percent", row.optString("percent"))
                val dob = row.optString("dob")
                body.put(key + "Dob", runCatching { sent.format(shown.parse(dob)!!) }.getOrDefault(dob))
                body.put(key + "Email", row.optString("email"))
                body.put(key + "Mobile", row.optString("mobile"))
                body.put(key + "Addr1", row.optString("address1"))
                body.put(key + "Addr2", row.optString("address2"))
                body.put(key + "Addr3", row.optString("address3"))
                body.put(key + "City", row.optString("city"))
                body.put(key + "Pincode", row.optString("pincode"))
                body.put(key + "State", row.optString("state"))
                body.put(key + "Country", row.optString("country"))
                body.put(key + "IdentityType", row.optString("identityType"))
                body.put(key + "IdentityNo", row.optString("identityNo"))
                body.put(key + "Type", row.optString("type"))
                body.put(key + "Guardian", row.optString("guardianName"))
                body.put(key + "GuardianPan", row.optString("guardianPan"))
                body.put(key + "GuardianRelation", row.optString("guardianRelation"))
            }
        }
        activity.loader.showProgressDialog(R.drawable.loader_animation, activity, fragment.getString(R.string.txt_saving_nominees))
        val url = ObjectRef<String>()
        url.element = "https://" + activity.domain + activity.userSession!!.basePath + ApiUrls.SAVE_NOMINEE_DETAILS
        val request = SaveDetailsRequest(url, body, activity, SaveSuccessListener(activity, url, body, 3), SaveErrorListener(activity, 3))
        request.retryPolicy = StepSaveRetryPolicy(activity)
        request.setShouldCache(false)
        Volley.newRequestQueue(activity).add(request)
    }
}
