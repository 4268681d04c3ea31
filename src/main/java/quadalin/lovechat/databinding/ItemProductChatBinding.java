package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import quadalin.lovechat.feature.catalog.ChatProductWrapper;

/**
 * Catalog row: a caption, the product's icon, name and status, and a click handler on the row.
 */
public abstract class ItemProductChatBinding extends ViewDataBinding {
  public String mText;

  public ChatProductWrapper mProduct;

  public Function0 mHandler;

  public ItemProductChatBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setText(String text);

  public abstract void setProduct(ChatProductWrapper product);

  public abstract void setHandler(Function0 handler);
}
