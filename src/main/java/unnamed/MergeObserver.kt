package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Sets the mediator from the whole source list, through the merge lambda.
 */
class MergeObserver<T>(
    private val sources: List<LiveData<out T>>,
    private val mediator: MediatorLiveData<T>,
    private val mergeLambda: (Any?) -> Any?
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        mediator.value = mergeLambda(sources) as T
    }
}
