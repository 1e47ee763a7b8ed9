package app.peltaren

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import common.NetworkUtils
import common.ViewUtils
import helpers.ClientUtils
import network.ApiClient
import org.json.JSONArray
import org.json.JSONObject

/** Sends the import check (CheckMfCentralData's body, run in the caller's coroutine). */
fun checkMfCentralData(fragment: ExternalFundImportFragment, obj: JSONObject) {
    CheckMfCentralData(fragment, obj, null).invokeSuspend(Unit)
}

/**
 * The client picker of a broker and the family-member picker of a family head: the list from
 * the server (CAS_CLIENTS, for the acting user); the one tapped fills the form.
 */
fun pickClient(fragment: ExternalFundImportFragment) {
    val session = fragment.getSession()
    ApiClient(fragment.requireContext(), session).request(
        "https://" + session.host + session.basePath + ApiUrls.CAS_CLIENTS + "selectedUser=" + ClientUtils.getSelectedUser(session),
        { loading -> if (loading) NetworkUtils.showProgress(fragment.requireActivity()) else NetworkUtils.hideProgress() },
        { response ->
            val data = JSONObject(response).optJSONObject("result")?.optJSONArray("data") ?: JSONArray()
            val people = (0 until data.length()).map { data.getJSONObject(it) }
            if (fragment.isAdded) {
                AlertDialog.Builder(fragment.requireContext()).setTitle(fragment.binding.etFamilyMember.hint)
                    .setItems(people.map { it.optString("name") + " / " + it.optString("pan") }.toTypedArray()) { _, i ->
                        fragment.populateFromJson(people[i])
                    }.show()
            }
        },
        { error -> fragment.activity?.let { ApiUtils.handleError(error, session, it, "") } },
        { })
}

/** The client field takes no keyboard while it is a picker. */
class FocusChangeListener(private val fragment: ExternalFundImportFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && (view as EditText).inputType == InputType.TYPE_NULL) ViewUtils.hideKeyboard(view)
    }
}

/** A broker's choice between typing a PAN and picking a client (the picker keeps its search icon). */
class ClientTypeCheckedListener(private val fragment: ExternalFundImportFragment, private val searchIcon: Drawable?) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val byPan = checkedId == R.id.rbPan
        val field = fragment.binding.etFamilyMember
        field.setText("")
        fragment.binding.tvErrorPan.visibility = View.GONE
        fragment.pan = ""
        fragment.appId = ""
        field.setCompoundDrawables(null, null, if (byPan) null else searchIcon, null)
        field.setOnClickListener(if (byPan) null else clicks.SafeClickListener(28, fragment))
        fragment.updateInputMode(byPan)
    }
}
