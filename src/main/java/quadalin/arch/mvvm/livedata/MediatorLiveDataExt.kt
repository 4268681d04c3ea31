package quadalin.arch.mvvm.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import unnamed.HierarchyLambda
import unnamed.MergeObserver

/**
 * An empty list gives a mediator with no sources, which never emits.
 */
fun <T> List<LiveData<out T>>.mergeSources(): MediatorLiveData<T> {
    val combineLambda = HierarchyLambda(6)
    val liveDataExt = MediatorLiveData<T>()

    forEach {
        // Every observer receives the full source list and shares one lambda instance.
        liveDataExt.addSource(it, MergeObserver(this, liveDataExt, combineLambda))
    }
    return liveDataExt
}
