/*
 * Backs the screen that creates or edits a chat draft: it holds the form fields and messages as
 * LiveData, derives a status for each field and a combined formValid value from them, and writes
 * the result into the draft list kept by PaperDB. When an id is given, the fields are filled from
 * the stored draft; otherwise a random avatar is picked. The screen sends input through
 * sendMessage and onSubmitClick and receives the results as EventListener events.
 */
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
import quadalin.binderadapter.generate.BindingClass
import quadalin.lovechat.R
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType
import quadalin.lovechat.feature.add.dialog.ChatEditable
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel
import quadalin.lovechat.feature.studio.DraftStorage
import quadalin.lovechat.model.ChatJsonFormat
import quadalin.lovechat.model.ChatJsonFormatMessage
import quadalin.lovechat.model.DraftChat
import quadalin.lovechat.model.DraftStatus
import unnamed.ListenerNotifier
import java.util.Calendar

class AddChatViewModel(
    private val chatId: Int?,
    private val database: AppDatabase,
    private val dispatcher: EventsDispatcher<EventListener>
) : ViewModel(), EventsDispatcherOwner<AddChatViewModel.EventListener> {

    /**
     * True whenever an id was passed, even if no stored draft matches it.
     */
    val isExisting: Boolean = chatId != null

    /**
     * Used only to choose titleRes; the form fields themselves are loaded from PaperDB in init.
     */
    private val draft = if (chatId == null) null else DraftStorage.findDraftById(chatId)

    val canSave = MutableLiveData<Boolean>().apply { value = true }

    val chatName = MutableLiveData<String?>(null)
    val chatDescription = MutableLiveData<String?>(null)
    val chatTitle = MutableLiveData<String?>(null)
    val avatarUrl = MutableLiveData<String?>(null)
    val inputText = MutableLiveData("")
    // drawable resource id of the avatar placeholder
    val avatarPlaceholderRes = MutableLiveData(R.drawable.avatar_placeholder)

    val messages = MutableLiveData<List<ChatMessage>>()
    val titleText: LiveData<String> = chatTitle.map { it.orEmpty() }
    /**
     * Each status holds its field's ChatEditable value while the field is null or blank, and null
     * once it is filled; these feed formValid through mergeSources.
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

    /**
     * onSubmitClick treats a ChatEditable value here as a field still to fill, true as ready to
     * save, and any other value as a missing-messages error.
     */
    val formValid = listOf(chatFields, hasMessages).mergeSources()

    val isSaving = MutableLiveData(false)

    val messageCount: LiveData<Int> = messages.map { it.size }

    // One row per message, on the side of its author.
    val chatList: LiveData<List<BindingClass<*>>> = messages.map { list ->
        list.mapIndexed { index, msg -> ChatDetailsViewModel.row(msg).apply { stableId = index.toLong() } }
    }

    // Title for editing a published chat, otherwise for creating one
    val titleRes = MutableLiveData(
        StringDesc.Resource(
            if (isExisting && draft != null && draft.status == DraftStatus.PUBLISH)
                R.string.add_chat_title_edit
            else
                R.string.add_chat_title_create
        )
    )

    init {
        if (chatId != null) {
            // Stored messages are rebuilt as ChatMessage objects that hold only author and text;
            // if no draft matches the id, the fields stay null and no avatar is loaded.
            val chat = PaperDB.getDrafts().find { it.id == chatId }
            if (chat != null) {
                val chatFormat = chat.format

                chatName.value = chat.name
                chatDescription.value = chat.description
                messages.value = chatFormat.messages
                    .map { msg ->
                        ChatMessage(
                            type = msg.author,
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

    override val eventsDispatcher: EventsDispatcher<EventListener> get() {
        return dispatcher
    }

    fun loadRandomAvatar() {
        // The range is inclusive, so the query value takes one of a million values and repeated
        // calls usually produce a different generated avatar.
        val rnd = (1..1_000_000).random()
        avatarUrl.value = "https://i.pravatar.cc/150?u=$rnd"
    }

    /**
     * Adds the typed text as a message of the given author and clears the input.
     */
    fun sendMessage(type: ChatMessageType) {
        val text = inputText.value.orEmpty()
        if (text.isBlank()) return
        // Nothing here appends to messages; the message leaves only through the dispatched event,
        // and the input is cleared right after.
        eventsDispatcher.dispatchEvent(ListenerNotifier(ChatMessage(type, text), 0))
        inputText.value = ""
    }

    /**
     * Saves when the form is complete; otherwise asks for the missing field, or for messages.
     */
    fun onSubmitClick() {
        when (val state = formValid.value) {
            is ChatEditable -> eventsDispatcher.dispatchEvent { onEditRequested(state) }
            true -> saveDraft(chatId)
            else -> eventsDispatcher.dispatchEvent {
                showError(StringDesc.ResourceFormatted(R.string.add_chat_no_messages))
            }
        }
    }

    fun saveDraft(chatId: Int?) {
        viewModelScope.launch {
            // The field values are captured at the start of the coroutine, before the first
            // withContext, so edits made during the save do not change what is stored.
            val name = chatName.value
            val description = chatDescription.value
            val title = chatTitle.value
            val avatar = avatarUrl.value
            val msgs = messages.value ?: emptyList()

            // This check also covers direct calls, because saveDraft is public and does not
            // consult formValid.
            if (msgs.isEmpty()) return@launch

            val drafts = withContext(Dispatchers.IO) {
                // The drafts are copied into an ArrayList so the list can be edited and then
                // written back whole.
                ArrayList(PaperDB.getDrafts())
            }

            // A null title or avatar is stored as an empty string, while name and description keep
            // their nulls.
            val safeTitle = title ?: ""
            val safeAvatar = avatar ?: ""

            if (chatId != null) {
                val existing = drafts.find { it.id == chatId } ?: return@launch
                // A missing draft, or one marked isSaved, ends the call without writing anything
                // or sending onChatSaved.
                if (existing.isSaved) return@launch

                // Removing and then re-adding moves the edited draft to the end of the list, which
                // the last() lookup below relies on.
                drafts.remove(existing)
                drafts.add(
                    existing.copy(
                        name = name,
                        description = description,
                        format = ChatJsonFormat(
                            id = chatId,
                            avatar = safeAvatar,
                            messages = msgs.map { ChatJsonFormatMessage(it.type, it.text) },
                            title = safeTitle
                        ),
                        updateAt = Calendar.getInstance().time
                    )
                )
            } else {
                // A new draft has no id yet, so it takes one above every stored draft's, and the
                // same value is used for the draft and for its format.
                val newId = (drafts.maxOfOrNull { it.id } ?: 0) + 1
                // With stored ids 3 and 7, newId is 8; with no drafts it is 1. createdAt and
                // updateAt come from two separate Calendar reads.
                drafts.add(
                    DraftChat(
                        id = newId,
                        name = name,
                        description = description,
                        format = ChatJsonFormat(
                            id = newId,
                            avatar = safeAvatar,
                            messages = msgs.map { ChatJsonFormatMessage(it.type, it.text) },
                            title = safeTitle
                        ),
                        status = DraftStatus.DRAFT,
                        createdAt = Calendar.getInstance().time,
                        updateAt = Calendar.getInstance().time
                    )
                )
            }

            withContext(Dispatchers.Default) {
                // The whole list, including the changed draft, is written in a single call.
                PaperDB.saveDrafts(drafts)
            }
            // Both branches add the saved draft last.
            val saved = drafts.last()
            // onChatSaved is dispatched only after the write has finished.
            eventsDispatcher.dispatchEvent { onChatSaved(saved) }
        }
    }

    /**
     * Callbacks that the hosting screen implements to react to this model.
     */
    interface EventListener {
        fun showError(message: StringDesc.ResourceFormatted)
        fun onEditRequested(field: ChatEditable)

        fun onMessageAdded(message: ChatMessage)
        fun onChatSaved(chat: DraftChat)
    }
}
