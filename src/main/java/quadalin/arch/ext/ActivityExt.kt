package quadalin.arch.ext

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Makes the toolbar the action bar; showHome adds the up arrow.
 */
fun AppCompatActivity.setupToolbar(toolbar: Toolbar?, showHome: Boolean) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(showHome)
}

/**
 * Home acts as back; other items are left to the caller.
 */
fun Activity.handleOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId != android.R.id.home) return false
    onBackPressed()
    return true
}

/**
 * Asks for the notification permission on API 33 and later, unless it is already granted.
 */
fun Activity.requestNotificationPermission() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val permission = Manifest.permission.POST_NOTIFICATIONS
    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(this, arrayOf(permission), 0)
    }
}
