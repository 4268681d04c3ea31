/*
 * Exposes every Lang value as a list of item view models, mapped once from a LiveData that nothing
 * here updates, and declares the listener that receives a picked language.
 */
package quadalin.lovechat.feature.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.lovechat.model.Lang

class LanguageViewModel(
    override val eventsDispatcher: EventsDispatcher<LanguageViewModel.EventListener>
): ViewModel(), EventsDispatcherOwner<LanguageViewModel.EventListener> {
    //////////// get items
    val languages =
        MutableLiveData(Lang.values().toList())
        .map{ lang ->
            lang.map{ item ->
                item.toItemViewModel(this)
            }
        }
    //////////// events listener
    interface EventListener {
        /**
         * LanguageActivity implements this to reset stored chats and load the chosen language's
         * intro chat.
         */
        fun onLanguageSelected(item: Lang)
    }
}
