/*
 * Packs one-off screen and data actions into a no-argument function, so they can be stored and run
 * later by calling it. The integer picks a branch that casts the two stored arguments to the types
 * it needs; a mismatch throws at the cast. Branches either act on an activity, fragment, dialog or
 * view model, or build a view model from a module and a database, each handing it
 * eventsDispatcherOnMain() as the last constructor argument.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import quadalin.arch.mvvm.dispatcher.eventsDispatcherOnMain
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.add.AddChatViewModel
import quadalin.lovechat.feature.add.dagger.AddChatSubComponent
import quadalin.lovechat.feature.call.CallActivity
import quadalin.lovechat.feature.catalog.CatalogViewModel
import quadalin.lovechat.feature.catalog.dagger.CatalogSubComponent
import quadalin.lovechat.feature.chats.ChatsFragment
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel
import quadalin.lovechat.feature.chats.details.dagger.ChatDetailsSubComponent
import quadalin.lovechat.feature.language.LanguageViewModel
import quadalin.lovechat.feature.studio.StudioViewModel
import quadalin.lovechat.feature.studio.dialog.ShareChatBottomSheetDialog
import quadalin.lovechat.model.DraftChat
import quadalin.lovechat.model.Lang
import quadalin.lovechat.utils.FileReader

// Deferred action chosen by [kind]; [first] and [second] are its arguments.
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Kinds 2, 7 and 10 return a built object, and the others return Unit. A kind not listed
     * returns null.
     */
    override fun invoke(): Any? {
        // Only 0, 1, 2, 7, 9, 10, 11 and 15 to 17 have branches. Every call repeats the side
        // effects, so running kind 1 twice appends the message twice.
        return when (kind) {
            0 -> {
                val activity = first as AddChatActivity
                val draftChat = second as DraftChat
                val intent = Intent()
                intent.putExtra("draftId:key", draftChat.id)
                // The caller receives the draft id under "draftId:key".
                activity.setResult(Activity.RESULT_OK, intent)
                // setResult comes before finish so the result is in place when the activity
                // closes.
                activity.finish()
                Unit
            }
            1 -> {
                val activity = first as AddChatActivity
                val message = second as ChatMessage
                val messages = activity.viewModel.messages
                val list = messages.value
                // A null value counts as empty; the value is replaced by a new list with the
                // message added, so [a, b] becomes [a, b, c].
                messages.value = (list ?: emptyList()) + message
                Unit
            }
            2 -> {
                val module = first as AddChatSubComponent.AddChatModule
                val appDatabase = second as AppDatabase
                val chatId = module.chatId
                AddChatViewModel(chatId, appDatabase, eventsDispatcherOnMain())
            }
            7 -> {
                val db = first as AppDatabase
                // Here the database comes first and the module second, the reverse of kinds 2 and
                // 10.
                val fileReader: FileReader = (second as CatalogSubComponent.CatalogModule).fileReader
                CatalogViewModel(db, fileReader, eventsDispatcherOnMain())
            }
            9 -> {
                val activity = first as ChatDetailsActivity
                val name = second as String
                // The name reaches the call screen wrapped in CallActivity.Args under the args
                // key.
                val intent = Intent(activity, CallActivity::class.java)
                    .putExtra("com.quadalin.app:args", CallActivity.Args(name))
                activity.startActivity(intent)
                Unit
            }
            10 -> {
                val module = first as ChatDetailsSubComponent.ChatDetailsModule
                val db = second as AppDatabase
                val chatId = module.chatId
                ChatDetailsViewModel(chatId, db, eventsDispatcherOnMain())
            }
            11 -> {
                val fragment = first as ChatsFragment
                val chat = second as Chat
                // The delete is called directly inside invoke, on whichever thread invokes it.
                fragment.viewModel.database.chatDao().delete(chat)
                Unit
            }
            15 -> {
                val languageViewModel = first as LanguageViewModel
                val lang = second as Lang
                // onLanguageSelected is resolved against the block's receiver, not against this
                // class.
                languageViewModel.eventsDispatcher.dispatchEvent {
                    // The language code is stored before the listener is told.
                    PaperDB.save(lang.code, "key:selectedLanguage")
                    onLanguageSelected(lang)
                }
                Unit
            }
            16 -> {
                (first as ShareChatBottomSheetDialog).share(second as String)
                Unit
            }
            17 -> {
                val vm = first as StudioViewModel
                val draft = second as DraftChat
                // As in kind 15, showDraftMenu is called on the block's receiver with the draft.
                vm.eventsDispatcher.dispatchEvent { showDraftMenu(draft) }
                Unit
            }
            else -> null
        }
    }
}
