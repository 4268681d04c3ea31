/*
 * Gives a fragment its view model, its inflated layout and the view model's events. onCreate
 * fetches the view model through the factory and binds the fragment to the dispatcher as the
 * listener. onCreateView then inflates the layout and hands it that same view model. The fragment
 * is passed as the listener type L, so a subclass must implement L for events to reach it.
 */
package quadalin.arch.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner

/**
 * Fragment bound to its layout and view model; the fragment itself listens to the view model's
 * events.
 */
abstract class MvvmEventsFragment<DB : ViewDataBinding, VM, L : Any> : Fragment()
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

    /**
     * The fragment lifecycle runs this before onCreateView, so viewModel is set by the time the
     * binding needs it. Any events queued before this point are delivered here, during bind.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
        @Suppress("UNCHECKED_CAST")
        viewModel.eventsDispatcher.bind(this, this as L)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument, false, leaves the view unattached, because the fragment manager adds
        // the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle ends when the view is destroyed, even though the fragment may live
        // on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(variableId, viewModel)
        return binding.root
    }
}
