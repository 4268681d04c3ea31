package quadalin.lovechat.feature.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.arch.mvvm.livedata.mergeSources
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.feature.add.dialog.ChatEditable
import quadalin.lovechat.feature.studio.DraftStorage
import quadalin.lovechat.model.ChatJsonFormat
import quadalin.lovechat.model.ChatJsonFormatMessage
import quadalin.lovechat.model.DraftChat
import quadalin.lovechat.model.DraftStatus
import java.util.Calendar

class AddChatViewModel(
    private val chatId: Int?,
    private val database: AppDatabase,
    private val eventsDispatcher: EventsDispatcher<EventListener>
) : ViewModel(), EventsDispatcherOwner<AddChatViewModel.EventListener> {

    val isExisting: Boolean = chatId != null

    /**
     * A null draft still gives the creation title in titleRes.
     */
    private val draft = if (chatId == null) null else DraftStorage.findDraftById(chatId)

    val canSave = MutableLiveData<Boolean>().apply { value = true }

    val chatName = MutableLiveData<String?>(null)
    val chatDescription = MutableLiveData<String?>(null)
    val chatTitle = MutableLiveData<String?>(null)
    val avatarUrl = MutableLiveData<String?>(null)
    val inputText = MutableLiveData("")
    // raw resource id of the avatar placeholder
    val avatarPlaceholderRes = MutableLiveData(2131296668)

    val messages = MutableLiveData<List<ChatMessage>>()
    val titleText: LiveData<String> = chatTitle.map { it.orEmpty() }
    /**
     * Each status holds the field that still needs editing while it is blank, and null once it is
     * filled.
     */
    private val nameStatus = chatName.map { if (it.isNullOrBlank()) ChatEditable.NAME else null }
    private val descriptionStatus =
        chatDescription.map { if (it.isNullOrBlank()) ChatEditable.DESCRIPTION else null }
    private val titleStatus = chatTitle.map { if (it.isNullOrBlank()) ChatEditable.TITLE else null }
    private val avatarStatus = avatarUrl.map { if (it.isNullOrBlank()) ChatEditable.IMAGE else null }

    private val chatFields = listOf(nameStatus, descriptionStatus, titleStatus, avatarStatus)
        .mergeSources()

    private val hasMessages = messages.map {
        it.isNotEmpty()
    }

    val formValid = listOf(chatFields, hasMessages).mergeSources()

    val isSaving = MutableLiveData(false)

    val messageCount: LiveData<Int> = messages.map { it.size }

    // raw string resource ids: title for editing a published chat, otherwise for creating one
    val titleRes = MutableLiveData(
        StringDesc.Resource(
            if (isExisting && draft != null && draft.status == DraftStatus.PUBLISH)
                2131886267
            else
                2131886261
        )
    )

    init {
        if (chatId != null) {
            // If no stored draft has this id, every field keeps its initial value and no random
            // avatar is loaded.
            val chat = PaperDB.getDrafts().find { it.id == chatId }
            if (chat != null) {
                val chatFormat = chat.format

                chatName.value = chat.name
                chatDescription.value = chat.description
                messages.value = chatFormat.messages
                    .map { msg ->
                        ChatMessage(
                            author = msg.author,
                            text = msg.text
                        )
                    }

                chatTitle.value = chatFormat.title
                avatarUrl.value = chatFormat.avatar
            }
        } else {
            loadRandomAvatar()
        }
    }

    override fun getEventsDispatcher(): EventsDispatcher<EventListener> {
        return eventsDispatcher
    }

    fun loadRandomAvatar() {
        // A random number from 1 to 1,000,000 changes the query, so each call is likely to give a
        // different avatar.
        val rnd = (1..1_000_000).random()
        avatarUrl.value = "https://i.pravatar.cc/150?u=$rnd"
    }

    fun saveDraft(chatId: Int?) {
        viewModelScope.launch {
            // Field values are read before leaving the main thread, so edits made while the save
            // runs are not included in it.
            val name = chatName.value
            val description = chatDescription.value
            val title = chatTitle.value
            val avatar = avatarUrl.value
            val msgs = messages.value ?: emptyList()

            // Nothing is stored when there are no messages, so a chat without messages never
            // becomes a draft.
            if (msgs.isEmpty()) return@launch

            // The list is copied into an ArrayList so that entries can be removed and added before
            // it is written back.
            val drafts = withContext(Dispatchers.IO) {
                ArrayList(PaperDB.getDrafts())
            }

            // A missing title or avatar is stored as an empty string.
            val safeTitle = title ?: ""
            val safeAvatar = avatar ?: ""

            if (chatId != null) {
                val existing = drafts.find { it.id == chatId } ?: return@launch
                // A draft already marked as saved is left as it is, and the launch ends without
                // writing anything.
                if (existing.isSaved) return@launch

                // Removing the old entry and then adding the copy replaces the draft, and the
                // edited draft moves to the end of the list.
                drafts.remove(existing)
                drafts.add(
                    existing.copy(
                        name = name,
                        description = description,
                        format = ChatJsonFormat(
                            id = chatId,
                            avatar = safeAvatar,
                            messages = msgs.map { ChatJsonFormatMessage(it.author, it.text) },
                            title = safeTitle
                        ),
                        updateAt = Calendar.getInstance().time
                    )
                )
            } else {
                // A new draft has no id yet, so the id comes from the message list's hashCode and
                // the same value is used for the draft and for its format.
                drafts.add(
                    DraftChat(
                        id = msgs.hashCode(),
                        name = name,
                        description = description,
                        format = ChatJsonFormat(
                            id = msgs.hashCode(),
                            avatar = safeAvatar,
                            messages = msgs.map { ChatJsonFormatMessage(it.author, it.text) },
                            title = safeTitle
                        ),
                        status = DraftStatus.DRAFT,
                        createdAt = Calendar.getInstance().time,
                        updateAt = Calendar.getInstance().time
                    )
                )
            }

            withContext(Dispatchers.Default) {
                PaperDB.saveDrafts(drafts)
            }
        }
    }

    interface EventListener {
        fun showError(message: StringDesc.ResourceFormatted)
        fun onEditRequested(field: ChatEditable)

        fun onMessageAdded(message: ChatMessage)
        fun onChatSaved(chat: DraftChat)
    }

    companion object
}
