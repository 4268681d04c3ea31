/*
 * Class with no fields whose equals treats any two instances as equal and whose toString returns a
 * constant.
 */
package quadalin.lovechat.utils

class HEX {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HEX) return false
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "HEX(colorHex=null)"
    }
}
