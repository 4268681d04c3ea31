/*
 * Helper for the editor tests: it finds the open sheet fragment by tag, types the three given
 * values into its inputs, confirms, and asserts the sheet is gone. The cast and each !! fail the
 * test at once if no sheet is open or an input is missing.
 */
package quadalin.lovechat.feature.add

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import quadalin.lovechat.R

/** Fills the editor's open field sheet (title, chat name, description) and confirms it. */
fun fillSheet(editor: AddChatActivity, title: String, name: String, description: String) {
    val sheet = (editor.supportFragmentManager.findFragmentByTag("EDIT_CHAT_BOTTOM_SHEET") as DialogFragment).requireDialog()
    sheet.findViewById<EditText>(R.id.name_input)!!.setText(title)
    sheet.findViewById<EditText>(R.id.description_input)!!.setText(name)
    sheet.findViewById<EditText>(R.id.title_input)!!.setText(description)
    sheet.findViewById<View>(R.id.positive_button)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(editor.supportFragmentManager.findFragmentByTag("EDIT_CHAT_BOTTOM_SHEET"))
}
