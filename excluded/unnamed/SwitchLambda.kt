/*
 * Implements one Function1 that dispatches on an integer code to many unrelated one-argument
 * callbacks, each using two captured values plus the invoke argument. The inline bodies cover
 * reactions in the chat screens, navigation option building, WorkManager table writes on a
 * SQLiteConnection, LiveData forwarding and key/value serializer descriptor setup. Higher codes
 * forward to static helpers. Nothing is stored besides the code and the two captures, so calls are
 * independent unless a capture is itself mutable, as with the Ref flag in code 11. Inline branches
 * return Unit, except that code 6 returns a back stack entry or null and code 16 returns a
 * changed-row count.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics

import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.model.WorkTypeConverters

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.monetization.ads.mediation.banner.MediatedBannerSize
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener
import com.yandex.mobile.ads.mediation.applovin.ali
import com.yandex.mobile.ads.mediation.google.amf
import com.yandex.mobile.ads.mediation.google.amh
import com.yandex.mobile.ads.mediation.google.aml
import com.yandex.mobile.ads.mediation.google.amn
import com.yandex.mobile.ads.mediation.google.amv
import com.yandex.mobile.ads.mediation.google.amx

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.core.helper.Event
import quadalin.lovechat.core.helper.Eventer
import quadalin.lovechat.databinding.ActivityRootBinding
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.chats.ChatsFragment
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel
import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.feature.studio.StudioFragment
import quadalin.lovechat.feature.studio.StudioViewModel
import quadalin.lovechat.feature.studio.dialog.DraftChatMenuItem
import quadalin.lovechat.feature.studio.dialog.ShareChatBottomSheetDialog
import quadalin.lovechat.model.DraftChat
import quadalin.lovechat.utils.ad.AdYandexManager

import quadalin.arch.ext.showDialog

import yads.a91
import yads.b76
import yads.bv3
import yads.c62
import yads.ex
import yads.g76
import yads.hx
import yads.jj2
import yads.m24
import yads.m62
import yads.q74
import yads.s03
import yads.u66

/**
 * Shared one-argument callback; [kind] selects which body runs with the two captured values.
 */
public class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
): Function1<Any?, Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any?
    {
        // Each branch casts its captures on entry, so a capture of the wrong type for the code
        // throws ClassCastException when invoked. Any code above 28 reaches the final branch.
        return when (this.kind) {
        0 -> {
            val activity = first as ChatDetailsActivity
            val onReset = second as BoundAction
            // Zeroes the chat_messages count in the in-memory map, only when that key is present,
            // and always in preferences, which are written with apply().
            val manager: AdYandexManager = AppComponent.get().ad()
            manager.counters["chat_messages"]?.set(0L)
            manager.prefs.edit().putLong("chat_messages", 0L).apply()
            // The event is sent and the pending flag cleared before onReset runs, so the reset
            // callback already sees the view model out of the pending state.
            Eventer.send(activity.eventer, Event.PHONE_CALL)
            (activity.viewModel as ChatDetailsViewModel).phoneCallPending = false
            onReset.invoke()
            Unit
        }
        1 -> {
            val fragment = first as ChatsFragment
            val chat = second as Chat
            val position = input as Int
            // Position 0 opens the chat directly. Position 1 shows a dialog carrying a BoundAction
            // built from this same fragment and chat plus a SimpleAction. Any other position is
            // ignored.
            if (position != 0) {
                if (position == 1) {
                    val context = fragment.requireContext()
                    val message = fragment.getString(2131886208, chat.name)
                    showDialog(2131886235, context, fragment.getString(2131886207), message,
                        BoundAction(11, fragment, chat), SimpleAction(5))
                }
            } else {
                fragment.openChat(chat)
            }
            Unit
        }
        2 -> {
            val connection = input as SQLiteConnection
            (first as DependencyDao_Impl).__insertAdapterOfDependency.insert(connection, second as Dependency)
            Unit
        }
        3 -> {
            (first as HandlerContext).handler.removeCallbacks(second as Runnable)
            Unit
        }
        4 -> {
            val keySerializer = first as KSerializer<*>
            val valueSerializer = second as KSerializer<*>
            val builder = input as ClassSerialDescriptorBuilder
            // The elements are declared in this order, so key gets index 0 and value gets index 1
            // in the resulting descriptor.
            builder.element("key", keySerializer.descriptor)
            builder.element("value", valueSerializer.descriptor)
            Unit
        }
        5 -> {
            val destination = first as NavDestination
            val impl = (second as NavController).impl
            val builder = input as NavOptionsBuilder
            builder.anim {
                enter = 0
                exit = 0
            }
            if (destination is NavGraph &&
                destination.hierarchy.none { it == impl.currentDestination?.parent }
            ) {
                // switching to a graph outside the current hierarchy: pop to the start and keep its state
                builder.popUpTo(impl.graph.findStartDestination().id) {
                    saveState = true
                }
            }
            Unit
        }
        6 -> {
            val navigator = first as Navigator<NavDestination>
            val options = second as NavOptions?
            val entry = input as NavBackStackEntry
            val destination = entry.destination
            val navigated = navigator.c(destination, entry.arguments, options)
            // A null result yields null. A result equal to the entry's own destination reuses the
            // incoming entry unchanged. Any other destination gets a new entry from the navigator
            // state, with that destination's default arguments added to the original arguments.
            when (navigated) {
                null -> null
                destination -> entry
                else -> navigator.state.createBackStackEntry(navigated, navigated.addInDefaultArgs(entry.arguments))
            }
        }
        7 -> {
            val job = first as Job
            val scope = second as ProducerScope<ConstraintsState>
            val state = input as ConstraintsState
            // The job is cancelled before the state is offered. trySend does not suspend, so if
            // the channel cannot take the value right now it is not delivered.
            job.cancel(null)
            scope.trySend(state)
            Unit
        }
        8 -> {
            val connection = input as SQLiteConnection
            (first as PreferenceDao_Impl).__insertAdapterOfPreference.insert(connection, second as Preference)
            Unit
        }
        9 -> {
            val fragment = first as StudioFragment
            val chat = second as DraftChat
            val item = input as DraftChatMenuItem
            // Ordinal 0 opens AddChatActivity with the draft id in its Args extra, 1 copies the
            // draft's chat into the database, 2 opens the share sheet and 3 deletes the draft. An
            // unexpected ordinal throws.
            when (item.ordinal) {
                0 -> {
                    val context = fragment.requireContext()
                    val intent = Intent(context, AddChatActivity::class.java)
                        .putExtra("com.quadalin.app:args", AddChatActivity.Args(chat.id))
                    fragment.requireContext().startActivity(intent)
                }
                1 -> {
                    val model = fragment.viewModel as StudioViewModel
                    // Round-tripping chat.data through JSON yields a separate Chat object, so the
                    // inserted row shares no references with the draft. A null parse result skips
                    // the insert, but the bottom navigation still switches to the item given by
                    // resource id.
                    val json = Gson().toJson(chat.data)
                    val copy = Gson().fromJson(json, TypeToken.get(Chat::class.java))
                    if (copy != null) {
                        model.db.chatDao().insert(copy)
                    }
                    val activity = fragment.requireActivity() as RootActivity
                    (activity.binding as ActivityRootBinding).bottomNavigation.selectedItemId = 2131296939
                }
                2 -> {
                    val context = fragment.requireContext()
                    val childFragmentManager = fragment.childFragmentManager
                    ShareChatBottomSheetDialog(context, chat.id)
                        .show(childFragmentManager, "SHARE_CHAT_BOTTOM_SHEET")
                }
                3 -> {
                    val drafts = (fragment.viewModel as StudioViewModel).drafts
                    // The draft is removed from copies of both the shown list and the PaperDB
                    // list, so the current LiveData value is never mutated in place. The stored
                    // list is saved before the new value is published. remove drops only the first
                    // equal element, so further duplicates stay.
                    val shown = ArrayList(drafts.value ?: emptyList())
                    shown.remove(chat)
                    val stored = ArrayList(PaperDB.getDrafts())
                    stored.remove(chat)
                    PaperDB.saveDrafts(stored)
                    drafts.value = shown
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        10 -> {
            val connection = input as SQLiteConnection
            (first as SystemIdInfoDao_Impl).__insertAdapterOfSystemIdInfo.insert(connection, second as SystemIdInfo)
            Unit
        }
        11 -> {
            val data = first as MediatorLiveData<Any?>
            val firstTime = second as Ref.BooleanRef
            val previous = data.value
            // Publishes on the first call whatever the value, and afterwards only when the input
            // differs from the current value. Example after the first call: current null and input
            // null gives no update, current 3 and input 3 gives no update, current 3 and input 4
            // publishes 4.
            if (firstTime.element || previous == null && input != null || previous != null && previous != input) {
                firstTime.element = false
                data.value = input
            }
            Unit
        }
        12 -> {
            (first as MediatorLiveData<Any?>).value = (second as Function1<Any?, Any?>).invoke(input)
            Unit
        }
        13 -> {
            val connection = input as SQLiteConnection
            (first as WorkProgressDao_Impl).__insertAdapterOfWorkProgress.insert(connection, second as WorkProgress)
            Unit
        }
        14 -> {
            val output = first as Data
            val id = second as String
            val connection = input as SQLiteConnection
            // Binds the blob that Data.Companion.c returns for the captured output, then the work
            // spec id. The finally block closes the statement even if binding or stepping throws.
            val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
            try {
                statement.bindBlob(1, Data.Companion.c(output))
                statement.bindText(2, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        15 -> {
            val connection = input as SQLiteConnection
            (first as WorkSpecDao_Impl).__insertAdapterOfWorkSpec.insert(connection, second as WorkSpec)
            Unit
        }
        16 -> {
            val state = first as WorkInfo.State
            val id = second as String
            val connection = input as SQLiteConnection
            val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
            // The changed-row count is read from the connection before the statement closes. It is
            // 0 when no work spec has that id.
            val changedRows = try {
                statement.bindInt(1, WorkTypeConverters.stateToInt(state))
                statement.bindText(2, id)
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
            changedRows
        }
        17 -> {
            val connection = input as SQLiteConnection
            (first as WorkTagDao_Impl).__insertAdapterOfWorkTag.insert(connection, second as WorkTag)
            Unit
        }
        // Codes 18 to 29 pass both captures and the argument straight to static helpers, with the
        // argument cast to the type each helper takes, such as a loaded ad object, a Long or a
        // Throwable. They return whatever the helper returns.
        18 -> a91.a(first as jj2, second as DisplayMetrics, input as Long)
        19 -> ali.a(first as MediatedBidderTokenLoadListener, second as MediatedBannerSize,
            input as com.yandex.mobile.ads.mediation.applovin.j)
        20 -> amh.a(first as amf, second as amh, input as AdManagerInterstitialAd)
        21 -> amn.a(first as aml, second as amn, input as RewardedAd)
        22 -> amx.a(first as amv, second as amx, input as AppOpenAd)
        23 -> b76.a(first as b76, second as Function1<*, *>, input as u66)
        24 -> bv3.a(first as Context, second as String, input as String)
        25 -> com.monetization.ads.mediation.appopenad.c.a(first as s03, second as m24, input as q74)
        26 -> c62.a(first as c62, second as m62, input as Long)
        27 -> com.yandex.mobile.ads.mediation.google.d.a(first as com.yandex.mobile.ads.mediation.google.c,
            second as com.yandex.mobile.ads.mediation.google.d, input as InterstitialAd)
        28 -> ex.a(first as hx, second as ex, input as Throwable)
        else -> g76.a(first as g76, second as String, input as u66)
    }
    }
}
