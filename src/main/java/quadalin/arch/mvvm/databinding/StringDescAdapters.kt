package quadalin.arch.mvvm.databinding

import android.widget.TextView
import quadalin.arch.mvvm.desc.StringDesc

object StringDescAdapters {
    // A null text clears the view.
    @JvmStatic
    fun bindText(view: TextView, text: StringDesc?) {
        view.text = text?.toString(view.context)
    }
}
