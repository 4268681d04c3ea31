package quadalin.lovechat.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import quadalin.lovechat.R

/**
 * The app icon as a bitmap, for notifications without a picture of their own.
 */
fun getDefaultLargeIcon(context: Context): Bitmap =
    ContextCompat.getDrawable(context, R.drawable.ic_launcher)!!.toBitmap()
