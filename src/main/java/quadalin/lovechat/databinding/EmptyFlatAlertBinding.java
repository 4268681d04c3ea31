/*
 * Abstract base for a one-action alert binding that holds a nullable visibility flag and a
 * no-argument Kotlin callback, which EmptyFlatAlertBindingImpl fills through its setters.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class EmptyFlatAlertBinding extends ViewDataBinding {
  public Boolean mVisible;

  public Function0 mOnConfirm;

  public EmptyFlatAlertBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(Boolean visible);

  public abstract void setOnConfirm(Function0 onConfirm);
}
