/*
 * Abstract base for a bottom sheet binding with one action button: it keeps the button reference
 * and the click listener variable that the generated subclass stores and applies.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddWelcomeBottomSheetBinding extends ViewDataBinding {
  public View.OnClickListener mOnActionClick;

  public final Button actionButton;

  public FragmentAddWelcomeBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      Button actionButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }

  public abstract void setOnActionClick(View.OnClickListener onActionClick);
}
