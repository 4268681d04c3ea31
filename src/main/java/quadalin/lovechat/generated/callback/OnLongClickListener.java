/*
 * A long-click listener for a keyboard layout binding that forwards the long click to the
 * binding's current view model. The viewId set at construction decides whether the click is
 * handled at all. The return value tells Android whether the long click was consumed, so false
 * lets the view's normal handling go on.
 */
package quadalin.lovechat.generated.callback;

import android.view.View;

import quadalin.lovechat.databinding.LayoutKeyboardOneBinding;
import quadalin.lovechat.databinding.LayoutKeyboardOneBindingImpl;
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
  public final LayoutKeyboardOneBindingImpl binding;
  /**
   * Only 2 and 4 have an effect; any other id makes onLongClick return false without touching the
   * binding's view model.
   */
  public final int viewId;

  public OnLongClickListener(final LayoutKeyboardOneBindingImpl bindingPar, final int viewIdPar) {
    super();
    this.binding = bindingPar;
    this.viewId = viewIdPar;
  }

  // Views 2 and 4 forward the long click to the view model; anything else is not handled.
  @Override
  public final boolean onLongClick(final View view) {
    final LayoutKeyboardOneBinding binding = this.binding;
    final int viewId = this.viewId;
    if (viewId != 2) {
      if (viewId == 4) {
        final ChatDetailsViewModel viewModel = binding.viewModel;
        // The view model is read at each click, so one bound after this listener was made is used;
        // a null one gives false.
        if (viewModel != null) {
          return viewModel.onKeyLongClick();
        }
      }
    } else {
      final ChatDetailsViewModel viewModel = binding.viewModel;
      if (viewModel != null) {
        return viewModel.onKeyLongClick();
      }
    }
    return false;
  }

  public interface Listener {
  }
}
