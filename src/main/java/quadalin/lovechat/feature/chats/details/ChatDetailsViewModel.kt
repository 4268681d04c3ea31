package quadalin.lovechat.feature.chats.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.arch.mvvm.livedata.combine
import quadalin.binderadapter.generate.BindingClass
import quadalin.lovechat.ItemMessageIncoming
import quadalin.lovechat.ItemMessageOutgoing
import quadalin.lovechat.ItemMessageSystem
import quadalin.lovechat.ItemMessageTyping
import quadalin.lovechat.R
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType

/**
 * Plays one chat: its messages show up to the saved progress, and the script moves on one message
 * at a time. ChatMessageObserver reacts to each next message.
 */
class ChatDetailsViewModel(
    chatId: Int,
    val database: AppDatabase,
    override val eventsDispatcher: EventsDispatcher<EventListener>
) : ViewModel(), EventsDispatcherOwner<ChatDetailsViewModel.EventListener> {

    @JvmField
    val chat = database.chatDao().observeById(chatId)

    // Index of the last shown message, -1 without a chat; only progress moves the script on
    @JvmField
    val lastMessageIndex: LiveData<Int> = chat.map { it?.currentMessageIndex ?: -1 }.distinctUntilChanged()

    @JvmField
    val messages: LiveData<List<ChatMessage>> = chat.map {
        it?.messages?.take(it.currentMessageIndex + 1).orEmpty()
    }

    @JvmField
    val lastMessage: LiveData<ChatMessage?> = lastMessageIndex.map { chat.value?.lastMessage }

    // The message the script brings next; null at the end of the chat
    @JvmField
    val nextMessage: LiveData<ChatMessage?> = lastMessageIndex.map { chat.value?.nextMessage }

    @JvmField
    val completed: LiveData<Boolean> = nextMessage.map { it == null && chat.value != null }

    @JvmField
    val typingVisible = MutableLiveData(false)

    @JvmField
    val desc: LiveData<StringDesc> = typingVisible.map {
        StringDesc.Resource(if (it) R.string.chat_status_typing else R.string.chat_status_online)
    }

    @JvmField
    val list: LiveData<List<BindingClass<*>>> = messages.combine(typingVisible) { shown, typing ->
        shown.mapIndexed { i, message -> row(message).apply { stableId = i.toLong() } } +
            if (typing) listOf(ItemMessageTyping().apply { stableId = TYPING_ROW_ID }) else emptyList()
    }

    // The user's turn: the answer keyboard shows and the input takes the typed answer
    @JvmField
    val keyboardVisible = MutableLiveData(false)

    @JvmField
    val enabled: LiveData<Boolean> = keyboardVisible

    @JvmField
    val inputLocked: LiveData<Boolean> = keyboardVisible.map { !it }

    @JvmField
    val inputClicked = MutableLiveData(false)

    // The hint over the keyboard, until its first tap
    @JvmField
    val overlayVisible = MutableLiveData(false)

    @JvmField
    val text = MutableLiveData("")

    // The send key works once the whole answer is typed
    @JvmField
    val fabEnabled = MutableLiveData(false)

    // Set while an ad shows; the next message waits for it
    @JvmField
    var inProgress = false

    // The shown message whose next step is under way; a recreated screen observes it again
    private var stepIndex = -2

    private fun startStep(): Boolean {
        val index = lastMessageIndex.value ?: return false
        if (index == stepIndex) return false
        stepIndex = index
        return true
    }

    /**
     * Shows the next message and saves the progress, so a reopened chat goes on from there.
     */
    private suspend fun reveal() {
        while (inProgress) delay(100L)
        val chat = chat.value ?: return
        database.chatDao().update(chat.copy(currentMessageIndex = chat.currentMessageIndex + 1))
    }

    // The partner types for a while, longer for longer messages, then the message arrives
    fun timeoutAndGetMessage() {
        if (!startStep()) return
        viewModelScope.launch {
            val length = nextMessage.value?.text?.length ?: 0
            delay(PAUSE_MS)
            typingVisible.value = true
            delay((length * TYPING_MS_PER_LETTER).coerceIn(1_000L, 4_000L))
            typingVisible.value = false
            reveal()
        }
    }

    fun sendSystemMessage() {
        if (!startStep()) return
        viewModelScope.launch {
            delay(PAUSE_MS)
            reveal()
        }
    }

    /**
     * With [prepare] the user's turn starts and the keyboard types on from [text]; without it the
     * answer is sent.
     */
    fun sendMessage(text: String, prepare: Boolean) {
        if (prepare && !startStep()) return
        this.text.value = if (prepare) text else ""
        keyboardVisible.value = prepare
        overlayVisible.value = prepare
        fabEnabled.value = false
        if (!prepare) viewModelScope.launch { reveal() }
    }

    // Each tap types the next letters of the answer
    fun onKeyboardClick() {
        val answer = nextMessage.value?.text.orEmpty()
        overlayVisible.value = false
        text.value = answer.take(text.value.orEmpty().length + LETTERS_PER_TAP)
        fabEnabled.value = text.value == answer
    }

    // A long press types the whole answer
    fun onKeyLongClick(): Boolean {
        overlayVisible.value = false
        text.value = nextMessage.value?.text.orEmpty()
        fabEnabled.value = true
        return true
    }

    fun onFabClick() {
        if (fabEnabled.value == true) sendMessage(text.value.orEmpty(), false)
    }

    interface EventListener {
        fun openCall(name: String)
    }

    companion object {
        const val PAUSE_MS = 700L
        const val TYPING_MS_PER_LETTER = 50L
        const val LETTERS_PER_TAP = 3
        const val TYPING_ROW_ID = -2L

        // A message's row, on the side of its author; the editor uses it too
        fun row(message: ChatMessage): BindingClass<*> = when (message.type) {
            ChatMessageType.OUTGOING -> ItemMessageOutgoing().apply { this.message = message }
            ChatMessageType.SYSTEM -> ItemMessageSystem().apply { this.message = message }
            else -> ItemMessageIncoming().apply { this.message = message }
        }
    }
}
