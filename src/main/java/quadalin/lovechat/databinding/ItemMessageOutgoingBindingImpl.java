/*
 * Binds an outgoing message row: the message text goes into the text view and the handler becomes
 * the click listener of the root layout. Each setter records its dirty bit and requests a rebind.
 * executeBindings then consumes the bits and writes only the views those bits cover.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadalin.lovechat.BR;
import quadalin.lovechat.db.room.entity.ChatMessage;

public class ItemMessageOutgoingBindingImpl extends ItemMessageOutgoingBinding {
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;

  /**
   * Bits: 0x1 handler, 0x2 message, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageOutgoingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 2 is the number of bound views: the root layout at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemMessageOutgoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass therefore fills both views, even if no setter has been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks, 0x6 and 0x5, so a full rebind writes both the text and the click
        // listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only message can be set by id. Any other id returns false, and the handler can be set only
    // through setHandler.
    if (BR.message == variableId) {
      setMessage((ChatMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(ChatMessage Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void setHandler(View.OnClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and zeroed as one step under the lock, so a bit set by a concurrent
        // setter is not lost; it waits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ChatMessage message = mMessage;
    View.OnClickListener handler = mHandler;
    String messageText = null;

    // Mask 0x6 means the message or a full rebind. A null message leaves the text view empty.
    if ((dirtyFlags & 0x6L) != 0) {
        if (message != null) {
            // read message.text
            messageText = message.getText();
        }
    }
    // Mask 0x5 means the handler or a full rebind. For example, setMessage alone gives 0x2, and
    // 0x2 & 0x5 is 0, so the listener is not reset.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setOnClickListener(handler);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, messageText);
    }
  }
}
