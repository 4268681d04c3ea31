package unnamed

import android.view.View

/**
 * Long-click listener that runs a binding callback; kind 0, the only one used, consumes the click.
 */
class LongClickAdapter(val handler: () -> Any?, val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        handler.invoke()
        return true
    }
}
