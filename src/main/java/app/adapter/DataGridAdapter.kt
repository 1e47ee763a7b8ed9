package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kkcrediblefinserv.mobile.app.R
import org.json.JSONObject

/**
 * The transaction-type mapping rows of a CAS import: scheme, date and amount, the type the
 * statement gave and the type mapped to; a tap goes to the listener.
 */
class DataGridAdapter(@JvmField val listener: MappingHost) : RecyclerView.Adapter<DataGridAdapter.RowHolder>() {
    /**
     * Nullable: null shows an empty list through getItemCount.
     */
    var items: ArrayList<JSONObject>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cas_mapping, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = items!![position]
        holder.scheme.text = row.optString("schemeName")
        // Two spaces separate date and amount. A missing field prints as empty.
        holder.detail.text = row.optString("date") + "  " + row.optString("amount")
        // A mapped customType wins. Until one is set, the statement's txnType shows.
        holder.type.text = row.optString("customType").ifEmpty { row.optString("txnType") }
        // The position is read at tap time, so it stays correct after rows move.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition, row) }
    }

    override fun getItemCount() = items?.size ?: 0

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val scheme: TextView = view.findViewById(R.id.tv_mapping_scheme)!!
        val detail: TextView = view.findViewById(R.id.tv_mapping_detail)!!
        val type: TextView = view.findViewById(R.id.tv_mapping_type)!!
    }
}
