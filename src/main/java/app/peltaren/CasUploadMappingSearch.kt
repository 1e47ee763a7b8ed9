package app.peltaren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FilterAdapter
import app.adapter.MappingHost
import app.model.TransactionType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import lorvabex.broker.activity.BrokerActivity
import network.ApiClient
import org.json.JSONObject

/**
 * The sheet that maps one CAS row (index [position], scheme [schemeName]) to a transaction type
 * ([type] "txn"): the types are listed; the one tapped goes to the listener, which writes it into
 * the row, and to the server; when the server's import then moves past the mapping, the screen
 * shows its completion.
 */
class CasUploadMappingSearch(
    private val position: Int,
    private val activity: BrokerActivity,
    private val type: String,
    private val schemeName: String
) : BottomSheetDialogFragment(), MappingHost {
    var listener: MappingListener? = null
    private val types = ArrayList<JSONObject>()

    interface MappingListener {
        fun onSchemeSelected(i: Int, jsonObject: JSONObject)
        fun onTypeSelected(i: Int, transactionType: TransactionType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sheet_cas_mapping, container, false)
        view.findViewById<TextView>(R.id.tv_sheet_title)!!.text = schemeName
        // Labels and codes are paired by index, so the codes array needs at least as many entries
        // as the labels array.
        val labels = resources.getStringArray(R.array.cas_txn_type_labels)
        val codes = resources.getStringArray(R.array.cas_txn_type_codes)
        // Emptied so that a view created again does not list the types twice.
        types.clear()
        labels.indices.forEach { types.add(JSONObject().put("type", codes[it]).put("label", labels[it])) }
        val list = view.findViewById<RecyclerView>(R.id.lv_sheet_items)!!
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = FilterAdapter(activity, type, this).also { it.labelItems = types }
        return view
    }

    override fun onItemClick(i: Int, jsonObject: JSONObject) {
        // Any type other than "txn" only reports the pick; nothing is sent.
        if (type != "txn") {
            listener?.onSchemeSelected(position, jsonObject)
            return
        }
        // The listener writes the type into the row first, because the body below reads
        // newtransactiontype and customType from that row.
        listener?.onTypeSelected(position, TransactionType(jsonObject.optString("type"), jsonObject.optString("label")))
        // The server is told only when the listener is a SchemeMappingFragment2; any other
        // listener just gets the callback.
        val fragment = listener as? SchemeMappingFragment2 ?: return
        // A position outside the adapter's rows sends nothing.
        val row = fragment.adapter?.items?.getOrNull(position) ?: return
        val session = fragment.session
        val body = JSONObject().put("casUploadid", fragment.casUploadId).put("id", row.optString("id"))
            .put("newtransactiontype", row.optString("newtransactiontype")).put("customType", row.optString("customType"))
        ApiClient(activity, session).sendRequest("https://" + session.host + session.basePath + ApiUrls.CAS_MAPPING, body, { },
            { response ->
                val step = response.optJSONObject("result")?.optInt("stepNo")
                // Completion runs on a refusal, or when the step differs from the one the screen
                // was opened with; the same step leaves the screen as it is.
                if (fragment.isAdded && (response.optInt("status") != 0 || step != fragment.args?.getInt("stepNo"))) CasUploadResponseCallback(fragment).invoke(response)
            },
            { error -> ApiUtils.handleError(error, session, activity, "") }, { })
    }
}
