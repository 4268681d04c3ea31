/*
 * Exposes the dispatcher whose events reach a listener of type T.
 */
package quadalin.arch.mvvm.dispatcher

interface EventsDispatcherOwner<T : Any> {
    val eventsDispatcher: EventsDispatcher<T>
}
