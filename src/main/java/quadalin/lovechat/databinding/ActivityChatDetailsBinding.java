/*
 * Declares the binding base for the chat details screen. It keeps final references to the views
 * and animations that a concrete subclass looks up in the inflated layout, including the binding
 * of an included keyboard layout, plus a ChatDetailsViewModel set through the abstract
 * setViewModel. The constructor only stores what it is given, so every view must already be
 * resolved by the caller; the base writes nothing into the views itself.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel;

public abstract class ActivityChatDetailsBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView avatarImage;

  public final ImageButton backButton;

  public final ImageButton menuButton;

  public final ImageButton attachButton;

  public final ConstraintLayout rootLayout;

  public final TextView nameText;

  public final LottieAnimationView loadingAnimation;

  /**
   * Not a view but the binding of an included layout, so that layout's own views and variables are
   * reached through this object.
   */
  public final LayoutKeyboardOneBinding keyboardLayout;

  public final LottieAnimationView typingAnimation;

  public final LinearLayout inputContainer;

  public final RecyclerView messageList;

  public final TextView subtitleText;

  public final ImageButton sendButton;

  public final LottieAnimationView emptyAnimation;

  public final TextView emptyText;

  public final Toolbar toolbar;

  /**
   * Public and not final, so it can be read directly; assigning it directly bypasses whatever
   * setViewModel does.
   */
  public ChatDetailsViewModel mViewModel;

  /**
   * Arguments are stored in the same order as the fields; a null argument is kept as null and
   * fails only when that field is used.
   */
  public ActivityChatDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView avatarImage, ImageButton backButton,
      ImageButton menuButton, ImageButton attachButton, ConstraintLayout rootLayout,
      TextView nameText, LottieAnimationView loadingAnimation,
      LayoutKeyboardOneBinding keyboardLayout, LottieAnimationView typingAnimation,
      LinearLayout inputContainer, RecyclerView messageList, TextView subtitleText,
      ImageButton sendButton, LottieAnimationView emptyAnimation, TextView emptyText,
      Toolbar toolbar) {
    // Eight observed-field slots, so a subclass's onFieldChange() has to route every slot id
    // below 8.
    super(_bindingComponent, _root, 8);
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.attachButton = attachButton;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.loadingAnimation = loadingAnimation;
    this.keyboardLayout = keyboardLayout;
    this.typingAnimation = typingAnimation;
    this.inputContainer = inputContainer;
    this.messageList = messageList;
    this.subtitleText = subtitleText;
    this.sendButton = sendButton;
    this.emptyAnimation = emptyAnimation;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ChatDetailsViewModel viewModel);
}
