/*
 * Shows a form for creating or updating a savings goal, switching between a retirement layout and
 * a general goal layout based on the goal JSON passed in the arguments. onAttach must run first,
 * because it stores the host activity and the UserSession that onViewCreated reads with non-null
 * assertions. onViewCreated parses the "data" argument and picks the layout. It then either
 * prefills the fields from an existing goal when "isFiled" is set, or puts today's date in the
 * start date. Finally it wires the submit button to FormPayloadBuilder, the date fields to
 * pickers, and the amount and rate fields to text watchers that each receive this fragment. When
 * the session host is "mfbazaar", titles, hints and button labels switch to purpose wording.
 */
package app.goal

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUtils
import common.BaseFragment2
import common.UserSession
import common.ViewUtils
import app.databinding.NewGoalFormBase
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment
import org.json.JSONObject
import java.util.Calendar

class GoalFormFragment : BaseFragment2<NewGoalFormBase>(), ToolbarFragment.OnToolbarIconClickListener {
    /**
     * Set in onAttach only when the host is a BrokerActivity or ClientActivity; onViewCreated
     * dereferences it with !! in several places.
     */
    var session: UserSession? = null
    var brokerActivity: BrokerActivity? = null
    var clientActivity: ClientActivity? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Parsed from the "data" argument, or an empty JSONObject when none is given, which leaves the
     * default title and layout untouched.
     */
    var goalData: JSONObject? = null
    /**
     * True when the goal's name, or its category if the name is empty, contains "Retirement" with
     * matching case, e.g. "Retirement Plan" but not "retirement fund". It decides both the visible
     * layout and which payload builder runs on submit.
     */
    var isRetirementGoal: Boolean = false
    /**
     * Read from the "isFiled" argument; true means an existing goal is being edited, so fields are
     * prefilled and the general start date cannot be re-picked.
     */
    var isFiled: Boolean = false
    override fun createBinding(): ViewBinding {
        return NewGoalFormBase.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View) {
        val toolbar = childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        val headerText: String = getString(if (session!!.getHost().equals("mfbazaar", true)) R.string.invest_for_a_purpose else R.string.goal_planning)
        if (toolbar != null) {
            toolbar.setUpToolBar(headerText, true, false, false, false)
        }

        val dataString = getArguments()?.getString("data")
        goalData = if (dataString != null) JSONObject(dataString) else JSONObject()

        isFiled = getArguments()?.getBoolean("isFiled") ?: false

        if (goalData!!.length() > 0) {
            val matched = if (!goalData!!.optString("name").isNullOrEmpty()) goalData!!.optString("name") else goalData!!.optString("category")
            val matchedStr = matched.toString()
            isRetirementGoal = matchedStr.contains("Retirement", false)
            binding.tvGoalCategoryTitle.text = "Let's Started for $matchedStr"
            ViewUtils.loadImage(binding.ivGoalLogo, goalData!!.optString("imagePath").toString())
            // llViewType2 holds the retirement fields and llViewType1 the general goal fields;
            // exactly one is shown.
            if (isRetirementGoal) {
                binding.llViewType2.visibility = View.VISIBLE
                binding.llViewType1.visibility = View.GONE
            } else {
                binding.llViewType2.visibility = View.GONE
                binding.llViewType1.visibility = View.VISIBLE
            }
        }
        // Edit mode prefills the fields from goalData. optInt yields 0 for missing or non-numeric
        // keys, so absent numbers appear as "0" rather than blank.
        if (isFiled) {
            val filledMatch = if (!goalData!!.optString("name").isNullOrEmpty()) goalData!!.optString("name") else goalData!!.optString("category")
            val filledMatchStr = filledMatch.toString()
            isRetirementGoal = filledMatchStr.contains("Retirement", false)
            binding.tvGoalCategoryTitle.text = "Update $filledMatchStr Goal"
            // optString returns an empty string for missing keys; both dates go through
            // ApiUtils.formatDate before display.
            val startDate = goalData!!.optString("startDate") ?: ""
            val requirementDate = goalData!!.optString("requirementDate") ?: ""
            if (isRetirementGoal) {
                val b = binding.layoutRetirement
                b.etCurrentSavings.setText(goalData!!.optInt("currentSavings").toString() ?: "0")
                b.etInflationRate.setText(goalData!!.optInt("inflationRate")?.toString() ?: "")
                b.etRetirementAge.setText(goalData!!.optInt("retirementAge")?.toString() ?: "")
                b.etLifeExpectancy.setText(goalData!!.optInt("lifeExpectancy")?.toString() ?: "")
                b.etPresentAge.setText(goalData!!.optInt("presentAge")?.toString() ?: "")
                b.etPostRetirementReturn.setText(goalData!!.optInt("postRetirementReturn")?.toString() ?: "")
                b.etPreRetirementReturn.setText(goalData!!.optInt("preRetirementReturn")?.toString() ?: "")
                b.etExpense.setText(goalData!!.optInt("expense")?.toString() ?: "")
                b.etStartDate.setText(ApiUtils.formatDate(startDate))
            } else {
                binding.etStartDate.setText(ApiUtils.formatDate(startDate))
                binding.etGoalName.setText(goalData!!.optString("goalName") ?: "")
                binding.etExpectedReturn.setText(goalData!!.optInt("expectedReturn")?.toString() ?: "")


                binding.etInflationRate.setText(goalData!!.optInt("inflationRate")?.toString() ?: "")
                binding.etRequirementDate.setText(ApiUtils.formatDate(requirementDate))
                binding.etAmountRequired.setText(goalData!!.optInt("amountReqTodayVal")?.toString() ?: "")
            }
            if (session!!.getHost().equals("mfbazaar", true)) {
                binding.btnSubmit.setText(getString(R.string.txt_update_purpose))
                binding.tilGoalName.setHint(getString(R.string.txt_purpose_name))
            } else binding.btnSubmit.setText(getString(R.string.txt_update_goal))
        } else {
            // New goal: prefill the start date with today
            if (isRetirementGoal) {
                // The start date is only prefilled on API 26 and above; on older devices the field
                // stays empty until a date is picked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.layoutRetirement.etStartDate.setText(ViewUtils.todayDate())
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.etStartDate.setText(ViewUtils.todayDate())
                }
            }
        }

        // The flag is read at click time, so the builder always matches the layout chosen in
        // onViewCreated.
        binding.btnSubmit.setOnClickListener {
            if (isRetirementGoal) {
                FormPayloadBuilder.buildRetirementPayload(this)
            } else {
                FormPayloadBuilder.buildGoalPayload(this)
            }
        }

        // The retirement start date always opens the picker with isCurrent true, even in edit
        // mode, whereas the general start date below is locked when isFiled is set.
        binding.layoutRetirement.etStartDate.setOnClickListener {
            showDatePicker(true)
        }

        binding.etStartDate.setOnClickListener {
            if (!isFiled) showDatePicker(false)
        }

        binding.etRequirementDate.setOnClickListener {
                // Picking the requirement date is delegated to DialogUtils with this fragment.
                DialogUtils.showRequirementDate(this)
        }

        // The watchers are attached after the prefill above, so those setText calls do not reach
        // them; each watcher gets this fragment to act on its views.
        binding.etAmountRequired.addTextChangedListener(AmountWatcher(this))
        binding.layoutRetirement.etCurrentSavings.addTextChangedListener(CurrentSavingsWatcher(this))
        binding.layoutRetirement.etExpense.addTextChangedListener(ExpenseWatcher(this))
        binding.etInflationRate.addTextChangedListener(InflationRateWatcher(this))
        binding.layoutRetirement.etInflationRate.addTextChangedListener(RetirementInflationWatcher(this))

        binding.layoutRetirement.tilPresentAge.setHintTextAppearance(R.style.iosLabelSize)
        binding.layoutRetirement.tilRetirementAge.setHintTextAppearance(R.style.iosLabelSize)
        binding.layoutRetirement.tilExpense.setHintTextAppearance(R.style.iosLabelSize)
        binding.layoutRetirement.tilInflationRate.setHintTextAppearance(R.style.iosLabelSize)
        binding.layoutRetirement.tilCurrentSavings.setHintTextAppearance(R.style.iosLabelSize)
        binding.layoutRetirement.tilPreRetirementReturn.setHintTextAppearance(R.style.iosLabelSize)
        binding.layoutRetirement.tilPostRetirementReturn.setHintTextAppearance(R.style.iosLabelSize)
        binding.layoutRetirement.tilLifeExpectancy.setHintTextAppearance(R.style.iosLabelSize)
        binding.layoutRetirement.tilStartDate.setHintTextAppearance(R.style.iosLabelSize)
        // This block runs after the edit-mode labels are set, so on this host the values set here
        // are the ones that remain. It also hides the category title and description.
        if (session!!.getHost().equals("mfbazaar", true)) {
            binding.tilGoalName.setHint(getString(R.string.txt_purpose_name))
            binding.tvGoalCategoryTitle.visibility = View.GONE
            binding.tvGoalCategoryDesc.visibility = View.GONE
            binding.btnSubmit.setText(getString(R.string.txt_create_purpose))
        } else binding.tilGoalName.setHint(getResources().getString(R.string.goal_name))
        binding.tilGoalName.setHintTextAppearance(R.style.iosLabelSize)
        binding.tilStartDate.setHintTextAppearance(R.style.iosLabelSize)
        binding.tilRequirementDate.setHintTextAppearance(R.style.iosLabelSize)
        binding.tilAmountRequired.setHintTextAppearance(R.style.iosLabelSize)
        binding.tilInflationRate.setHintTextAppearance(R.style.iosLabelSize)
        binding.tilExpectedReturn.setHintTextAppearance(R.style.iosLabelSize)
    }

    /**
     * Stores the host as broker or client, registers this fragment as current on it, and gets the
     * session for it; any other host returns early and leaves session null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = if (context is BrokerActivity) {
            brokerActivity = context
            session = UserSession.getInstance(context)
            brokerActivity?.setCurrentFragment(this)
            val application = brokerActivity!!.application as AppApplication
            context
        } else if (context is ClientActivity) {
            clientActivity = context
            session = UserSession.getInstance(context)
            val application = clientActivity!!.application as AppApplication
            clientActivity?.setCurrentFragment(this)
            context
        } else {
            return
        }
        // Reached only for the two supported activity types, since the other branch returns.
        session = UserSession.getInstance(activity)
    }

    override fun onToolbarIconClick(icon: ImageView) {
    }

    /**
     * Opens a DatePickerDialog preset to one month before today. Calendar months are 0-based, as
     * DatePickerDialog expects. For example, on 31 March, add(MONTH, -1) clamps to 28 or 29
     * February, so the dialog opens at month 1 on that day. isCurrent is true for the retirement
     * start date and false for the general one, and is passed to DateSetListener together with
     * this fragment.
     */
    fun showDatePicker(isCurrent: Boolean) {
        val calendar = Calendar.getInstance()

        calendar.add(Calendar.MONTH, -1)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePickerDialog(
            requireActivity(),
            DateSetListener(isCurrent, this),
            year,
            month,
            day
        )

        datePicker.show()
    }


    companion object {
        const val initialFlag = 0
    }
}
