/*
 * Declares an empty singleton object that has no members.
 */
package quadalin.lovechat.utils

object BindingAdapter
