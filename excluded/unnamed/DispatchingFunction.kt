/*
 * Wraps many unrelated one-argument callbacks in one class: each instance holds a captured target
 * and an integer code, and invoke casts both the target and the argument to the types that code
 * expects, then runs that branch. The branches fall into a few groups: building adapter item lists
 * for the catalog, chats, language and studio screens; forwarding a value into a view model, live
 * data, list or listener; adding elements to serialization descriptor builders; and handing
 * mediation objects to static helpers. Several list branches attach ActionDispatcher,
 * ActionRunner, ChatActionFunction or SwitchTask instances as handlers, so what a click does is
 * decided later by those objects' own codes.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.yandex.mobile.ads.mediation.applovin.alg
import com.yandex.mobile.ads.mediation.applovin.alh
import com.yandex.mobile.ads.mediation.bigoads.baj
import com.yandex.mobile.ads.mediation.bigoads.bak
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import sg.bigo.ads.api.BannerAd
import quadalin.arch.ext.showDialog
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.lovechat.ItemChat
import quadalin.lovechat.ItemChatMore
import quadalin.lovechat.ItemDraftChat
import quadalin.lovechat.ItemHeader
import quadalin.lovechat.ItemLanguage
import quadalin.lovechat.ItemProductChat
import quadalin.lovechat.ItemProductChatNew
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.add.AddChatViewModel
import quadalin.lovechat.feature.add.dialog.ChatEditable
import quadalin.lovechat.feature.catalog.CatalogActivity
import quadalin.lovechat.feature.catalog.CatalogViewModel
import quadalin.lovechat.feature.catalog.ChatCatalogComparator
import quadalin.lovechat.feature.catalog.ChatProductWrapper
import quadalin.lovechat.feature.chats.ChatsViewModel
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel
import quadalin.lovechat.feature.language.LanguageViewModel
import quadalin.lovechat.feature.studio.StudioViewModel
import quadalin.lovechat.model.ChatProduct
import quadalin.lovechat.model.DraftChat
import quadalin.lovechat.model.Lang
import yads.b76
import yads.q74
import yads.u66

/**
 * Single-argument function whose body is selected by [method]; [target] is the captured value.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class DispatchingFunction(
    @JvmField val target: Any,
    @JvmField val method: Int
): (Any?) -> Any? {
    
    /**
     * Each cast of target and p1 is checked only at run time, so pairing a code with the wrong
     * target or argument type throws ClassCastException, and any code outside 0 to 28 falls to the
     * last branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when(method) {
            // Renders one element for a collection's string form, printing a placeholder instead
            // of calling toString on the collection itself, which would render this same element
            // again.
            0 -> if(p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            1 -> {
                val map = target as AbstractMap<*, *>
                val element = p1 as Map.Entry<*, *>
                val key = element.key
                // Key and value are compared to the map separately and by identity, so an entry
                // whose value is the map itself prints as key=(this Map).
                val keyStr = if (key === map) "(this Map)" else key.toString()
                val value = element.value
                val valueStr = if (value !== map) value.toString() else "(this Map)"
                "$keyStr=$valueStr"
            }
            2 -> (target as AddChatActivity).run {
                val data = p1 as ChatEditable.Values
                (viewModel as AddChatViewModel).apply {
                    // Field names and sources cross over here: chatTitle receives the dialog's
                    // chatName, and chatName receives its userName.
                    chatTitle.k(data.chatName)
                    chatName.k(data.userName)
                    chatDescription.k(data.description)
                }
                Unit
            }
            3 -> {
                val error = target as StringDesc.ResourceFormatted
                (p1 as AddChatViewModel.EventListener).showError(error)
                Unit
            }
            4 -> (target as CatalogActivity).run {
                val product = p1 as ChatProduct
                // The code 5 action is built up front so the same object can run directly or be
                // wrapped as the dialog's positive callback under code 6; it runs at once only
                // when the agreement is already accepted, and otherwise only after the user
                // confirms.
                val action = ActionDispatcher(5, this, product)
                if (PaperDB.isAgreementAccepted()) {
                    action.invoke()
                } else {
                    showDialog(
                        title = getString(2131886109),
                        message = getString(2131886111),
                        positiveText = 2131886256,
                        onPositive = ActionDispatcher(6, this, action)
                    )
                }
                Unit
            }
            5 -> {
                (target as SwitchTask).invoke()
                Unit
            }
            6 -> (target as CatalogViewModel).run {
                val rawData = p1 as List<*>
                // An empty input gives no headers at all, so first() below is only reached when
                // there is at least one product.
                if(rawData.isEmpty()) return@run emptyList<Any>()
                
                val data = (rawData as List<ChatProductWrapper>).sortedWith(ChatCatalogComparator())
                // The first product after sorting fills the highlighted slot and also appears
                // again in the full list below, so three products give six items: two headers, one
                // new-product item and three regular items.
                val productNew = data.first()
                listOf(
                    ItemHeader().apply {
                        stableId = 100
                        title = StringDesc.Resource(2131886202)
                    },
                    ItemProductChatNew().apply {
                        stableId = productNew.hashCode().toLong()
                        product = productNew
                        // The featured item's handler uses ActionRunner code 1, while the regular
                        // items below use code 0.
                        handler = ActionRunner(this@run, productNew, 1)
                    },
                    ItemHeader().apply {
                        stableId = 200
                        title = StringDesc.Resource(2131886201)
                    }
                ) + data.map {
                    val product = it
                    ItemProductChat().apply {
                        stableId = product.hashCode().toLong()
                        text = product.product.label.toString()
                        this.product = product
                        handler = ActionRunner(this@run, product, 0)
                    }
                }
            }
            7 -> (target as ChatDetailsViewModel).run {
                val chat = p1 as Chat
                // The cutoff comes from the current chatData value, not from p1. With
                // currentMessageIndex 2, indices 0, 1 and 2 are kept; a null chatData gives -1 and
                // keeps nothing.
                chat.messages.filterIndexed { i, _ ->
                    ((chatData.value as Chat?)?.currentMessageIndex ?: -1) >= i
                }
            }
            8 -> (target as ChatsViewModel).run {
                val list = p1 as List<*>
                val items = ArrayList<Any>(list.map {
                    val chat = it as Chat
                    ItemChat().apply {
                        stableId = chat.id
                        this.chat = chat
                        // The same chat gets two handlers that differ only by code: 0 for a long
                        // click and 1 for a plain click.
                        longClickListener = ChatActionFunction(this@run, chat, 0)
                        clickListener = ChatActionFunction(this@run, chat, 1)
                    }
                })
                // The extra item with fixed id 555 is added only when there is exactly one chat;
                // an empty list or one with several chats gets no extra item.
                if (items.size == 1) {
                    items.add(ItemChatMore().apply {
                        stableId = 555
                        moreListener = SwitchTask(this@run, 7)
                    })
                }
                items
            }
            // Passes the value unchanged to the live data's k member and returns whatever that
            // call returns.
            9 -> (target as MediatorLiveData<Any?>).k(p1)
            10 -> (target as RootActivityCallback).run {
                (p1 as PendingDynamicLinkData?)?.let { invoke(it) }
                Unit
            }
            11 -> {
                (target as ArrayList<String>).add(p1 as String)
                Unit
            }
            // Only constructs and returns the dispatcher for this navigator and entry; nothing
            // runs here.
            12 -> EventObserverDispatcher(0, target as FragmentNavigator, p1 as NavBackStackEntry)
            13 -> (target as LanguageViewModel).run {
                val list = p1 as List<*>
                list.map {
                    val lang = it as Lang
                    ItemLanguage().apply {
                        // Item ids come from the language's hashCode, so two equal languages in
                        // the list would share an id.
                        stableId = lang.hashCode().toLong()
                        language = lang
                        listener = ActionDispatcher(15, this@run, lang)
                    }
                }
            }
            14 -> (target as Lang).let { language ->
                val listener = p1 as LanguageViewModel.EventListener
                // The code is saved before the listener is told, so a listener that reads the
                // stored key already sees the new language.
                PaperDB.save(language.code, "key:selectedLanguage")
                listener.onLanguageSelected(language)
                Unit
            }
            15 -> (target as DispatchingFunction).run {
                // Delegates to another DispatchingFunction running its own code; a null argument
                // is not forwarded and the result is null.
                p1.takeIf { it != null }?.let { invoke(it) }
            }
            16 -> (target as `MatcherMatchResult$groups$1`).a(p1 as Int)
            17 -> (target as PluginGeneratedSerialDescriptor).run {
                // Formats one element as its entry from e, a colon, and the serial name of that
                // element's descriptor.
                val index = p1 as Int
                "${e[index]}: ${getElementDescriptor(index).serialName}"
            }
            18 -> (target as PolymorphicSerializer<*>).run {
                val builder = p1 as ClassSerialDescriptorBuilder
                // The polymorphic descriptor gets two elements in this order: a string type, then
                // a contextual value whose serial name embeds the result of a.i().
                builder.element("type", StringSerializer.b)
                builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + a.i() + ">", SerialKind.CONTEXTUAL))
                builder.b = emptyList()
            }
            // Stores the opened database in the connection manager's h field and returns Unit.
            19 -> {
                (target as RoomConnectionManager).h = p1 as SupportSQLiteDatabase
                Unit
            }
            20 -> (target as Ref.BooleanRef).run {
                // Returns true once the flag is set or when the argument is non-null; the first
                // null seen sets the flag and returns false, so the calls null, null give false,
                // then true.
                element || p1 != null || run {
                    element = true
                    false
                }
            }
            21 -> (target as SerialDescriptorImpl).run {
                // Same label shape as code 17, taking the name from f and the descriptor from g at
                // the same position.
                val position = p1 as Int
                "${f[position]}: ${g[position].serialName}"
            }
            22 -> (target as StudioViewModel).run {
                val rawData = p1 as List<*>
                // A single header always precedes the drafts, so n drafts give n plus 1 items, and
                // an empty list still shows the header.
                listOf(
                    ItemHeader().apply {
                        stableId = 100
                        title = StringDesc.Resource(2131886577)
                    }
                ) + rawData.map {
                    val chat = it as DraftChat
                    ItemDraftChat().apply {
                        stableId = chat.id
                        draftChat = chat
                        // Each draft item's listener is an ActionDispatcher with code 17 that
                        // captures this view model and that draft.
                        listener = ActionDispatcher(17, this@run, chat)
                    }
                }
            }
            23 -> (target as Ref.ObjectRef<Any?>).run {
                // The non-null cast rejects null, so a null argument throws before the reference
                // is written.
                element = p1 as JsonElement
            }
            24 -> (target as TripleSerializer<*, *, *>).run {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Elements are declared in the fixed order first, second, third, taking the
                // descriptors of a, b and c in turn.
                builder.element("first", a.descriptor)
                builder.element("second", b.descriptor)
                builder.element("third", c.descriptor)
            }
            // Codes 25 to 28 and the final branch share one shape: cast the argument, then pass
            // the target and the argument to a static a on the matching helper.
            25 -> (target as alg).run {
                val listener = p1 as alg
                alh.a(this, listener)
            }
            26 -> (target as com.monetization.ads.mediation.appopenad.b).run {
                val listener = p1 as q74
                com.monetization.ads.mediation.appopenad.b.a(this, listener)
            }
            27 -> (target as com.yandex.mobile.ads.mediation.bigoads.b0).run {
                val listener = p1 as BannerAd
                com.yandex.mobile.ads.mediation.bigoads.b0.a(this, listener)
            }
            28 -> (target as b76).run {
                val listener = p1 as u66
                b76.a(this, listener)
            }
            else -> (target as baj).run {
                val listener = p1 as baj
                bak.a(this, listener)
            }
        }
    }
    
}
