/*
 * Holds the five views of a draft row and the two values bound to them, a DraftChat and a click
 * action; how setting either one updates the views is left to the subclass. The constructor passes
 * zero observed fields to ViewDataBinding, then stores the views it receives.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function0;

import quadalin.lovechat.model.DraftChat;

public abstract class ItemDraftChatBinding 
extends ViewDataBinding {

    public final TextView nameView; 

    public final ImageView badgeView; 

    public final CircleImageView avatarView; 

    public final TextView timeView; 

    public final ImageView iconView; 

    /**
     * The draft whose name, flags, update time and avatar the subclass writes on each rebind; null
     * clears those values.
     */
    public DraftChat draftChat; 

    public Function0 clickAction; 

    abstract public void setClickAction(final Function0 clickAction);

    abstract public void setDraftChat(final DraftChat draftChat);

    public ItemDraftChatBinding(final DataBindingComponent component, final View view, final TextView nameView, final ImageView badgeView, final CircleImageView avatarView, final TextView timeView, final ImageView iconView) {

        super(component, view, 0);

        this.nameView = nameView;

        this.badgeView = badgeView;

        this.avatarView = avatarView;

        this.timeView = timeView;

        this.iconView = iconView;

    }

}
