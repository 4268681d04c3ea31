/*
 * Abstract data-binding base for an ad item that exposes its image, title and body views as final
 * fields and holds a click callback, which implementations receive through setClickAction.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class ItemTelefakeAdBinding extends ViewDataBinding {
  public final ImageView adImage;

  public final TextView adTitle;

  public final TextView adBody;

  protected Function0 mClickAction;

  /**
   * The parameter order is title, image, body, which differs from the field order; callers must
   * pass views in this order.
   */
  protected ItemTelefakeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTitle, ImageView adImage, TextView adBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitle = adTitle;
    this.adImage = adImage;
    this.adBody = adBody;
  }

  public abstract void setClickAction(Function0 clickAction);
}
