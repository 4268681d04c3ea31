package quadalin.arch.mvvm.dispatcher

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

/**
 * Delivers events to the bound listener through the executor. Events dispatched while no listener
 * is bound wait and are delivered, in order, to the next one.
 */
class EventsDispatcher<T : Any>(private val executor: Executor) {
    private var listener: T? = null
    private val pending = ArrayList<T.() -> Any?>()

    /**
     * The listener stays bound until the owner is destroyed.
     */
    fun bind(lifecycleOwner: LifecycleOwner, listener: T) {
        this.listener = listener
        pending.forEach { it(listener) }
        pending.clear()

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                // A listener bound later by another owner stays.
                if (this@EventsDispatcher.listener === listener) this@EventsDispatcher.listener = null
            }
        })
    }

    fun dispatchEvent(block: T.() -> Any?) {
        executor.execute {
            val listener = listener
            if (listener != null) listener.block() else pending.add(block)
        }
    }
}
