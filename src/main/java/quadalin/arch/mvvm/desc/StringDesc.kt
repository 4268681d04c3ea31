/*
 * Holds text as a string resource, a formatted resource or a raw string, and resolves it to a
 * String only when a context is supplied.
 */
package quadalin.arch.mvvm.desc

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text that is resolved against a context when it is shown.
 */
sealed interface StringDesc {
    fun toString(context: Context): String

    class Resource(@StringRes val stringRes: Int) : StringDesc {
        override fun toString(context: Context): String = context.getString(stringRes)
    }

    class Raw(val string: String) : StringDesc {
        override fun toString(context: Context): String = string
    }

    /**
     * The args fill the resource's format slots in order. For example, "%1$d new" with args 3
     * gives "3 new".
     */
    class ResourceFormatted(@StringRes val stringRes: Int, vararg val args: Any) : StringDesc {
        override fun toString(context: Context): String = context.getString(stringRes, *args)
    }
}
