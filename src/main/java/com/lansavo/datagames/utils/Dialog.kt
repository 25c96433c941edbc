/*
 * Fragment dialog helpers: one shows a title-less, cancellable error dialog built from an inflated
 * layout, the other gives a DialogFragment's window a transparent inset border.
 */
package com.lansavo.datagames.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Window
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lansavo.datagames.R
import com.lansavo.datagames.databinding.DialogErrorBinding

fun Fragment.showErrorDialog(message: String, @StringRes buttonTextId: Int = R.string.ok) {
    val binding = DialogErrorBinding.inflate(layoutInflater)
    val dialog = Dialog(requireContext())
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(binding.root)

    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    binding.dialogErrorDescription.text = message
    binding.dialogErrorButton.setText(buttonTextId)
    // The button only dismisses; back and outside taps also close the dialog because of the two
    // flags above.
    binding.dialogErrorButton.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

fun DialogFragment.applyDialogMargin(margin: Int) {
    val back = ColorDrawable(Color.TRANSPARENT)
    // The margin is in dp, so 16 at density 3.0 gives a 48 px transparent border on every side.
    val inset = (margin * requireContext().resources.displayMetrics.density).toInt()
    val insetDrawable = InsetDrawable(back, inset)
    dialog?.window?.setBackgroundDrawable(insetDrawable)
}
