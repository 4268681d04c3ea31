package quadalin.lovechat.db.room.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the message list as a JSON array; a NULL column reads as no messages.
 */
class ChatDataConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromMessages(messages: List<ChatMessage>): String = gson.toJson(messages)

    @TypeConverter
    fun toMessages(json: String?): List<ChatMessage> =
        gson.fromJson<List<ChatMessage>?>(json, object : TypeToken<List<ChatMessage>>() {}.type) ?: emptyList()
}
