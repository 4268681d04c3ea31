package quadalin.arch.component.sound

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import quadalin.lovechat.utils.sound.SoundType
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

/**
 * Plays one sound at a time; a new sound stops the one before it.
 */
class Composer(private val context: Context) {
    var player: MediaPlayer? = null
    // Repeats the current sound; cancelling it stops further repeats.
    var timer: Timer? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Plays the sound once, or count times back to back.
     */
    fun play(sound: SoundType, count: Long?) {
        release()
        val player = MediaPlayer.create(context, sound.res) ?: return
        this.player = player
        if (count == null) {
            player.start()
            return
        }
        var left = count
        timer = fixedRateTimer(daemon = true, period = player.duration.toLong().coerceAtLeast(1L)) {
            if (left-- <= 0) cancel()
            else handler.post {
                // Skipped once the player is released or replaced.
                if (this@Composer.player === player) {
                    player.seekTo(0)
                    player.start()
                }
            }
        }
    }

    fun release() {
        timer?.cancel()
        timer = null
        player?.release()
        player = null
    }
}
