package quadalin.arch.mvvm.databinding

import android.view.View

object ViewAdapters {
    // A hidden view takes no space.
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
