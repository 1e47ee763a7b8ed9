package lorvabex.client.home

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.view.GravityCompat
import app.dashboard.QuickAction
import app.dashboard.SidebarAdapter
import app.help.FaqFragment
import com.kkcrediblefinserv.mobile.app.R
import com.squareup.picasso.Callback
import lorvabex.activity.WebActivity
import lorvabex.common.topscheme.ManageFundPickActivity
import lorvabex.common.topscheme.TopSchemeActivity
import org.json.JSONObject
import recycler.RecyclerItemClickListener

/**
 * The dashboard's taps, by kind: 0 toolbar menu (opens the drawer), 1 journey card, 10 popup
 * banner (its page), 15 explore card (the schemes),
 * 21 calculator button (opens or closes the panel), 22 logo (the broker's website).
 */
class HomeClickListener(private val fragment: HomeFragment, private val kind: Int, private val json: JSONObject? = null) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.binding.drawerLayout.openDrawer(GravityCompat.START)
            1 -> fragment.clientActivity.openScreen(82, null)
            10 -> fragment.openPage(fragment.getString(R.string.home_information), json!!.optString("popupURL"))
            15 -> fragment.startActivity(Intent(fragment.clientActivity, TopSchemeActivity::class.java))
            21 -> fragment.onClick(fragment.binding.content.ivCloseCalc)
            22 -> if (fragment.website.isNotEmpty()) fragment.openPage(fragment.getString(R.string.dashboard_website), fragment.website)
        }
    }
}

/** The "show chart" switch (kinds 0 and 1 alike): shows or hides the chart card. */
class ChartToggleListener(private val fragment: HomeFragment, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        fragment.binding.content.chartLayout.chartCard.visibility = if (checked) View.VISIBLE else View.GONE
    }
}

/** The popup's "don't show again" box (kind 2): while checked, the popup's image path is kept as seen. */
class PopupCheckListener(private val kind: Int, private val fragment: HomeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        fragment.userSession.savedPopupImagePath = if (checked) fragment.popupImagePath else ""
    }
}

/** Closes a dialog: the popup's close button (kind 0), an alert's OK (kind 3). */
class DialogCloseListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener, DialogInterface.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** Shows the popup once its banner has loaded; without the banner if it fails. */
class PopupImageCallback(private val dialog: Dialog, private val banner: ImageView) : Callback {
    override fun onSuccess() {
        dialog.show()
    }

    override fun onError(e: Exception) {
        banner.visibility = View.GONE
        dialog.show()
    }
}

/**
 * A quick action of the dashboard, by its id (see HomeFragment.initViews): 1-3 the schemes of their
 * kind (named as the settings that show them), 4 the fund picks, 5 and 6 the schemes of their objective.
 */
class QuickActionListener(private val fragment: HomeFragment) {
    fun onQuickAction(action: QuickAction) {
        val activity = fragment.clientActivity
        when (action.id) {
            1, 2, 3 -> fragment.startActivity(Intent(activity, TopSchemeActivity::class.java).putExtra("toolBarTitle", action.title)
                .putExtra("kind", arrayOf("NFO", "latestNav", "topSIPSchemes")[action.id - 1]))
            4 -> fragment.startActivity(Intent(activity, ManageFundPickActivity::class.java))
            5 -> fragment.openTopSchemes(action.title, "Other: Gold")
            6 -> fragment.openTopSchemes(action.title, "Other: Global")
            7 -> activity.openScreen(83, null)
            8 -> fragment.openPage(action.title, fragment.getString(R.string.market_update_url))
            9 -> activity.openCalculator(0, null)
            else -> fragment.startActivity(Intent(activity, TopSchemeActivity::class.java).putExtra("toolBarTitle", action.title))
        }
    }
}

/** The sidebar's rows: call, mail, website, settings, share, rate, FAQ, about, terms, privacy, logout. */
class SidebarItemClickListener(private val fragment: HomeFragment) : RecyclerItemClickListener.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        val adapter = fragment.binding.rvNavigation.adapter as? SidebarAdapter ?: return
        if (position < 0 || position >= adapter.items.size) return
        val item = adapter.items[position]
        val settings = fragment.dashboardJson
        val packageName = fragment.clientActivity.packageName
        when (item.title) {
            fragment.getString(R.string.dashboard_call) -> if (fragment.mobileNo1.isNotEmpty()) fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.mobileNo1)))
            fragment.getString(R.string.dashboard_mail) -> fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.email)))
            fragment.getString(R.string.dashboard_website) -> fragment.openPage(item.title, fragment.website)
            fragment.getString(R.string.dashboard_sec_settings) ->
                fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
            fragment.getString(R.string.dashboard_sec_share) -> fragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"), item.title))
            fragment.getString(R.string.dashboard_rate_us) -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            fragment.getString(R.string.dashboard_faq) -> fragment.clientActivity.openScreen(FaqFragment.SCREEN, null)
            fragment.getString(R.string.dashboard_about_us) -> fragment.openPage(item.title, settings.optString("aboutUsURL"))
            fragment.getString(R.string.dashboard_toc) -> fragment.openPage(item.title, settings.optString("termsAndConditionsLink"))
            fragment.getString(R.string.dashboard_privacy) -> fragment.openPage(item.title, settings.optString("privacyPolicyURL"))
            fragment.getString(R.string.dashboard_logout) -> fragment.application.handleSessionExpired("logout")
        }
        fragment.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}

/** Opens a page of the broker's site in WebActivity; nothing without a URL. */
fun HomeFragment.openPage(title: String, url: String) {
    if (url.isNotEmpty() && !url.equals("null", ignoreCase = true)) {
        startActivity(Intent(clientActivity, WebActivity::class.java).putExtra("title", title).putExtra("url", url))
    }
}

/**
 * The investor's openers of the host's screens (layout investor_openers), as the broker's dashboard has:
 * orders (13, route "myorder"), SIPs (20), shares and bonds (21), the external-fund import (92). A guest has none.
 */
fun HomeFragment.bindScreenOpeners() {
    val openers = binding.root.findViewById<View>(R.id.ll_investor_openers)
    openers.visibility = if (userSession.isLoggedIn()) View.VISIBLE else View.GONE
    val orders = Bundle().apply { putString("route", "myorder") }
    for ((id, screen) in listOf(R.id.bt_investor_orders to 13, R.id.bt_investor_sips to 20, R.id.bt_investor_share_bonds to 21, R.id.bt_investor_import to 92)) {
        openers.findViewById<View>(id).setOnClickListener { clientActivity.openScreen(screen, if (screen == 13) orders else null) }
    }
}
