/*
 * Abstract base for a flat alert binding that holds a message text description, three nullable
 * display flags and a primary-click callback; FlatAlertBindingImpl stores each setter's value here
 * before turning it into view state.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import quadalin.arch.mvvm.desc.StringDesc;

public abstract class FlatAlertBinding extends ViewDataBinding {
  public Function0 mOnPrimaryClick;

  public Boolean mShowButtons;

  public StringDesc mMessage;

  public Boolean mShowSpinner;

  public Boolean mShowSecondary;

  public FlatAlertBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnPrimaryClick(Function0 onPrimaryClick);

  public abstract void setShowButtons(Boolean showButtons);

  public abstract void setMessage(StringDesc message);

  public abstract void setShowSpinner(Boolean showSpinner);

  public abstract void setShowSecondary(Boolean showSecondary);
}
