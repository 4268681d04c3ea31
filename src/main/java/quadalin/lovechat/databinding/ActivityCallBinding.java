/*
 * Declares the binding base for the call screen: it keeps final references to a dimming view, the
 * status and timer text views and the end-call button, plus a CallViewModel that
 * ActivityCallBindingImpl sets through setViewModel and reads in executeBindings.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadalin.lovechat.feature.call.CallViewModel;

public abstract class ActivityCallBinding extends ViewDataBinding {
  public final View dimView;

  public final TextView statusText;

  public final FloatingActionButton endCallButton;

  public final TextView timerText;

  public CallViewModel mViewModel;

  public ActivityCallBinding(DataBindingComponent _bindingComponent, View _root,
      View dimView, TextView statusText, FloatingActionButton endCallButton,
      TextView timerText) {
    // One observed-field slot, matching slot 0 (callState) in the Impl's onFieldChange.
    super(_bindingComponent, _root, 1);
    this.dimView = dimView;
    this.statusText = statusText;
    this.endCallButton = endCallButton;
    this.timerText = timerText;
  }

  public abstract void setViewModel(CallViewModel viewModel);
}
