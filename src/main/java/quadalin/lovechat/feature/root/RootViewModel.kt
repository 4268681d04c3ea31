package quadalin.lovechat.feature.root

import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner

/**
 * Holds no state of its own; it only hands out the injected dispatcher for EventListener events.
 */
class RootViewModel(private val eventsDispatcher: EventsDispatcher) :
    ViewModel(), EventsDispatcherOwner<RootViewModel.EventListener> {

    override fun getEventsDispatcher(): EventsDispatcher {
        return eventsDispatcher
    }

    interface EventListener {
        fun openCatalog()
        fun openSettings()
        fun openAddChat()
    }
}
