/*
 * A Material bottom sheet dialog that adds nothing to BottomSheetDialog.
 */
package quadalin.lovechat.feature.catalog.buy

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class BuyProductBottomSheetDialog(context: Context) : BottomSheetDialog(context)
