/*
 * Runs a scripted fake call in the view model scope and reports each stage to the bound listener
 * through the events dispatcher. initCall drives the timeline. dialing and elapsedSeconds hold the
 * state the UI shows, and callState merges them into the displayed text. The view model also keeps
 * the activity's Composer, so onCleared can cancel its timer and release it.
 */
package quadalin.lovechat.feature.call

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quadalin.arch.component.sound.Composer
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.arch.mvvm.livedata.combine

class CallViewModel(
    val dispatcher: EventsDispatcher<CallViewModel.EventListener>,
    val name: String
) : ViewModel(),
    EventsDispatcherOwner<CallViewModel.EventListener> {
    interface EventListener {
        fun close()
        fun onCallDialing()
        fun onCallSpeaking()
        fun onCallHungUp()
    }

    override val eventsDispatcher: EventsDispatcher<CallViewModel.EventListener> get() {
        return dispatcher
    }

    var composer: Composer? = null

    var callStarted = false

    override fun onCleared() {
        composer?.let {
            it.timer?.cancel()
            it.timer = null
            it.release()
        }
        composer = null
        super.onCleared()
    }

    // Simulated call: dial tone, a 40-second conversation with a running timer, then hang-up.
    fun initCall() {
        // This guard makes sure repeated calls start only one timeline.
        if (callStarted) return

        callStarted = true
        // The timeline waits 1.5 s, dials for 12 s, ticks 40 times at one-second intervals, hangs
        // up, then closes after another 1.5 s. That is about 55 s in all.
        viewModelScope.launch {
            delay(1_500)
            dispatcher.dispatchEvent { onCallDialing() }
            delay(12_000)

            dialing.value = false
            dispatcher.dispatchEvent { onCallSpeaking() }

            repeat(40) {
                delay(1_000)
                // elapsedSeconds starts at 0 and is never set to null here, so the non-null
                // assertion holds. After the 40th tick it reads 40.
                elapsedSeconds.value = elapsedSeconds.value!! + 1
            }

            dispatcher.dispatchEvent { onCallHungUp() }

            delay(1_500)
            dispatcher.dispatchEvent { close() }
        }
    }

    val dialing = MutableLiveData(true)
    val elapsedSeconds = MutableLiveData(0L)
    /**
     * callState stays null while dialing is true, until the call connects. After that an
     * elapsed value of 12 shows as "12 s".
     */
    val callState: LiveData<StringDesc?> =
        dialing.combine(elapsedSeconds.map { StringDesc.Raw("$it s") }) { isDialing, time ->
        if (isDialing == true) null else time
    }
}
