package quadalin.lovechat.model

import quadalin.arch.mvvm.desc.StringDesc
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import java.text.DateFormat
import java.util.Date

/**
 * A chat made in the studio, kept in PaperDB. sharedSlug is set once the draft has been shared.
 */
data class DraftChat(
    val id: Int = 0,
    val name: String? = null,
    val description: String? = null,
    val format: ChatJsonFormat = ChatJsonFormat(),
    val status: DraftStatus = DraftStatus.DRAFT,
    val createdAt: Date = Date(),
    val updateAt: Date = Date(),
    val sharedSlug: String? = null,
    val isSaved: Boolean = false
) {
    val isShared: Boolean
        get() = sharedSlug != null

    val updateTime: StringDesc
        get() = StringDesc.Raw(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(updateAt))

    /**
     * The draft as a chat to install; id 0 gets a new id on insert.
     */
    val data: Chat
        get() = Chat(
            imageUrl = format.avatar,
            name = name,
            messages = format.messages.map { ChatMessage(it.author, it.text) }
        )
}
