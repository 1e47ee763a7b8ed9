/*
 * Shows a bottom sheet listing the client search fields name, PAN and mobile, and builds its list
 * from the field passed in at construction. onCreateDialog builds the dialog and, once it is
 * shown, stretches the sheet's container to the parent's height. onViewCreated then hides the
 * sheet, turns off dragging, schedules expansion and fills the list. OnFilterSelectedListener
 * defines the callback, and ClientSearchFragment assigns itself as listener before showing the
 * sheet.
 */
package app.clientsearch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kkcrediblefinserv.mobile.app.R
import common.UserSession
import app.databinding.RecyclerBinding
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity

class ClientFilterSheet(
    var initialOption: SearchField = SearchField.NAME
) : BottomSheetDialogFragment() {

    /**
     * Callback for reporting a chosen field. ClientSearchFragment implements it and ignores a
     * field equal to its current one.
     */
    interface OnFilterSelectedListener {
        fun onOptionSelected(option: SearchField)
    }

    private lateinit var activity: BrokerActivity
    private lateinit var binding: RecyclerBinding
    /**
     * This is a plain public field and is not kept in the fragment's arguments, so it holds only
     * what a caller assigned on this instance.
     */
    var listener: OnFilterSelectedListener? = null

    /**
     * Only these three are offered. SearchField also has FAMILY_HEAD, which this sheet does not
     * list.
     */
    private val options = listOf(SearchField.NAME, SearchField.PAN, SearchField.MOBILE)
    lateinit var dialog: BottomSheetDialog
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewDataBinding.O(
            inflater,
            R.layout.bottomsheet_filter_client_search,
            container,
            false,
            null
        ) as RecyclerBinding
        return binding.y
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet's root view sits inside the dialog's bottom-sheet container, so its parent is
        // the view that carries the BottomSheetBehavior. BottomSheetBehavior.from throws if that
        // view has no such behavior.
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Starting hidden with a zero peek height keeps the sheet off screen until the delayed
        // call below expands it. With dragging off, the user cannot pull it down, so touching
        // outside, enabled in onCreateDialog, closes it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        bottomSheetBehavior.setPeekHeight(DEFAULT_VALUE)
        bottomSheetBehavior.isDraggable = false

        // The expand is posted to the main looper about 10 ms later, so it runs as a separate
        // main-thread message after onViewCreated returns. The sheet then moves from hidden
        // straight to fully expanded.
        Handler(Looper.getMainLooper()).postDelayed(
            { bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED) },
            10
        )

        // The adapter gets the full option list, the field the sheet was opened with and a
        // SearchOptionListener bound to this sheet.
        val adapter = SearchOptionAdapter(
            options,
            initialOption,
            SearchOptionListener(this)
        )

        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment's default dialog is a
        // BottomSheetDialog.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.apply {
            // Asks for the soft keyboard to be visible when this window gains focus.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            // This runs on show, after onCreateView has set binding, so the lateinit is
            // initialised here. If the root has no View parent, the height is left as the layout
            // set it.
            val parent = binding.y.parent as? View ?: return@setOnShowListener
            val layoutParams = parent.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a BrokerActivity host sets activity. With any other host the lateinit stays unset.
        if (context is BrokerActivity) {
            activity = context
            UserSession.getInstance(activity)
            activity.application as AppApplication
        }
    }

    companion object {
        /**
         * Peek height in pixels, so a collapsed sheet would show none of its content.
         */
        private const val DEFAULT_VALUE = 0
    }
}
