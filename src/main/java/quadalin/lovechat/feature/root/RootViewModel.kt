/*
 * Root screen view model that only exposes its injected events dispatcher, through which
 * navigation requests reach an EventListener, which RootActivity implements to open the catalog,
 * settings and add-chat screens.
 */
package quadalin.lovechat.feature.root

import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner

class RootViewModel(private val dispatcher: EventsDispatcher<RootViewModel.EventListener>) :
    ViewModel(), EventsDispatcherOwner<RootViewModel.EventListener> {

    override val eventsDispatcher: EventsDispatcher<RootViewModel.EventListener> get() {
        return dispatcher
    }

    interface EventListener {
        fun openCatalog()
        fun openSettings()
        fun openAddChat()
    }
}
