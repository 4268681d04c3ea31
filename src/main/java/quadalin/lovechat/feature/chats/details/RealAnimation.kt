package quadalin.lovechat.feature.chats.details

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import quadalin.lovechat.databinding.ActivityChatDetailsBinding
import quadalin.lovechat.utils.vibrator.VibratorManager

/**
 * The chat's reaction animation: even chats float the avatar away, odd ones play a Lottie clip.
 * ChatDetailsRunnable kind 0 runs it.
 */
class RealAnimation(
    activity: ChatDetailsActivity,
    @JvmField val binding: ActivityChatDetailsBinding,
    private val vibratorManager: VibratorManager,
    chatId: Int?
) : View.OnClickListener {

    enum class Mode { AVATAR, LOTTIE }

    // The chat id may still be unknown while the chat loads; the args hold the same id
    @JvmField
    val mode = if ((chatId ?: activity.args.chatNumber) % 2 == 0) Mode.AVATAR else Mode.LOTTIE

    @JvmField
    val animations = listOf("lottie/handup.json", "lottie/love-floating.json", "lottie/clown.json")

    // Set by RealAnimationListener while the avatar floats
    @JvmField
    var animating = false

    /**
     * A tap on the floating avatar squeezes it for 100 ms with a short vibration.
     */
    override fun onClick(view: View) {
        vibratorManager.vibrate(40L)
        val avatar = binding.avatarImage
        avatar.animate().scaleYBy(-0.1f).scaleXBy(-0.1f).setDuration(100L).withEndAction {
            avatar.animate().scaleYBy(0.1f).scaleXBy(0.1f).setDuration(100L).start()
        }.start()
    }

    companion object {
        @JvmStatic
        fun play(view: LottieAnimationView, asset: String) {
            view.setAnimation(asset)
            view.playAnimation()
        }
    }
}
