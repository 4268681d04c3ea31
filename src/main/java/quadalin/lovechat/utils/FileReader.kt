/*
 * readChat decodes one chat, and readChatList decodes a map from keys to catalog entries. Both go
 * through one generic read that opens the asset and closes its reader after decoding.
 */
package quadalin.lovechat.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.model.ChatProduct
import java.lang.reflect.Type

/**
 * Reads JSON assets with Gson; a missing or broken file gives null.
 */
class FileReader(private val context: Context) {

    fun readChat(path: String): Chat? = read(path, Chat::class.java)

    fun readChatList(path: String): Map<String, ChatProduct>? =
        read(path, object : TypeToken<Map<String, ChatProduct>>() {}.type)

    /**
     * runCatching also catches Gson's type-mismatch errors. An empty asset makes fromJson return
     * null.
     */
    private fun <T> read(path: String, type: Type): T? = runCatching {
        context.assets.open(path).reader().use { Gson().fromJson<T>(it, type) }
    }.getOrNull()
}
