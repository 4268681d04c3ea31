/*
 * Merges a list of LiveData sources into one MediatorLiveData by registering a MergeObserver on
 * each source.
 */
package quadalin.arch.mvvm.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import unnamed.HierarchyLambda
import unnamed.MergeObserver

fun <T> List<LiveData<out T>>.mergeSources(): MediatorLiveData<T> {
    val mergeLambda = HierarchyLambda(6)
    val mediatorLiveData = MediatorLiveData<T>()

    // Every observer gets the whole list and the same HierarchyLambda instance, not only its own
    // source.
    forEach {
        mediatorLiveData.addSource(it, MergeObserver(this, mediatorLiveData, mergeLambda))
    }
    return mediatorLiveData
}
