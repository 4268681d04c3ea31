/*
 * Abstract data-binding base for a keyboard layout that keeps a ChatDetailsViewModel in a
 * protected field, supplied through the abstract setViewModel.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel;

public abstract class LayoutKeyboardBinding extends ViewDataBinding {
  protected ChatDetailsViewModel mViewModel;

  /**
   * Passes the binding component, root view and observed local field count straight to
   * ViewDataBinding.
   */
  protected LayoutKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ChatDetailsViewModel viewModel);
}
