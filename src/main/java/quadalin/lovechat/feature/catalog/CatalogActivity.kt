/*
 * Runs the catalog screen. It builds its view model through the catalog subcomponent, using a
 * FileReader tied to this activity, and registers itself as the listener for the view model's
 * events. Those events show an error dialog, open a bottom sheet for buying a product, or restart
 * the app flow at the language screen. Confirming in the bottom sheet dismisses it and goes
 * straight to the language screen.
 */
package quadalin.lovechat.feature.catalog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadalin.arch.ext.handleOptionsItemSelected
import quadalin.arch.ext.setupToolbar
import quadalin.arch.ext.showDialog
import quadalin.arch.mvvm.MvvmEventsActivity
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.binderadapter.adapter.BinderAdapter
import quadalin.lovechat.BR
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.core.helper.Event
import quadalin.lovechat.core.helper.Eventer
import quadalin.lovechat.databinding.ActivityCatalogBinding
import quadalin.lovechat.databinding.FragmentBuyProductBottomSheetBinding
import quadalin.lovechat.feature.catalog.buy.BuyProductBottomSheetDialog
import quadalin.lovechat.feature.catalog.dagger.CatalogSubComponent
import quadalin.lovechat.feature.language.LanguageActivity
import quadalin.lovechat.model.ChatProduct
import quadalin.lovechat.utils.FileReader

class CatalogActivity :
    MvvmEventsActivity<ActivityCatalogBinding, CatalogViewModel, CatalogViewModel.EventListener>(),
    CatalogViewModel.EventListener {

    override val layoutId = R.layout.activity_catalog
    override val viewModelClass = CatalogViewModel::class.java
    // Data binding variable id of the view model
    override val variableId = BR.viewModel

    /**
     * This is a getter, so each read builds a new subcomponent and a new FileReader.
     */
    override val viewModelFactory: ViewModelProvider.Factory get() = AppComponent
        .instance
        .catalogSubComponent(CatalogSubComponent.CatalogModule(FileReader(this)))
        .viewModelFactory()

    override fun showLanguageScreen() {
        startActivity(Intent(this, LanguageActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK empties the current task, so Back cannot return to
            // the catalog from the language screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
    }

    override fun showErrorDialog() {
        showDialog(
            StringDesc.Resource(R.string.chat_error_title),
            StringDesc.Resource(R.string.chat_error_message)
        )
    }

    override fun showBuyDialog(wrapper: ChatProductWrapper) = with(wrapper) {
        // Purchased products get no dialog, and the call simply returns.
        if (purchased) return@with

        // The callback ignores the product passed to it and only moves on to the language screen.
        val onPurchase: (ChatProduct) -> Unit = { showLanguageScreen() }
        val dialog = BuyProductBottomSheetDialog(this@CatalogActivity)

        // The layout is inflated with no parent because its root becomes the dialog's content view
        // below.
        DataBindingUtil
            .inflate<FragmentBuyProductBottomSheetBinding>(
                LayoutInflater.from(this@CatalogActivity),
                R.layout.fragment_buy_product_bottom_sheet,
                null,
                false
            )
            .apply {
                setProduct(this@with.product)
                setOnButtonClick {
                    // The sheet is dismissed before navigating, so it does not stay open over the
                    // next screen.
                    dialog.dismiss()
                    onPurchase(this@with.product)
                }
                setOnSecondaryClick { dialog.dismiss() }

                dialog.setContentView(root)
            }

        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar, true)
        Eventer(this).logEvent(Event.OPEN_CATALOG)

        // This runs after super.onCreate so the view model already exists; the activity is passed
        // both as the lifecycle owner and as the event listener.
        viewModel.eventsDispatcher.bind(this, this)
        binding.recyclerView.apply {
            adapter = BinderAdapter()
            layoutManager = LinearLayoutManager(
                this@CatalogActivity,
                RecyclerView.VERTICAL,
                false
            )
            // With the animator removed, list updates are applied without change animations.
            itemAnimator = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = handleOptionsItemSelected(item)

}
