/*
 * Declares the binding base for the add-chat screen: it keeps final references to the views that a
 * concrete subclass looks up in the inflated layout and passes in, together with the screen's
 * AddChatViewModel. Callers set the model through setViewModel, and the subclass's implementation
 * decides how the views follow it; the base itself never writes to any view.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadalin.lovechat.feature.add.AddChatViewModel;

/**
 * All view fields are fixed at construction. Only viewModel changes later, through setViewModel,
 * which each subclass implements.
 */
public abstract class ActivityAddChatBinding extends ViewDataBinding {
  public final CircleImageView avatarView;

  public final ConstraintLayout rootLayout;

  public final FrameLayout frameLayout;

  public final ImageButton sendButton;

  public final EditText messageInput;

  public final RecyclerView messageList;

  public final TextView titleText;

  public final ProgressBar progressBar;

  public final Button actionButton;

  public final LinearLayout buttonContainer;

  public final Toolbar toolbar;

  /**
   * Public and not final, so code holding the binding can read it or assign it directly, which
   * skips whatever the subclass's setViewModel does.
   */
  public quadalin.lovechat.feature.add.AddChatViewModel viewModel;

  /**
   * Each argument is stored unchanged in its matching final field, so the views must already be
   * resolved; a null argument stays null and fails only when that field is used.
   */
  public ActivityAddChatBinding(DataBindingComponent _bindingComponent, View _root,
      CircleImageView avatarView, ConstraintLayout rootLayout, FrameLayout frameLayout,
      ImageButton sendButton, EditText messageInput, RecyclerView messageList, TextView titleText,
      ProgressBar progressBar, Button actionButton, LinearLayout buttonContainer,
      Toolbar toolbar) {
    // The 11 is the number of observed-field slots. The subclass's onFieldChange() has to route
    // every slot id below it, as the call binding does with 1.
    super(_bindingComponent, _root, 11);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.sendButton = sendButton;
    this.messageInput = messageInput;
    this.messageList = messageList;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      quadalin.lovechat.feature.add.AddChatViewModel viewModel);
}
