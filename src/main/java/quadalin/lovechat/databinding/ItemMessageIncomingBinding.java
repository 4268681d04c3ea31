package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadalin.lovechat.db.room.entity.ChatMessage;

/**
 * Message row: the message text and a click listener on the whole row.
 */
public abstract class ItemMessageIncomingBinding extends ViewDataBinding {
  public ChatMessage mMessage;

  public View.OnClickListener mListener;

  public ItemMessageIncomingBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setMessage(ChatMessage message);

  public abstract void setListener(View.OnClickListener listener);
}
