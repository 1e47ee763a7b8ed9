package app.clientsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import common.UserSession
import org.json.JSONObject

/**
 * The client search's list: each client's name, then PAN and mobile. A tap makes the client the
 * one the broker acts for (the session's client object) and goes back to the previous screen.
 */
class ClientListAdapter(private val context: Context, private val clients: ArrayList<JSONObject>) :
    RecyclerView.Adapter<ClientListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val details: TextView = view.findViewById(android.R.id.text2)
    }

    /** Page 1 replaces the list; a later page is added at its end. */
    fun showPage(page: Int, rows: List<JSONObject>) {
        if (page == 1) clients.clear()
        clients.addAll(rows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount() = clients.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val client = clients[position]
        holder.name.text = client.optString("name")
        holder.details.text = "${client.optString("pan")}  ${client.optString("mobile")}"
        holder.itemView.setOnClickListener {
            UserSession.getInstance(context).setClientObject(client)
            (context as FragmentActivity).supportFragmentManager.popBackStack()
        }
    }
}
