/*
 * A Material bottom sheet dialog subclass that adds nothing beyond one companion constant.
 */
package quadalin.lovechat.feature.root.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class SharedChatInstallBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    companion object {
        const val initialValue = 0
    }
}
