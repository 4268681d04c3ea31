package quadalin.arch.mvvm

import androidx.lifecycle.ViewModelProvider

/**
 * Hands out whatever the creator builds, whatever class is asked for.
 */
class ViewModelFactory(private val creator: () -> Any?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = creator() as T
}
