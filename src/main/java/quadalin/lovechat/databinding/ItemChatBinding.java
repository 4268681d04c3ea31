/*
 * Base for a chat list item binding. It holds the avatar and four text views, plus the Chat and
 * two Kotlin zero-argument callbacks that the abstract setters update.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function0;

import quadalin.lovechat.db.room.entity.Chat;

public abstract class ItemChatBinding extends ViewDataBinding {

    public Chat mChat;
    public Function0 mLongClickListener;
    public Function0 mClickListener;
    /**
     * A view kept apart from the binding root: the constructor passes _root to the superclass and
     * stores the root argument here.
     */
    public final View root;
    public final CircleImageView avatar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView badgeText;

    public ItemChatBinding(DataBindingComponent bindingComponent, View _root
        , View root, CircleImageView avatar, TextView titleText, TextView subtitleText
        , TextView timeText, TextView badgeText) {
        // Zero observed fields, because the Chat and the callbacks are plain variables rather than
        // LiveData.
        super(bindingComponent, _root, 0);
        this.root = root;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.badgeText = badgeText;
    }

    public abstract void setLongClickListener(Function0 longClickListener);

    public abstract void setClickListener(Function0 clickListener);

    public abstract void setChat(Chat chat);

}
