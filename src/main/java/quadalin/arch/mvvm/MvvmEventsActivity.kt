package quadalin.arch.mvvm

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import kotlin.reflect.KClass

/**
 * Activity bound to its layout and view model; the activity itself listens to the view model's
 * events.
 */
abstract class MvvmEventsActivity<DB : ViewDataBinding, VM, L : Any> : AppCompatActivity()
        where VM : ViewModel, VM : EventsDispatcherOwner<L> {
    abstract val layoutId: Int
    // Data binding variable id of the view model
    abstract val variableId: Int
    abstract val viewModelClass: Class<VM>
    abstract val viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: DB
        private set
    lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
        binding.setVariable(variableId, viewModel)
        @Suppress("UNCHECKED_CAST")
        viewModel.eventsDispatcher.bind(this, this as L)
    }

    /**
     * The args stored under "com.quadalin.app:args", or null when the intent has none.
     */
    fun <T : Parcelable> getIntentArgs(clazz: KClass<T>): T? =
        IntentCompat.getParcelableExtra(intent, "com.quadalin.app:args", clazz.java)
}
