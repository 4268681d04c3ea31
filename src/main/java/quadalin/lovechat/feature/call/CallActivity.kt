/*
 * The screen for a simulated phone call. It gets its view model from a call subcomponent built
 * with the name in the launch Args. It registers itself as the view model's event listener and
 * switches audio to communication mode with the speaker on. Then it starts the call. Each event
 * from the view model plays a sound: the dial tone, a random speech clip, then the hang-up tone.
 * The close event finishes the activity.
 */
package quadalin.lovechat.feature.call

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.annotation.LayoutRes
import kotlinx.parcelize.Parcelize
import quadalin.arch.component.sound.Composer
import quadalin.arch.ext.handleOptionsItemSelected
import quadalin.arch.mvvm.MvvmEventsActivity
import quadalin.lovechat.BR
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.databinding.ActivityCallBinding
import quadalin.lovechat.feature.call.dagger.CallSubComponent
import quadalin.lovechat.utils.sound.SoundType

class CallActivity : MvvmEventsActivity<ActivityCallBinding, CallViewModel, CallViewModel.EventListener>(), CallViewModel.EventListener {
    private val args: Args by lazy {
        // The activity must be started with Args stored under the shared args key, or the first
        // read throws.
        intent.getParcelableExtra<Args>("com.quadalin.app:args")!!
    }

    @LayoutRes
    override val layoutId = R.layout.activity_call

    override val viewModelClass: Class<CallViewModel> = CallViewModel::class.java

    /**
     * This is a getter, so every read builds a new subcomponent and factory from args.name.
     */
    override val viewModelFactory get() = AppComponent.instance.callSubComponent(
        CallSubComponent.CallModule(args.name)
    ).viewModelFactory()

    override val variableId: Int = BR.viewModel

    /**
     * Overridden without calling super, so the back button does nothing. The screen leaves only
     * when the view model dispatches close.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be bound before initCall, so that events dispatched by the call timeline reach this
        // activity.
        viewModel.dispatcher.bind(this, this)

        // Keeps the audio manager in communication mode with the speaker on while the call runs;
        // onDestroy puts back what was set before.
        previousAudioMode = audioManager.mode
        previousSpeakerphoneOn = audioManager.isSpeakerphoneOn
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = true

        // If this view model has already started a call, initCall returns at once, so creating the
        // activity again does not restart the timeline.
        viewModel.initCall()
    }

    override fun onDestroy() {
        audioManager.mode = previousAudioMode
        audioManager.isSpeakerphoneOn = previousSpeakerphoneOn
        super.onDestroy()
    }

    override fun onCallDialing() {
        composer.play(SoundType.PHONE_DIAL_TONE, 10L)
    }

    override fun onCallHungUp() {
        composer.play(SoundType.PHONE_DOWN, null)
    }

    override fun close() {
        finish()
    }

    override fun onCallSpeaking() {
        // Picks one of the five speech clips at random each time the call connects.
        listOf(
            SoundType.SPEAK1,
            SoundType.SPEAK2,
            SoundType.SPEAK3,
            SoundType.SPEAK4,
            SoundType.SPEAK5
        ).random().let { composer.play(it, null) }
    }

    // The composer lives in the view model so it survives configuration changes.
    private val composer: Composer
        get() {
            return viewModel.composer ?: Composer(applicationContext).also {
                viewModel.composer = it
            }
        }

    /**
     * Placeholder values until onCreate records the real audio state, which onDestroy then
     * restores.
     */
    private var previousAudioMode = AudioManager.MODE_NORMAL
    private var previousSpeakerphoneOn = false

    private val audioManager by lazy {
        getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = handleOptionsItemSelected(item)

    @Parcelize
    data class Args(
        val name: String
    ) : Parcelable
}
