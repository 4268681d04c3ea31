package quadalin.arch.mvvm.dispatcher

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * A dispatcher whose events run on the main thread.
 */
fun <T : Any> eventsDispatcherOnMain(): EventsDispatcher<T> {
    val handler = Handler(Looper.getMainLooper())
    return EventsDispatcher(Executor { handler.post(it) })
}
