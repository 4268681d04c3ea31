/*
 * Carries a text, a wrapped catalog product and a product click listener for the item_product_chat
 * layout; bind pushes all three into the generated binding, so the fields must be set before
 * binding.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemProductChatBinding;
import quadalin.lovechat.feature.catalog.ChatProductWrapper;

import unnamed.ProductClickListener;

public class ItemProductChat extends BindingClass<ItemProductChatBinding> {

    public String text;
    public ChatProductWrapper product;
    public ProductClickListener handler;

    @Override public final void bind(ItemProductChatBinding viewDataBinding) {
        viewDataBinding.setText(text);
        viewDataBinding.setProduct(product);
        viewDataBinding.setHandler(handler);
    }

    @Override final public int getLayoutId() {
        return R.layout.item_product_chat;
    }
}
