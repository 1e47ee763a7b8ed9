/*
 * Shows a two-column grid of goal kinds and loads the goal list for the current session. onAttach
 * must run first: it records which of the two host activities owns the fragment and loads the
 * session that onViewCreated dereferences with !!. onViewCreated adjusts the text for one host,
 * installs an empty adapter, then, unless ApiUtils says to skip, builds the request URL. It hands
 * loading, success and error handling to separate handler objects that each receive this fragment
 * and reach its binding through the companion.
 */
package app.goal

import adapters.GoalKindAdapter
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import common.BaseFragment2
import common.UserSession
import common.ViewUtils
import app.databinding.ContentAddNewGoalBinding
import helpers.ClientUtils
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment
import network.ApiClient

class AddNewGoalFragment : BaseFragment2<ContentAddNewGoalBinding>(), ToolbarFragment.OnToolbarIconClickListener {
    var session: UserSession? = null
    var brokerActivity: BrokerActivity? = null
    var clientActivity: ClientActivity? = null
    var goalAdapter: GoalKindAdapter? = null

    override fun createBinding(): ViewBinding {
        return ContentAddNewGoalBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View) {
        // The host name is compared without regard to case, so "MFBazaar" takes the same path and
        // also gets the alternate title below.
        if (session!!.getHost().equals("mfbazaar", true)) {
            binding.textView1.visibility = View.GONE
            binding.textView6.visibility = View.GONE
        }
        val toolbar = childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        val title: String = getString(if (session!!.getHost().equals("mfbazaar", true)) R.string.invest_for_a_purpose else R.string.goal_planning)
        if (toolbar != null) {
            toolbar.setUpToolBar(title, true, false, false, false)
        }
        // Both branches install the same two-column grid, so broker and client hosts get an
        // identical layout.
        if (brokerActivity != null) {
            binding.rvGoals.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
            }
        } else {
            binding.rvGoals.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
            }
        }
        goalAdapter = GoalKindAdapter(requireContext(), GoalItemClickListener(this))
        binding.rvGoals.setAdapter(goalAdapter)
        // Starting with an empty list lets the grid show before the request returns.
        goalAdapter!!.setItems(java.util.ArrayList())

        if (!ApiUtils.shouldSkipRequest(requireActivity(), session!!)) {
            var goalUrl = ""
            try {
                // The broker path is used only when isBroker returns exactly true, so a null
                // result is handled as a client.
                val goalPath = if (ViewUtils.isBroker(this, session!!) == true)
                    ApiUrls.brokerPath
                else
                    ApiUrls.clientPath
                val baseUrl = "https://" + session!!.getHost() + session!!.getBasePath() + goalPath +
                        "&investorUid=" + ClientUtils.getInvestorUid(session!!)
                goalUrl = if (ViewUtils.isBroker(this, session!!) != true)
                    baseUrl + "&selectedUser=" + ClientUtils.getSelectedUser(session!!)
                else
                    baseUrl
            } catch (ignored: Exception) {
            }

            // The final lambda gets a numeric code, and only 401 shows the session-expired dialog;
            // any other code does nothing here.
            ApiClient(requireActivity(), session!!).request(
                goalUrl,
                GoalListLoadingHandler(this),
                GoalListCallback(this),
                GoalListErrorHandler(this),
                { messageInt: Int ->
                    if (messageInt == 401) {
                        (requireActivity().getApplication() as AppApplication).showSessionExpiredDialog(
                            requireActivity(),
                            getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                    }
                })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a BrokerActivity or ClientActivity context sets state; any other context returns
        // early and leaves session null, so onViewCreated needs one of these two hosts.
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
        // Reads the session again from the chosen activity, repeating the lookup already done
        // inside the branch.
        session = UserSession.getInstance(activity)
    }

    /**
     * Toolbar icon clicks are accepted but do nothing on this screen.
     */
    override fun onToolbarIconClick(icon: ImageView) {
    }


    companion object {
        /** The screen's binding, for its request callbacks. */
        fun getBinding(fragment: AddNewGoalFragment): ContentAddNewGoalBinding = fragment.binding
    }
}
