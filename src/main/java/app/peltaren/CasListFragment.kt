/*
 * Lists CAS imports in pages of 20 through CasListPageLoader and routes taps on each entry.
 * onViewCreated loads page 1 with the current keyword, attaches CasListScrollListener and runs
 * CasListSetup. Search text is debounced by a timer before page 1 is reloaded for the new keyword.
 * A primary tap opens a broker screen chosen by the entry's stepNo, and a secondary tap hands the
 * entry to CasImportDeleter. onAttach must run first, since it sets session and the host activity
 * that routing checks.
 */
package app.peltaren

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.kkcrediblefinserv.mobile.app.R
import app.adapter.CasListAdapter
import app.databinding.CasListBinding
import app.dialogs.MappingDialog
import common.BaseFragment2
import common.UserSession
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import kotlinx.coroutines.launch
import org.json.JSONObject

class CasListFragment : BaseFragment2<CasListBinding>(), CasListAdapter.CasItemListener, SearchTextChangeListener{
    companion object{
        const val zero = 0
    }
    lateinit var session: UserSession
    var clientActivity : ClientActivity?= null
    var brokerActivity : BrokerActivity?= null

    var resumed : Boolean = false
    var adapter: CasListAdapter? = null
    var appApplication: AppApplication? = null
    /**
     * onSearchTextChanged resets this to 1, so a new keyword always starts from the first page.
     */
    var pageIndex : Int = 1
    private var items = ArrayList<JSONObject>()
    var searchText: String = ""
    /**
     * Replaced on every change, because a cancelled java.util.Timer cannot schedule new tasks.
     */
    private var searchTimer: java.util.Timer = java.util.Timer()
    private val searchDelayMs = 1000L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadArns(searchText, 1)
        casListBinding.casList.addOnScrollListener(CasListScrollListener(this))
        viewLifecycleOwner.lifecycleScope.launch {
            CasListSetup(this@CasListFragment).run()
        }
    }

    override fun createBinding(): CasListBinding {
        return CasListBinding.inflate(layoutInflater)
    }

    private val casListBinding: CasListBinding
        get() = binding as CasListBinding



    /**
     * stepNo 1, 2 and 4 open broker screens 77, 78 and 79, each passing casUploadid and stepNo.
     * Step 3 only shows the mapping alert. Other steps and non-broker hosts do nothing. An entry
     * without an integer stepNo also does nothing, since getInt throws and the catch swallows the
     * exception.
     */
    override fun onItemPrimary(jsonObject: JSONObject) {
        try {
            val stepNo = jsonObject.getInt("stepNo")
            val bundle = Bundle()
            when (stepNo) {
                1 -> {
                    if (brokerActivity == null) return
                    bundle.putString("casUploadid", jsonObject.optString("casUploadid", ""))
                    bundle.putInt("stepNo",stepNo)
                    brokerActivity?.openScreen(77, bundle)
                }
                2 -> {
                    if (brokerActivity == null) return
                    bundle.putString("casUploadid", jsonObject.optString("casUploadid", ""))
                    bundle.putInt("stepNo",stepNo)
                    brokerActivity?.openScreen(78, bundle)
                }
                3 -> {
                    if (brokerActivity == null) return
                    openMappingErrorAlert()
                }
                4 -> {
                    if (brokerActivity == null) return
                    bundle.putString("casUploadid", jsonObject.optString("casUploadid", ""))
                    bundle.putInt("stepNo",stepNo)
                    brokerActivity?.openScreen(79, bundle)
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Tells the user to resume rejection mapping from the web; the lambda handed to MappingDialog
     * is empty.
     */
    private fun openMappingErrorAlert() {
        val alertDialog = MappingDialog {}
        alertDialog.show(activity,getString(R.string.txt_client_mapping),getString(R.string.txt_please_try_resuming_the_rejection_mapping_from_the_web),getString(R.string.txt_ok),getString(R.string.alert_dialog__order_exist_button2),true,false);
    }

    override fun onItemSecondary(jsonObject: JSONObject) {
        viewLifecycleOwner.lifecycleScope.launch {
            CasImportDeleter(this@CasListFragment, jsonObject).run()
        }
    }

    /**
     * Each change cancels the pending load and schedules a new one 1000 ms later. For example,
     * typing "abc" within a second runs a single load of page 1 for "abc".
     */
    override fun onSearchTextChanged(s: String) {
        searchText = s
        pageIndex = 1
        searchTimer.cancel()
        searchTimer = java.util.Timer()
        searchTimer.schedule(object : java.util.TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the load is posted to the UI
                // thread. The view check skips it once the view is gone, because
                // viewLifecycleOwner throws when there is no view.
                activity?.runOnUiThread {
                    if (view != null) loadArns(searchText, pageIndex)
                }
            }
        }, searchDelayMs)
    }
    /**
     * Launched in the view's lifecycle scope, so a load still running is cancelled when the view
     * is destroyed.
     */
    fun loadArns(keyword: String, page: Int){
        viewLifecycleOwner.lifecycleScope.launch {
            CasListPageLoader(this@CasListFragment, page, 20, keyword).run()
        }
    }
    /**
     * Only a BrokerActivity or ClientActivity host is stored and told this is the current
     * fragment. Any other host leaves both activity fields null and appApplication unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        session = UserSession.getInstance(context)
        when (context){
            is BrokerActivity -> {
                brokerActivity = context
                brokerActivity?.setCurrentFragment(this)
                appApplication = brokerActivity?.application as AppApplication
            }
            is ClientActivity -> {
                clientActivity = context
                clientActivity?.setCurrentFragment(this)
                appApplication = clientActivity?.application as AppApplication
            }
        }
    }

}
