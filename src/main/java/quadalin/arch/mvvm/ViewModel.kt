package quadalin.arch.mvvm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Base view model of the screens; its scope is cancelled when the view model is cleared.
 */
open class ViewModel : androidx.lifecycle.ViewModel() {
    val viewModelScope: CoroutineScope
        get() = (this as androidx.lifecycle.ViewModel).viewModelScope
}
