/*
 * Abstract base for a bottom sheet binding that holds one click listener variable, set through the
 * abstract setOnInfoClick and kept in mOnInfoClick.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCallInfoBottomSheetBinding extends ViewDataBinding {
  public View.OnClickListener mOnInfoClick;

  public abstract void setOnInfoClick(View.OnClickListener onInfoClick);

  public FragmentCallInfoBottomSheetBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
