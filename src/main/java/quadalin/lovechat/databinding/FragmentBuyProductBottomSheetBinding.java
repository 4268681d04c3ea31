/*
 * Abstract base for the product purchase bottom sheet binding: it holds final references to nine
 * views and three variables, a product and two click listeners. The generated subclass passes the
 * views in from its mapped slots. Its setters store into these fields, and the getters return them
 * unchanged.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadalin.lovechat.model.ChatProduct;

public abstract class FragmentBuyProductBottomSheetBinding extends ViewDataBinding {
  public ChatProduct mProduct;

  public View.OnClickListener mOnButtonClick;

  public View.OnClickListener mOnSecondaryClick;

  public final CircleImageView avatarView;

  public final TextView nameView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final Button actionButton;

  public final ImageView iconView;

  public final RatingBar ratingBar;

  public final TextView priceView;

  public final View divider;

  /**
   * Passes 0 local fields to ViewDataBinding, so no observable inside the product is watched; the
   * views change only when a variable is set or the binding is invalidated.
   */
  public FragmentBuyProductBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      CircleImageView avatarView, TextView nameView, TextView titleView,
      TextView subtitleView, Button actionButton, ImageView iconView, RatingBar ratingBar,
      TextView priceView, View divider) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.ratingBar = ratingBar;
    this.priceView = priceView;
    this.divider = divider;
  }

  public ChatProduct getProduct() {
    return mProduct;
  }

  public abstract void setProduct(ChatProduct product);

  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  public abstract void setOnButtonClick(View.OnClickListener onButtonClick);

  /**
   * Returns whatever was last stored, whether through setOnSecondaryClick or through setVariable
   * with BR.onCloseAction.
   */
  public View.OnClickListener getOnSecondaryClick() {
    return mOnSecondaryClick;
  }

  public abstract void setOnSecondaryClick(View.OnClickListener onSecondaryClick);
}
