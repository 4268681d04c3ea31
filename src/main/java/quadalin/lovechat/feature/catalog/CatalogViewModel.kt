/*
 * Loads the chat-product catalog from a JSON file and marks each product as purchased when a
 * stored chat has the same product id. It then turns the result into bound list rows: a "new"
 * section followed by the full list. loadChatList runs from init and resets the loading flag and
 * the selected category. Its coroutine then publishes the products and clears loading, and it
 * dispatches an error event when the file gives no products.
 */
package quadalin.lovechat.feature.catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.launch
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.arch.mvvm.livedata.combine
import quadalin.binderadapter.generate.BindingClass
import quadalin.lovechat.BuildConfig
import quadalin.lovechat.ItemHeader
import quadalin.lovechat.ItemProductChat
import quadalin.lovechat.ItemProductChatNew
import quadalin.lovechat.R
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.model.ChatProduct
import quadalin.lovechat.utils.FileReader
import unnamed.ProductClickListener

class CatalogViewModel(
    database: AppDatabase,
    private val fileReader: FileReader,
    override val eventsDispatcher: EventsDispatcher<CatalogViewModel.EventListener>
) :
    ViewModel(),
    EventsDispatcherOwner<CatalogViewModel.EventListener> {

    /**
     * The name is read once on first use and builds the path chats/<name>/list.json.
     */
    private val chatListName = lazy { BuildConfig.CHAT_LIST_NAME }
    private val chats = MutableLiveData(emptyList<ChatProduct>())
    private val loading = MutableLiveData(true)
    val selectedCategory = MutableLiveData<String?>(null)

    /**
     * Stored chats whose productId values decide which catalog products count as purchased.
     */
    private val purchasedChats = database.chatDao().getAll()
    /**
     * Re-emits when either source changes; a product counts as purchased when an installed chat
     * carries its id.
     */
    val chatItems = chats.combine(purchasedChats) { chats, purchased ->
        chats.map {
            ChatProductWrapper(
                it,
                purchased.any { chat -> chat.productId == it.id }
            )
        }
    }

    /**
     * A null category maps to the catalog title; any selected category maps to null.
     */
    private val categoryTitle = selectedCategory.map {
        when (it) {
            null -> StringDesc.Resource(R.string.chat_catalog)
            else -> null
        }
    }

    /**
     * Stays true while loading or while a category is selected. For example, loading false with
     * the category "x" gives a null title, so the result is true.
     */
    val loadingState = loading.combine(categoryTitle) { loading, category ->
        loading || category == null
    }

    val noChats = chats.map { it.isEmpty() }

    /**
     * Ascending by position, e.g. positions 3, 1, 2 show as 1, 2, 3. The first product also
     * heads the list as the new one.
     */
    val dataBinding = chatItems.map { items ->
        val data = items.sortedBy { it.product.position }
        // An empty catalog yields no rows at all, not even the headers.
        if (data.isEmpty()) return@map emptyList<BindingClass<*>>()
        listOf(
            ItemHeader().apply {
                // The three fixed rows use the constant stable ids 100, 300 and 200.
                stableId = 100
                title = StringDesc.Resource(R.string.catalog_new)
            },
            ItemProductChatNew().apply {
                stableId = 300
                // The lowest-position product appears twice: here in the "new" row and again in
                // the full list.
                product = data.first()
                handler = ProductClickListener(this@CatalogViewModel, data.first())
            },
            ItemHeader().apply {
                stableId = 200
                title = StringDesc.Resource(R.string.catalog_all)
            }
        ) + data.map {
            ItemProductChat().apply {
                // Product rows take their stable id from the product id.
                stableId = it.product.id.toLong()
                text = it.product.label
                product = it
                handler = ProductClickListener(this@CatalogViewModel, it)
            }
        }
    }

    init {
        loadChatList()
    }

    fun loadChatList() {
        this.loading.value = true
        this.selectedCategory.value = null

        viewModelScope.launch {
            // A missing or unreadable list gives null, which becomes an empty map and then an
            // empty list. Order here follows the map's values; sorting happens in dataBinding.
            val chats = (fileReader.readChatList(
                "chats/${chatListName.value}/list.json"
            ) ?: emptyMap()).values.toList()

            // After the error event, the empty list is still published and loading is still
            // cleared.
            if (chats.isEmpty()) eventsDispatcher.dispatchEvent {
                showErrorDialog()
            }

            this@CatalogViewModel.chats.value = chats

            this@CatalogViewModel.loading.value = false
        }
    }

    interface EventListener {

        fun showLanguageScreen()

        fun showErrorDialog()

        fun showBuyDialog(wrapper: ChatProductWrapper)

    }
}
