package lorvabex.client.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONArray

/**
 * A list to pick one item from: extras "title" and "items" (a JSON array of {"name", ...}); the
 * picked item goes back as the result's "item" (JSON text) with the caller's other extras.
 * The holding-transfer form picks its fund and schemes here.
 */
class PickerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "items" gives an empty list. Text that is not a JSON array throws here.
        val items = JSONArray(intent.getStringExtra("items") ?: "[]")
        val title = TextView(this)
        title.text = intent.getStringExtra("title")
        title.setPadding(32, 32, 32, 32)
        val list = ListView(this)
        // An item without "name" shows as an empty row. Every element must be a JSON object.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, (0 until items.length()).map { items.getJSONObject(it).optString("name") })
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putExtras(intent).putExtra("item", items.getJSONObject(position).toString()))
            finish()
        }
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(title)
        layout.addView(list)
        setContentView(layout)
    }
}
