/*
 * Adds LiveData helpers: observing with a plain lambda, and joining two sources into one
 * MediatorLiveData that carries a CombineObserver on each source.
 */
package quadalin.arch.mvvm.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import unnamed.CombineObserver

fun <T> MutableLiveData<T>.observe(
        owner: LifecycleOwner,
        callback: (T) -> Unit
) {
    observe(owner, Observer(callback))
}

fun <A, B, R> LiveData<A>.combine(
        liveData: LiveData<B>,
        combineLambda: (A, B) -> R
): MediatorLiveData<R> {
    val mediatorLiveData = MediatorLiveData<R>()
    // Each source gets its own CombineObserver that holds both sources, so an update from either
    // source triggers code that can read both.
    mediatorLiveData.addSource(this, CombineObserver(mediatorLiveData, combineLambda, this, liveData))
    mediatorLiveData.addSource(liveData, CombineObserver(mediatorLiveData, combineLambda, this, liveData))
    return mediatorLiveData
}
