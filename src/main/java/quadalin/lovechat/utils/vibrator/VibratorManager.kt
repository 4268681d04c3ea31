package quadalin.lovechat.utils.vibrator

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import quadalin.lovechat.db.PaperDB
import unnamed.SwitchTask

/**
 * Vibrates while the settings' sound and vibration switch is on, which it is by default.
 */
class VibratorManager(val context: Context) {
    private val vibrator by lazy { SwitchTask(this, 25).invoke() as Vibrator? }

    val enabled: Boolean
        get() = PaperDB.book.read("key:soundVibrator", true) == true

    fun vibrate(ms: Long) {
        if (enabled) vibrator?.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
