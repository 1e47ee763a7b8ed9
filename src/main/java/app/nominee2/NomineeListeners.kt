package app.nominee2

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.RadioGroup
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUtils
import common.ViewUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The BSE nominee step's clicks: 0 the nominate switch shows or hides the nominee section, 1 Previous goes back. */
class FragmentClickListener(private val fragment: NomineeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val shown = fragment.binding.textView33.isChecked
                fragment.binding.llCreateNominee.visibility = if (shown) View.VISIBLE else View.INVISIBLE
                fragment.binding.rvNominee.visibility = if (shown) View.VISIBLE else View.GONE
            }
            else -> fragment.requireActivity().onBackPressed()
        }
    }
}

/** The fragment's own click handler (kind 0): the nominate switch, as FragmentClickListener kind 0. */
typealias ClickHandler = FragmentClickListener

/** The nominee count radios: one, two or three empty rows. */
class NomineeCountChangeListener(private val kind: Int, private val fragment: NomineeFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radio1 -> fragment.createNomineePlaceholders(1)
            R.id.radio2 -> fragment.createNomineePlaceholders(2)
            R.id.radio3 -> fragment.createNomineePlaceholders(3)
        }
    }
}

/** An empty row's "add nominee": the pop-up in add mode. */
class AddNomineeActionHandler(private val fragment: NomineeFragment) : NomineeFragment.NomineeAdapter.NomineeActionListener {
    override fun onNomineeClick(position: Int) = NomineeFragment.showNomineePopup(fragment, position, "add")
}

/** An empty row's tap, handed to the row listener (kind 0). */
class AddNomineeClickListener(
    private val position: Int,
    private val kind: Int,
    private val listener: NomineeFragment.NomineeAdapter.NomineeActionListener
) : View.OnClickListener {
    override fun onClick(v: View) = listener.onNomineeClick(position)
}

/** The nomination authentication mode picker; the mode sent stays "O", so a pick changes nothing. */
class SpinnerSelectionListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** Pop-up dropdown taps: 0 the ID proof list, 1 the country list; the keyboard goes and the list opens. */
class ClickListener(private val fragment: NomineeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val field: AutoCompleteTextView =
            if (kind == 0) fragment.popUpBinding.acIdProof else fragment.popUpBinding.acNomineeCountry
        ViewUtils.hideKeyboard(field)
        field.showDropDown()
    }
}

/** The pop-up's date of birth: a picker of past dates that writes dd-MM-yyyy into the field. */
class DobClickListener(private val kind: Int, private val fragment: NomineeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val field = fragment.etNomineeDob
        ViewUtils.showDatePicker(fragment.requireContext(), null, format.format(Date()), field.text.toString(), format) {
            field.setText(it)
        }
    }
}

/** A relation picked from the list: the keyboard goes. */
class RelationItemClickListener(private val kind: Int, private val fragment: NomineeFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
        ViewUtils.hideKeyboard(fragment.popUpBinding.acNomineeRelation)
}

/**
 * An ID proof picked: its code "1" (PAN) to "4" (Passport) goes into the shared holder and only
 * that proof's number field shows.
 */
class IdProofItemClickListener(
    private val fragment: NomineeFragment,
    private val kind: Int,
    private val identityType: Ref.ObjectRef<String>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        identityType.element = (position + 1).toString()
        val popUp = fragment.popUpBinding
        val proofs = listOf(popUp.tilNomineePanProof, popUp.tilNomineeAadhaarProof, popUp.tilNomineeDLProof, popUp.tilNomineePassportProof)
        proofs.forEachIndexed { index, layout -> layout.visibility = if (index == position) View.VISIBLE else View.GONE }
        ViewUtils.hideKeyboard(popUp.acIdProof)
    }
}

/** Closes the pop-up (kind 0: its cancel icon). */
class DialogDismissListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}

/**
 * A GET whose answer is text: the URL from the holder, the session's headers, and the token kept
 * from the response (the nominee prefill and the country list).
 */
class NomineeGetRequest(
    url: Ref.ObjectRef<String>,
    private val fragment: NomineeFragment,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(Method.GET, url.element, listener, errorListener) {
    override fun getHeaders(): Map<String, String> = ApiUtils.buildHeaders(fragment.userSession!!)

    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        ApiUtils.handleResponse(fragment.userSession!!, response, fragment.requireContext())
        return super.parseNetworkResponse(response)
    }
}

/** The country list's retry policy: a 401 shows the session-expired dialog. */
typealias CountryRetryPolicy = session.SessionExpiredInterceptor

/** Reads the "result" of a server answer {status, message, result}, or null when status is not 0. */
internal fun resultOf(response: String): Any? {
    val json = JSONObject(response)
    return if (json.optInt("status", -1) == 0) json.opt("result") else null
}
