package quadalin.arch.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import quadalin.arch.mvvm.desc.StringDesc
import java.util.WeakHashMap

/**
 * A dialog with one OK button; onPositive runs when that button is pressed.
 */
@JvmOverloads
fun Context.showDialog(
    title: StringDesc? = null,
    message: StringDesc? = null,
    onPositive: (() -> Any?)? = null
) {
    AlertDialog.Builder(this)
        .setTitle(title?.toString(this))
        .setMessage(message?.toString(this))
        .setPositiveButton(android.R.string.ok) { _, _ -> onPositive?.invoke() }
        .show()
}

// The loading dialog shown over each activity, until dismissDialog.
private val loadingDialogs = WeakHashMap<Activity, Dialog>()

/**
 * Shows a spinner while an ad opens, until dismissDialog.
 */
fun Activity.showAdLoadingDialog() {
    dismissDialog()
    val dialog = AlertDialog.Builder(this)
        .setView(ProgressBar(this))
        .setCancelable(false)
        .show()
    loadingDialogs[this] = dialog
}

fun Activity.dismissDialog() {
    loadingDialogs.remove(this)?.dismiss()
}
