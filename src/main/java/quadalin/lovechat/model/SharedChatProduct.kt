/*
 * Serializable holder for a shared chat's name, id, description, avatar URL, first name and JSON
 * text, with value equality over all six fields, a display name and a map export.
 */
package quadalin.lovechat.model

import java.io.Serializable

import quadalin.arch.mvvm.desc.StringDesc
import quadalin.lovechat.R

class SharedChatProduct (
    private val name: String?,
    private val id: Int?,
    val description: String?,
    val avatarUrl: String?,
    val firstName: String?,
    val json: String?
): Serializable {
    /**
     * Two instances are equal only when every field matches, nulls included; hashCode combines the
     * same six fields so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedChatProduct) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (avatarUrl != other.avatarUrl) return false
        if (firstName != other.firstName) return false
        if (json != other.json) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (json?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SharedChatProduct(id=$id, name=$name, description=$description, avatarUrl=$avatarUrl, firstName=$firstName, json=$json)"
    }

    /**
     * A null or empty name falls back to the string resource R.string.chat; otherwise the name is
     * used as raw text.
     */
    val displayName: StringDesc
        get() =
            if (name.isNullOrEmpty())
                StringDesc.Resource(R.string.chat)
            else
                StringDesc.Raw(name)


    /**
     * Exposes the private name and id along with the public fields, keyed by property name; null
     * values stay in the map as entries.
     */
    fun toMap() = hashMapOf(
        "id" to id,
        "name" to name,
        "description" to description,
        "firstName" to firstName,
        "avatarUrl" to avatarUrl,
        "json" to json
    )
}
