package app.clientsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/** The filter sheet's options, the current one checked; a tap goes to [listener]. */
class SearchOptionAdapter(
    private val options: List<SearchField>,
    private val selected: SearchField,
    private val listener: SearchOptionListener
) : RecyclerView.Adapter<SearchOptionAdapter.Holder>() {

    class Holder(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
    )

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = options[position]
        holder.text.setText(option.label)
        // The check is fixed by the selected option given at construction, so a tap doesn't move
        // it.
        holder.text.isChecked = option == selected
        // Set on every bind, since a recycled holder takes a different option.
        holder.text.setOnClickListener { listener.onSelected(option) }
    }
}
