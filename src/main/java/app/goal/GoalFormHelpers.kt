package app.goal

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import common.ApiUrls
import common.ApiUtils
import common.NetworkUtils
import common.ViewUtils
import helpers.ClientUtils
import network.ApiClient
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Builds the goal form's payload, checks it and saves the goal on the server. */
object FormPayloadBuilder {

    fun buildGoalPayload(fragment: GoalFormFragment) {
        val b = fragment.binding
        val payload = basePayload(fragment) ?: return
        if (!required(b.tilGoalName, b.etGoalName) or !required(b.tilRequirementDate, b.etRequirementDate) or
            !required(b.tilAmountRequired, b.etAmountRequired) or !required(b.tilInflationRate, b.etInflationRate) or
            !required(b.tilExpectedReturn, b.etExpectedReturn)
        ) return
        payload.put("goalName", b.etGoalName.text.toString().trim())
        payload.put("startDate", ViewUtils.formatDate(b.etStartDate.text.toString()))
        payload.put("requirementDate", ViewUtils.formatDate(b.etRequirementDate.text.toString()))
        payload.put("amountReqTodayVal", b.etAmountRequired.text.toString())
        payload.put("inflationRate", b.etInflationRate.text.toString())
        payload.put("expectedReturn", b.etExpectedReturn.text.toString())
        save(fragment, payload)
    }

    fun buildRetirementPayload(fragment: GoalFormFragment) {
        val r = fragment.binding.layoutRetirement
        val payload = basePayload(fragment) ?: return
        val fields = listOf(
            "presentAge" to (r.tilPresentAge to r.etPresentAge), "retirementAge" to (r.tilRetirementAge to r.etRetirementAge),
            "lifeExpectancy" to (r.tilLifeExpectancy to r.etLifeExpectancy), "expense" to (r.tilExpense to r.etExpense),
            "inflationRate" to (r.tilInflationRate to r.etInflationRate), "currentSavings" to (r.tilCurrentSavings to r.etCurrentSavings),
            "preRetirementReturn" to (r.tilPreRetirementReturn to r.etPreRetirementReturn),
            "postRetirementReturn" to (r.tilPostRetirementReturn to r.etPostRetirementReturn)
        )
        if (fields.map { required(it.second.first, it.second.second) }.contains(false)) return
        val present = r.etPresentAge.text.toString().toInt()
        val retirement = r.etRetirementAge.text.toString().toInt()
        if (retirement <= present) {
            ViewUtils.showError(r.tilRetirementAge, "Retirement age must be more than your present age")
            return
        }
        if (r.etLifeExpectancy.text.toString().toInt() <= retirement) {
            ViewUtils.showError(r.tilLifeExpectancy, "Life expectancy must be more than the retirement age")
            return
        }
        fields.forEach { payload.put(it.first, it.second.second.text.toString()) }
        payload.put("goalName", fragment.goalData!!.optString("goalName").ifEmpty { payload.optString("category") })
        payload.put("startDate", ViewUtils.formatDate(r.etStartDate.text.toString()))
        save(fragment, payload)
    }

    /** The goal's kind, its id on an update and the acting user; null when the request can't be sent. */
    private fun basePayload(fragment: GoalFormFragment): JSONObject? {
        val session = fragment.session!!
        if (ApiUtils.shouldSkipRequest(fragment.requireActivity(), session)) return null
        val data = fragment.goalData!!
        val payload = JSONObject()
        payload.put("category", data.optString("category").ifEmpty { data.optString("name") })
        payload.put("imagePath", data.optString("imagePath"))
        if (fragment.isFiled) payload.put("goalid", data.optString("goalid"))
        payload.put("investorUid", ClientUtils.getInvestorUid(session))
        if (ViewUtils.isBroker(fragment, session) != true) payload.put("selectedUser", ClientUtils.getSelectedUser(session))
        return payload
    }

    private fun required(layout: TextInputLayout, field: EditText): Boolean {
        if (field.text.toString().trim().isEmpty()) {
            ViewUtils.showError(layout, "Required")
            return false
        }
        ViewUtils.clearError(layout)
        return true
    }

    /** Saves the goal; a new goal then shows its details (client 85, broker 70), an update goes back to them. */
    private fun save(fragment: GoalFormFragment, payload: JSONObject) {
        val session = fragment.session!!
        val path = if (ViewUtils.isBroker(fragment, session) == true) ApiUrls.SAVE_GOAL_BROKER else ApiUrls.SAVE_GOAL
        ApiClient(fragment.requireContext(), session).sendRequest(
            "https://" + session.host + session.basePath + path, payload,
            { loading -> if (loading) NetworkUtils.showProgress(fragment.requireActivity()) else NetworkUtils.hideProgress() },
            { response ->
                if (response.optInt("status") != 0) {
                    ViewUtils.showMessage(fragment, response.optString("message"))
                } else if (fragment.isAdded) {
                    fragment.parentFragmentManager.popBackStack()
                    if (!fragment.isFiled) {
                        val args = Bundle()
                        args.putString("data", response.optJSONObject("result").toString())
                        fragment.clientActivity?.openScreen(85, args) ?: fragment.brokerActivity?.openScreen(70, args)
                    }
                }
            },
            { error -> if (fragment.isAdded && error.networkResponse?.statusCode != 401) ApiUtils.handleError(error, session, fragment.requireContext(), "") },
            GoalFormSessionHandler(fragment)
        )
    }
}

/** The requirement date's picker: a date after the start date, shown as the form shows dates. */
object DialogUtils {
    fun showRequirementDate(fragment: GoalFormFragment) {
        val b = fragment.binding
        ViewUtils.showDatePicker(
            fragment.requireContext(), b.etStartDate.text.toString(), "", b.etRequirementDate.text.toString(),
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        ) { date ->
            b.etRequirementDate.setText(date)
            ViewUtils.clearError(b.tilRequirementDate)
        }
    }
}

/** The start date picked: into the retirement form's field when isCurrent, else the regular form's. */
class DateSetListener(private val isCurrent: Boolean, private val fragment: GoalFormFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        val text = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(calendar.time)
        (if (isCurrent) fragment.binding.layoutRetirement.etStartDate else fragment.binding.etStartDate).setText(text)
    }
}

/** Shows the amount typed, in rupees, under its field. */
open class AmountWordWatcher(private val word: () -> TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        word().text = s.toString().toDoubleOrNull()?.let { ViewUtils.formatAmount(it) } ?: ""
    }
}

class AmountWatcher(fragment: GoalFormFragment) : AmountWordWatcher({ fragment.binding.tvWordPresentCost })

class CurrentSavingsWatcher(fragment: GoalFormFragment) : AmountWordWatcher({ fragment.binding.layoutRetirement.tvWordCurrentSaving })

class ExpenseWatcher(fragment: GoalFormFragment) : AmountWordWatcher({ fragment.binding.layoutRetirement.tvWordAnnual })

/** A rate of 100% or more is refused on its field. */
open class RateWatcher(private val layout: () -> TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if ((s.toString().toDoubleOrNull() ?: 0.0) >= 100) ViewUtils.showError(layout(), "Enter a rate below 100%")
        else ViewUtils.clearError(layout())
    }
}

class InflationRateWatcher(fragment: GoalFormFragment) : RateWatcher({ fragment.binding.tilInflationRate })

class RetirementInflationWatcher(fragment: GoalFormFragment) : RateWatcher({ fragment.binding.layoutRetirement.tilInflationRate })
