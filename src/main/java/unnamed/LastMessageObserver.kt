package unnamed

import androidx.lifecycle.Observer

import kotlin.jvm.internal.Ref

import quadalin.arch.component.sound.Composer
import quadalin.lovechat.core.MainApplication
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity
import quadalin.lovechat.utils.sound.SoundType

/**
 * firstEventSkipped must start false for the first emission to be skipped; starting it true makes
 * even the first emission play.
 */
class LastMessageObserver(
    val firstEventSkipped: Ref.BooleanRef,
    val activity: ChatDetailsActivity,
) : Observer<ChatMessage?> {
    override fun onChanged(message: ChatMessage?) {
        val composer: Composer = activity.soundComposer
        // The first emission only marks the observer as started; no sound or ad for it.
        if (!firstEventSkipped.element) {
            firstEventSkipped.element = true
        } else {
            if (activity.vibratorManager.enabled) when (message?.type) {
                ChatMessageType.INCOMING -> composer.play(SoundType.INCOMING, null)
                ChatMessageType.OUTGOING -> composer.play(SoundType.OUTGOING, null)
                else -> Unit
            }
            // Vibration runs for every later emission, including null messages and types that play
            // no sound.
            activity.vibratorManager.vibrate(40L)
            // A null or false initialization state skips only the ad; the sound and vibration have
            // already run.
            if (MainApplication.initialized.value != true) return
            activity.viewModel.inProgress = true
            // inProgress is set before the request and is not cleared in this method. The frequency
            // value is looked up by key on every message.
            AppComponent.instance.ad().showWithLimitOrSkip(
                activity,
                "chat_messages",
                activity.firebaseConfig.getLong("banner_ad_frequency"),
                { ChatDetailsAction(activity, 1).invoke() },
                { ChatDetailsAction(activity, 2).invoke() },
            )
        }
    }
}
