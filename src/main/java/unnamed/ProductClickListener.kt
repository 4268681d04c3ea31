package unnamed

import quadalin.lovechat.feature.catalog.CatalogViewModel
import quadalin.lovechat.feature.catalog.ChatProductWrapper

// Catalog row tap: asks the screen to offer the product.
class ProductClickListener(
    private val viewModel: CatalogViewModel,
    private val product: ChatProductWrapper
) : () -> Unit {
    override fun invoke() = viewModel.eventsDispatcher.dispatchEvent { showBuyDialog(product) }
}
