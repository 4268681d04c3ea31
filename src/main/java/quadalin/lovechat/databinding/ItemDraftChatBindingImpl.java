/*
 * Fills a draft row from a DraftChat: its name text, a shared badge, a saved icon, an update time
 * and an avatar loaded from a URL in the draft's format. setDraftChat and setClickAction each
 * store a value, set a dirty bit under the lock and request a rebind. executeBindings() takes and
 * clears the bits, computes all values from the current draft, then writes them to the views.
 * Clicks on the root go through the listener wrapper to onItemClick, which calls whatever click
 * action is set at that moment.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.arch.mvvm.databinding.GlideAdapters;
import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.generated.callback.OnClickListener;
import quadalin.lovechat.model.ChatJsonFormat;
import quadalin.lovechat.model.DraftChat;

/**
 * Dirty bits: 0x1 is the click action, 0x2 the draft chat, and 0x4 the full pass set by
 * invalidateAll().
 */
public class ItemDraftChatBindingImpl
extends ItemDraftChatBinding
implements OnClickListener.Listener 
{

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout; 

    public final OnClickListener clickListener; 

    /**
     * Starts with every bit set; invalidateAll() in the constructor resets it to 0x4.
     */
    public long dirtyFlags = -1;

    public ItemDraftChatBindingImpl(final DataBindingComponent component, View view) {
        // Maps six slots with no id table; the private constructor casts slots 0 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private ItemDraftChatBindingImpl(final DataBindingComponent component, View view, final Object[] objects) {

        // Slot 3 is the name, 4 the badge, 1 the avatar, 2 the time and 5 the icon. A layout whose
        // slots hold other view types fails here with ClassCastException.
        super(component, view, (TextView) objects[3], (ImageView) objects[4], (CircleImageView) objects[1],
                (TextView) objects[2], (ImageView) objects[5]);

        nameView.setTag(null);
        badgeView.setTag(null);
        avatarView.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        timeView.setTag(null);
        iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Must exist before invalidateAll(), whose full pass puts it on rootLayout.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();

    }

    @Override
    final public void invalidateAll() {
        synchronized(this) {
            // 0x4 also lies in the 0x6 draft mask, so a full pass rewrites the views as well as
            // setting the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    final public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    final public boolean setVariable(int variableId, Object variable) {
        // Maps BR.onSelect and BR.draft to their setters; any other id returns false and changes
        // nothing.
        switch(variableId)  {

            case BR.onSelect : {
                setClickAction((kotlin.jvm.functions.Function0) variable);
                return true;
            }
            case BR.draft : {
                setDraftChat((DraftChat) (Object) variable);
                return true;
            }
            default : {
                return false;
            }
        }
    }

    /**
     * Bit 0x2 makes the next pass reread every draft property, even when the same object is set
     * again.
     */
    @Override
    final public void setDraftChat(final DraftChat variable) {

        this.draftChat = variable;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.draft);
        requestRebind();
    }    
    /**
     * Bit 0x1 is never read in executeBindings(). onItemClick reads clickAction at click time, so a
     * new action needs no rebind.
     */
    @Override
    final public void setClickAction(final Function0 variable) {

        this.clickAction = variable;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelect);
        requestRebind();
    }    

    @Override
    final public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads clickAction when the click happens; with no action set the click does nothing.
     */
    @Override
    final public void onItemClick(final int itemId) {
        kotlin.jvm.functions.Function0 handler = this.clickAction;
        if(handler != null) {
            Unit result = (Unit) handler.invoke();
        }
    }

    @Override
    final public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, so every value below comes from the same draft object.
        final quadalin.lovechat.model.DraftChat draftChat = this.draftChat;
        // 0x6 joins 0x2 (draft set) and 0x4 (full pass). For example, flags of 0x1 from
        // setClickAction alone give 0, and the pass writes nothing.
        final long draftChatDirtyFlags = dirtyFlags & 0x6L;

        String nameValue = null;
        boolean badgeValue = false;
        StringDesc timeValue = null;
        String avatarUrlValue = null;
        boolean hostIconValue = false;

        if (draftChatDirtyFlags != 0) {

            ChatJsonFormat chatValue = null;

            // With a null draft every value stays null or false and is still written to the views
            // below.
            if(draftChat!=null) {

                nameValue = draftChat.getName();

                // isShared decides the badge's visibility and isSaved the icon's.
                badgeValue = draftChat.isShared();
                hostIconValue = draftChat.isSaved();
                timeValue = draftChat.getUpdateTime();

                // The draft's format is read only to get the avatar URL.
                chatValue = draftChat.getFormat();
            }

            // The avatar URL is also null when the draft has no format.
            avatarUrlValue = (chatValue!=null? chatValue.getAvatar(): null);
        }

            // Only a full pass sets the click listener.
            if ((dirtyFlags & 0x4L) != 0) {
                rootLayout.setOnClickListener( this.clickListener );
            }

            if (draftChatDirtyFlags != 0) {

                {
                    TextViewBindingAdapter.setText(nameView,nameValue);
                }
                {
                    ViewAdapters.setVisible(badgeView,badgeValue);
                }
                {
                    CircleImageView bindingAdapter = avatarView;
                    // The default_avatar drawable is passed for both drawable parameters.
                    GlideAdapters.loadImage(bindingAdapter,avatarUrlValue,
                            AppCompatResources.getDrawable(bindingAdapter.getContext(), R.drawable.default_avatar),
                            AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_avatar));
                }
                {
                    // The update time is a StringDesc, so StringDescAdapters turns it into the
                    // view's text.
                    StringDescAdapters.bindText(timeView,timeValue);
                }
                {
                    ViewAdapters.setVisible(iconView,hostIconValue);
                }

            }

    }

}
