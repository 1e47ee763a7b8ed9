package app.fixeddeposit

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import app.utils.showDialog
import com.android.volley.VolleyError
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import common.UserSession
import common.ViewUtils
import helpers.ClientUtils
import network.ApiClient
import org.json.JSONObject
import java.net.URLEncoder

// The share/bond form's listeners: investors' fetch callbacks, back and submit, field watchers.

/** The form's title for its asset (share/bond) and transaction (purchase/sell) radios. */
fun showTitle(fragment: AddTransactionFragment) {
    val binding = AddTransactionFragment.getBinding(fragment)
    binding.toolbar.tvTitle.setText(
        if (binding.rbBond.isChecked) if (binding.rbSell.isChecked) R.string.bond_sell else R.string.bond_purchase
        else if (binding.rbSell.isChecked) R.string.share_sell else R.string.share_purchase
    )
}

/** An investors reply whose status is not 0: its message. */
open class BrokerInvestorsMessageListener(val fragment: AddTransactionFragment) : (Throwable) -> Unit {
    override fun invoke(message: Throwable) {
        if (fragment.isAdded && !message.message.isNullOrBlank()) fragment.requireContext().showDialog(message.message!!)
    }
}

/** The broker's investors ({responseRes: [{name, pan, uid}]}) fill the investor field's list. */
open class BrokerInvestorsResultListener(val fragment: AddTransactionFragment, val investors: ArrayList<JSONObject>) : (JSONObject) -> Unit {
    override fun invoke(reply: JSONObject) {
        val rows = reply.optJSONArray("responseRes") ?: return
        for (i in 0 until rows.length()) investors.add(rows.getJSONObject(i))
        if (fragment.isAdded) AddTransactionFragment.populateInvestors(fragment, investors)
    }
}

/** A failed investors request: the session dialog for a 401, else the error's message. */
open class BrokerInvestorsErrorListener(val fragment: AddTransactionFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (fragment.isAdded && error is VolleyError) {
            ApiUtils.handleError(error, UserSession.getInstance(fragment.requireContext()), fragment.requireActivity(), "")
        }
    }
}

/** The HTTP status of a failed investors request; the error callback has reported it. */
open class BrokerInvestorsDoneListener(val fragment: AddTransactionFragment) : (Int) -> Unit {
    override fun invoke(status: Int) {
    }
}

class ClientInvestorsMessageListener(fragment: AddTransactionFragment) : BrokerInvestorsMessageListener(fragment)

/** The investor itself ({name, pan, uid}) is the field's one entry. */
class ClientInvestorsResultListener(fragment: AddTransactionFragment, investors: ArrayList<JSONObject>) :
    BrokerInvestorsResultListener(fragment, investors) {
    override fun invoke(reply: JSONObject) {
        investors.add(reply)
        if (fragment.isAdded) AddTransactionFragment.populateInvestors(fragment, investors)
    }
}

class ClientInvestorsErrorListener(fragment: AddTransactionFragment) : BrokerInvestorsErrorListener(fragment)

class ClientInvestorsDoneListener(fragment: AddTransactionFragment) : BrokerInvestorsDoneListener(fragment)

/** The form's buttons by kind: 0 back, 1 submit (checks the fields, then saves the transaction and goes back). */
class TransactionActionListener(val fragment: AddTransactionFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed()
            return
        }
        val binding = AddTransactionFragment.getBinding(fragment)
        val price = binding.etPrice.text.toString().toDoubleOrNull() ?: 0.0
        val units = binding.etUnit.text.toString().toDoubleOrNull() ?: 0.0
        when {
            !fragment.hasApplicant -> ViewUtils.showError(binding.investorInputLayout, fragment.getString(R.string.txt_select_investor))
            !fragment.hasScheme -> ViewUtils.showError(binding.scripInputLayout, fragment.getString(R.string.txt_select_scrip))
            price <= 0 -> binding.etPrice.error = fragment.getString(R.string.txt_enter_price)
            units <= 0 -> binding.etUnit.error = fragment.getString(R.string.txt_enter_units)
            else -> save(binding.rbShare.isChecked, binding.rbSell.isChecked, price, units)
        }
    }

    private fun save(share: Boolean, sell: Boolean, price: Double, units: Double) {
        val binding = AddTransactionFragment.getBinding(fragment)
        val session = UserSession.getInstance(fragment.requireContext())
        val body = JSONObject()
            .put("txnid", fragment.bondJson?.optString("txnid") ?: "")
            .put("type", if (share) "s" else "b").put("txnType", if (sell) "Sell" else "Purchase")
            .put("applicantUid", fragment.applicantUid).put("clientName", binding.acSelectInvestor.text.toString().substringBefore(" / "))
            .put("schid", fragment.schid).put("schemeName", binding.acScrip.text.toString())
            .put("navDate", ViewUtils.formatDate(binding.tvDate.text.toString()))
            .put("nav", price.toString()).put("units", units.toString())
            .put("selectedUser", ClientUtils.getSelectedUser(session))
        ApiClient(fragment.requireContext(), session).sendRequest(
            "https://" + session.getHost() + session.getBasePath() + ApiUrls.SHARE_BOND_SAVE, body, { },
            { reply ->
                if (fragment.isAdded && reply.optInt("status") == 0) {
                    Toast.makeText(fragment.requireContext(), reply.optString("message"), Toast.LENGTH_SHORT).show()
                    fragment.parentFragmentManager.popBackStack()
                } else if (fragment.isAdded) {
                    fragment.requireContext().showDialog(reply.optString("message"))
                }
            },
            { error -> if (fragment.isAdded) ApiUtils.handleError(error, session, fragment.requireActivity(), "") },
            { }
        )
    }
}

/** Typing a scrip forgets the picked one and, from two letters, asks the server for matching scrips of the asset. */
class ScripTextWatcher(val fragment: AddTransactionFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(text: Editable) {
        fragment.hasScheme = false
        fragment.schid = ""
        if (text.length < 2 || !fragment.isAdded) return
        val binding = AddTransactionFragment.getBinding(fragment)
        val session = UserSession.getInstance(fragment.requireContext())
        val typed = text.toString()
        ApiClient(fragment.requireContext(), session).fetch(
            "https://" + session.getHost() + session.getBasePath() + ApiUrls.SCRIP_SEARCH + "type=" +
                (if (binding.rbBond.isChecked) "b" else "s") + "&nameLike=" + URLEncoder.encode(typed, "UTF-8"), { }, { reply ->
                val rows = reply.optJSONObject("result")?.optJSONArray("data")
                if (fragment.isAdded && binding.acScrip.text.toString() == typed && rows != null) {
                    fragment.scripAdapter?.setItems((0 until rows.length()).map { rows.getJSONObject(it) })
                    if (binding.acScrip.hasFocus()) binding.acScrip.showDropDown()
                }
            }, { }, { })
    }
}

/** Editing the price clears its error. */
class PriceTextWatcher(val fragment: AddTransactionFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(text: Editable) {
        AddTransactionFragment.getBinding(fragment).etPrice.error = null
    }
}

/** Editing the units clears their error. */
class UnitTextWatcher(val fragment: AddTransactionFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(text: Editable) {
        AddTransactionFragment.getBinding(fragment).etUnit.error = null
    }
}

/** Typing in the investor field forgets the picked investor until one is picked again. */
class InvestorTextWatcher(val fragment: AddTransactionFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(text: Editable) {
        fragment.hasApplicant = false
        fragment.applicantUid = ""
        ViewUtils.clearError(AddTransactionFragment.getBinding(fragment).investorInputLayout)
    }
}

/** Numbers with at most four decimals. */
class DecimalInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (result.matches(Regex("\\d*(\\.\\d{0,4})?"))) null else ""
    }
}
