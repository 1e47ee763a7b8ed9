/*
 * Shows a single full-screen loading dialog with an icon, a message and a progress spinner tinted
 * with the primary color, and hides it later. The dialog field links the two calls: showing
 * dismisses any earlier dialog first, and hiding does nothing before the first show.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import app.databinding.LoaderCardBinding
import com.kkcrediblefinserv.mobile.app.R

/**
 * Holds the most recently shown dialog; reading it before the first showProgressDialog call
 * throws, and each call dismisses the previous dialog and replaces its reference.
 */
class ProgressDialogHelper {
    lateinit var dialog: Dialog
    fun showProgressDialog(resId:Int,context: Context,text:String) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = LoaderCardBinding.inflate(inflater)
        binding.messageText.text=text
        binding.iconImage.setImageResource(resId)
        // Translucent black behind the card dims the screen, and the card itself is a slightly
        // darker translucent black.
        binding.rootLayout.setBackgroundColor(Color.parseColor("#60000000"))
        binding.cardView.setCardBackgroundColor(Color.parseColor("#70000000"))
        val progressColor = ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null)
        val drawable = binding.progressBar.indeterminateDrawable

        // BlendModeColorFilter needs API 29 (Q); older devices use the deprecated PorterDuff
        // overload with the same SRC_ATOP tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(progressColor, BlendMode.SRC_ATOP)
        } else {
        @Suppress("DEPRECATION")
        drawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        }

        binding.messageText.setTextColor(Color.WHITE)
        // Dismissing the previous dialog before replacing the reference keeps repeated calls from
        // stacking loaders that could no longer be hidden.
        if (::dialog.isInitialized) dialog.dismiss()
        dialog = Dialog(context,R.style.CustomProgressBarTheme)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /** Closes the dialog that showProgressDialog showed, if any. */
    fun hideProgressDialog() {
        if (::dialog.isInitialized) dialog.dismiss()
    }
}
