package app.peltaren

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import app.dashboard.SipTabPagerAdapter
import app.databinding.PagerActivityBinding
import app.databinding.TabsPagerBinding
import com.airbnb.lottie.model.KeyPath
import com.kkcrediblefinserv.mobile.app.R
import common.BaseFragment2

/**
 * The broker's external funds (screen 76): the import form and the import history as two tabs
 * under one toolbar whose search field filters the history; the form's loader shows over both.
 */
class MappingFragment : BaseFragment2<TabsPagerBinding>() {
    /** The loader's layers that take the app's colour. */
    @JvmField
    val ringAnimations = listOf(
        KeyPath("green ring 1", "**"),
        KeyPath("flamingo ring 3", "**"),
        KeyPath("flamingo ring 2", "**"),
        KeyPath("flaming ring 1", "**")
    )

    override fun createBinding(): ViewBinding =
        PagerActivityBinding(layoutInflater.inflate(R.layout.frag_external_funds, null, false), null)

    override fun onViewCreated(view: View) {
        val form = ExternalFundImportFragment()
        // The form gets a link back to this screen before the pager can attach it.
        form.mappingFragment = this
        val history = CasListFragment()
        // The form must come first and the history second, because the tab titles below are set by
        // index.
        binding.viewPager.adapter = SipTabPagerAdapter(childFragmentManager, listOf(form, history))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // getTabAt gives null when the pager has fewer tabs, so a missing tab keeps no title
        // instead of throwing.
        binding.tabLayout.getTabAt(0)?.text = getString(R.string.cas_import)
        binding.tabLayout.getTabAt(1)?.text = getString(R.string.cas_import_history)
        binding.imageView.setOnClickListener { requireActivity().onBackPressed() }
        // The search toolbar must contain R.id.filters, or `!!` throws while the view is being set
        // up.
        binding.searchToolbar.findViewById<EditText>(R.id.filters)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text typed before the history tab is attached is dropped. It is not replayed
                // once that tab attaches.
                if (history.isAdded) history.onSearchTextChanged(s.toString())
            }
        })
    }
}
