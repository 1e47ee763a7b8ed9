package app.peltaren

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DataGridAdapter
import com.android.volley.VolleyError
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUtils
import lorvabex.activity.AppApplication
import org.json.JSONObject

/** Sets the mapping list up: the rows' adapter, whose taps open the type sheet. */
class SchemeMappingListSetup(private val fragment: SchemeMappingFragment2) {
    fun run() {
        val list = fragment.binding.llMain.findViewById<RecyclerView>(R.id.rvMapping)!!
        fragment.adapter = DataGridAdapter(fragment)
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = fragment.adapter
    }
}

/**
 * The import's state for this screen: while it waits at the screen's step, its rows (result.data)
 * to map; any other step is routed as CasUploadResponseCallback routes it.
 */
class MappingResponseHandler(private val fragment: SchemeMappingFragment2) : (String) -> Unit {
    override fun invoke(response: String) {
        if (!fragment.isAdded) return
        val json = JSONObject(response)
        val result = json.optJSONObject("result")
        if (json.optInt("status") == 0 && result != null && result.optInt("stepNo") == fragment.args?.getInt("stepNo")) {
            val data = result.optJSONArray("data")
            val rows = ArrayList<JSONObject>()
            for (i in 0 until (data?.length() ?: 0)) rows.add(data!!.getJSONObject(i))
            fragment.transactions = rows
            fragment.adapter?.items = rows
            fragment.adapter?.notifyDataSetChanged()
            fragment.bindSummary()
        } else {
            CasUploadResponseCallback(fragment).invoke(json)
        }
    }
}

/** A failed mapping request: the server's message (a 401 goes to MappingFinishHandler). */
class MappingErrorHandler(private val fragment: SchemeMappingFragment2) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        if (fragment.isAdded && error.networkResponse?.statusCode != 401) ApiUtils.handleError(error, fragment.session, fragment.requireActivity(), "")
    }
}

/** A 401 on a mapping request: the session-expired dialog. */
class MappingFinishHandler(private val fragment: SchemeMappingFragment2) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (code == 401 && fragment.isAdded) {
            (fragment.requireActivity().application as AppApplication).showSessionExpiredDialog(fragment.requireActivity(),
                fragment.getString(R.string.txt_session_expired), fragment.getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
        }
    }
}
