/*
 * View model for the settings screen that holds the screen's state as LiveData, seeded once at
 * construction from the PaperDB book. Events to the screen go through the injected dispatcher to
 * EventListener.
 */
package quadalin.lovechat.feature.settings

import androidx.lifecycle.MutableLiveData
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.lovechat.db.PaperDB

class SettingsViewModel(
    dispatcher: EventsDispatcher<SettingsViewModel.EventListener>,
) : ViewModel(), EventsDispatcherOwner<SettingsViewModel.EventListener> {

    override val eventsDispatcher: EventsDispatcher<SettingsViewModel.EventListener> = dispatcher

    val dataReady = MutableLiveData<Boolean>(false)

    /**
     * When no value is stored under this key, the read yields null and the option starts enabled.
     */
    val soundVibratorEnabled = MutableLiveData<Boolean>(PaperDB.book.read<Boolean?>("key:soundVibrator") ?: true)

    /**
     * An unstored value yields null here, so child mode starts disabled.
     */
    val childModeEnabled = MutableLiveData<Boolean>(PaperDB.book.read<Boolean?>("key:childMode") ?: false)

    /**
     * This is read only at construction and does not update later by itself.
     */
    val storageReady = MutableLiveData<Boolean>(PaperDB.isReady())

    interface EventListener {

        fun openLanguage()
    }
}
