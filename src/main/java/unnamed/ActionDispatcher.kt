package unnamed

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.RoomDatabase
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker

import com.yandex.mobile.ads.common.AdRequestError

import java.util.UUID

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.e

import quadalin.arch.mvvm.dispatcher.eventsDispatcherOnMain
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.add.AddChatViewModel
import quadalin.lovechat.feature.add.dagger.AddChatSubComponent
import quadalin.lovechat.feature.call.CallActivity
import quadalin.lovechat.feature.catalog.CatalogActivity
import quadalin.lovechat.feature.catalog.CatalogViewModel
import quadalin.lovechat.feature.catalog.dagger.CatalogSubComponent
import quadalin.lovechat.feature.chats.ChatsFragment
import quadalin.lovechat.feature.chats.ChatsViewModel
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel
import quadalin.lovechat.feature.chats.details.dagger.ChatDetailsSubComponent
import quadalin.lovechat.feature.language.LanguageViewModel
import quadalin.lovechat.feature.studio.StudioViewModel
import quadalin.lovechat.feature.studio.dialog.ShareChatBottomSheetDialog
import quadalin.lovechat.model.ChatProduct
import quadalin.lovechat.model.DraftChat
import quadalin.lovechat.model.Lang
import quadalin.lovechat.utils.FileReader

import yads.ag6
import yads.ao6
import yads.b42
import yads.bn6
import yads.bo6
import yads.bp2
import yads.bt0
import yads.cn6
import yads.co6
import yads.e42
import yads.fm6
import yads.ko2
import yads.tm6
import yads.vm6
import yads.zn6

// Deferred action chosen by [kind]; [first] and [second] are its arguments.
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Builds a kind-13 action bound to state and fragment.
     */
    constructor(
        entry: NavBackStackEntry,
        state: NavController.NavControllerNavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment
    ) : this(13, state, fragment)

    /**
     * Kinds 2, 7, 10, 12 and 14 return a built object, and most of the others return Unit. Any
     * kind outside 0..28, negative ones included, falls to the last branch, so a wrong kind fails
     * there on a cast.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = first as AddChatActivity
                val draftChat = second as DraftChat
                val intent = Intent()
                intent.putExtra("draftId:key", draftChat.id)
                // -1 is Activity.RESULT_OK, so the caller receives the draft id under
                // "draftId:key".
                activity.setResult(-1, intent)
                // Finishing here, after the result is set, makes the caller get this result.
                activity.finish()
                Unit
            }
            1 -> {
                val activity = first as AddChatActivity
                val message = second as ChatMessage
                val messages = (activity.viewModel as AddChatViewModel).messages
                // A null value counts as an empty list. The `+` builds a new list rather than
                // changing the one already held.
                val list = messages.value as List<*>?
                messages.k((list ?: emptyList<Any?>()) + message)
                Unit
            }
            2 -> {
                val module = first as AddChatSubComponent.AddChatModule
                val appDatabase = second as AppDatabase
                val chatId = module.chatId
                AddChatViewModel(chatId, appDatabase, eventsDispatcherOnMain())
            }
            3 -> {
                val constraintController = first as BaseConstraintController<*>
                val listener = second as ConstraintListener<Any?>
                val tracker = constraintController.tracker as ConstraintTracker<Any?>
                // Removal and the emptiness check share the tracker lock, so a listener added at
                // the same moment cannot be lost after tracking stops.
                synchronized(tracker.lock) {
                    // Tracking stops only when this call removed a listener and none remain.
                    // Removing a listener that is not present changes nothing.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }
            4 -> {
                val workManagerImpl = first as WorkManagerImpl
                val id = second as UUID
                val database: RoomDatabase = workManagerImpl.workDatabase
                val task = TaskAction(12, workManagerImpl, id)
                // The task runs inside one database transaction, and scheduling follows only after
                // runInTransaction returns.
                database.runInTransaction(CallbackAdapter(task, 18))
                Schedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers)
                Unit
            }
            5 -> {
                val cat = first as CatalogActivity
                val product = second as ChatProduct
                val model = cat.viewModel as CatalogViewModel
                // For example, language "en" and product id 42 give the path "chats/en/42.json".
                val chat = model.fileReader.readChat("chats/" + (model.language.value as String) + "/" + product.id + ".json")
                // When no chat is read, nothing is inserted and no event is sent.
                if (chat != null) {
                    AppComponent.getInstance().getDatabase().chatDao().insert(chat)
                    model.eventsDispatcher.dispatchEvent(SimpleEvent(15))
                }
                Unit
            }
            6 -> {
                val catalog = first as CatalogActivity
                val adCallback = second as ActionDispatcher
                // The same wrapped callback is handed to showAd twice, once wrapped again as kind
                // 5 and once as kind 6.
                val callback = CallbackAdapter(adCallback, 5)
                AppComponent.getInstance().getAdYandexManager().showAd(catalog, DispatchingFunction(callback, 5), CallbackAdapter(callback, 6))
                Unit
            }
            7 -> {
                val db = first as AppDatabase
                val fileReader: FileReader = (second as CatalogSubComponent.CatalogModule).fileReader
                CatalogViewModel(db, fileReader, eventsDispatcherOnMain())
            }
            8 -> {
                val act = first as ChatDetailsActivity
                val ads = second as ActionDispatcher
                (act.viewModel as ChatDetailsViewModel).adRequested = true
                AppComponent.getInstance().getAdYandexManager().showAd(act, ActivityAction(0, act, ads), ActivityCallback(act, 3))
                Unit
            }
            9 -> {
                val activity = first as ChatDetailsActivity
                val cid = second as String
                val intent = Intent(activity, CallActivity::class.java)
                    .putExtra("com.quadalin.app:args", CallActivity.Args(cid))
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
                val f = first as ChatsFragment
                val chat = second as Chat
                (f.viewModel as ChatsViewModel).database.chatDao().delete(chat)
                Unit
            }
            12 -> {
                val enumSerializer = first as EnumSerializer<*>
                val fName = second as String
                // An overridden descriptor is returned as is. Otherwise one is built from the enum
                // constants' names, in declaration order.
                var descriptor: PluginGeneratedSerialDescriptor? = enumSerializer.overriddenDescriptor
                if (descriptor == null) {
                    val values = enumSerializer.values
                    // The element count equals the number of constants, so an enum with no
                    // constants gives an empty descriptor.
                    descriptor = EnumDescriptor(fName, values.size)
                    for (element in values) {
                        descriptor.addElement(element.name, false)
                    }
                }
                descriptor
            }
            13 -> {
                val state = first as NavController.NavControllerNavigatorState
                val f = second as Fragment
                // Every entry in state.f_2 is passed to state.b, and the fragment is named only in
                // the verbose log.
                for (entry in (state.f_2.value as Iterable<NavBackStackEntry>)) {
                    if (FragmentNavigator.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $f viewmodel being cleared")
                    }
                    state.b(entry)
                }
                Unit
            }
            14 -> {
                // Maps every alternative JSON name to its element index; a name used twice is rejected.
                val sd = first as SerialDescriptor
                val json = second as Json
                // LinkedHashMap keeps names in the order of elements and their annotations.
                val result = LinkedHashMap<String, Int>()
                val configuration: JsonConfiguration = json.configuration
                e(sd, json)
                val size = sd.elementsCount
                var index = 0
                while (index < size) {
                    // Only a single JsonNames annotation on an element is used. With none, or more
                    // than one, the element adds no names.
                    val jsonNames = sd.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            // The message says "enum value" for enum descriptors and "property"
                            // for all others.
                            val tag = if (sd.kind == SerialKind.ENUM) "enum value" else "property"
                            if (result.containsKey(name)) {
                                throw JsonException("The suggested name '$name' for $tag " + sd.getElementName(index) + " is already one of the names for $tag " + sd.getElementName((result.getValue(name) as Number).toInt()) + " in " + sd)
                            }
                            result.put(name, index)
                        }
                    }
                    index++
                }
                // With no alternative names at all, the empty map is returned instead of the built
                // one.
                if (result.isEmpty()) emptyMap() else result
            }
            15 -> {
                val languageViewModel = first as LanguageViewModel
                val lang = second as Lang
                languageViewModel.eventsDispatcher.dispatchEvent(DispatchingFunction(lang, 14))
                Unit
            }
            16 -> {
                (first as ShareChatBottomSheetDialog).share(second as String)
                Unit
            }
            17 -> {
                val vm = first as StudioViewModel
                val draft = second as DraftChat
                vm.eventsDispatcher.dispatchEvent(ValueEvent(draft, 2))
                Unit
            }
            18 -> {
                ag6.a(first as ImageView, second as View)
            }
            19 -> {
                b42.a(first as b42, second as e42)
            }
            20 -> {
                bn6.a(first as bn6, second as String)
            }
            21 -> {
                bo6.a(first as bo6, second as tm6)
            }
            22 -> {
                bo6.a(first as bo6, second as zn6)
            }
            23 -> {
                bo6.a(first as bo6, second as fm6)
            }
            24 -> {
                bp2.a(first as bp2, second as ko2)
            }
            25 -> {
                bt0.a(first as View.OnClickListener, second as View)
            }
            26 -> {
                cn6.a(first as String, second as cn6)
            }
            27 -> {
                cn6.a(first as cn6, second as vm6)
            }
            28 -> {
                co6.a(first as co6, second as ao6)
            }
            else -> {
                co6.a(first as co6, second as AdRequestError)
            }
        }
    }
}
