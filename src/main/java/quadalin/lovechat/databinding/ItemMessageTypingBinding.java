package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Typing indicator row; its layout shows fixed content and binds nothing.
 */
public abstract class ItemMessageTypingBinding extends ViewDataBinding {
  public ItemMessageTypingBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
