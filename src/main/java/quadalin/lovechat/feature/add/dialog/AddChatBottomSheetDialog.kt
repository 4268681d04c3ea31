/*
 * A bottom sheet dialog subclass that adds nothing to its base.
 */
package quadalin.lovechat.feature.add.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddChatBottomSheetDialog(context: Context) :
    BottomSheetDialog(context)
