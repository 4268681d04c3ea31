/*
 * Describes a row for item_product_chat_new that passes a wrapped product and its click listener
 * into the generated binding.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemProductChatNewBinding;
import quadalin.lovechat.feature.catalog.ChatProductWrapper;

import unnamed.ProductClickListener;

public class ItemProductChatNew extends BindingClass<ItemProductChatNewBinding> {

    public ChatProductWrapper product;
    public ProductClickListener handler;

    @Override public final void bind(ItemProductChatNewBinding viewDataBinding) {
        viewDataBinding.setProduct(product);
        viewDataBinding.setHandler(handler);
        // Runs after both setters, so the binding's text is cleared on every bind, whatever
        // product was just set.
        viewDataBinding.clearText();
    }

    @Override final public int getLayoutId() {
        return R.layout.item_product_chat_new;
    }
}
