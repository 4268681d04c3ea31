/*
 * Names each sound the app plays and the raw resource that holds it. Callers such as the sound
 * composer play sounds by these constants.
 */
package quadalin.lovechat.utils.sound

import androidx.annotation.RawRes
import quadalin.lovechat.R

enum class SoundType(@RawRes val res: Int) {
    INCOMING(R.raw.incoming),
    OUTGOING(R.raw.outgoing),
    PHONE_DIAL_TONE(R.raw.phone_dial_tone),
    PHONE_DOWN(R.raw.phone_down),
    SPEAK1(R.raw.speak1),
    SPEAK2(R.raw.speak2),
    SPEAK3(R.raw.speak3),
    SPEAK4(R.raw.speak4),
    SPEAK5(R.raw.speak5)
}
