package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Sets the mediator from both sources' values once each source holds a value.
 */
class CombineObserver<A, B, R>(
    private val mediator: MediatorLiveData<R>,
    private val combineLambda: (A, B) -> R,
    private val first: LiveData<A>,
    private val second: LiveData<B>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (first.isInitialized && second.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            mediator.value = combineLambda(first.value as A, second.value as B)
        }
    }
}
