/*
 * Binds one chat row's views to a Chat and to two Kotlin callbacks, one for a click and one for a
 * long click. Each setter stores its value, sets a dirty bit under the instance lock and asks for
 * a rebind. executeBindings() later takes those bits, resets them to zero and writes to the views
 * only what the bits call for. Row clicks reach onItemClick and long clicks reach onAction through
 * two wrapper objects, and each of these invokes whatever listener field is set at that moment.
 * The constructor must finish mapping the views and building both wrappers before invalidateAll()
 * queues the first full pass.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import quadalin.arch.mvvm.databinding.GlideAdapters;
import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.db.room.entity.Chat;
import quadalin.lovechat.db.room.entity.ChatMessage;
import quadalin.lovechat.generated.callback.Function0;
import quadalin.lovechat.generated.callback.OnClickListener;

import unnamed.LongClickAdapter;

/**
 * Binds one chat row. Dirty bits: 0x1 is the click listener, 0x2 the chat, 0x4 the long-click
 * listener, and 0x8 the full pass set by invalidateAll().
 */
public class ItemChatBindingImpl
extends ItemChatBinding
implements OnClickListener.Listener, Function0.Listener  
{

    /**
     * Maps a view id to the slot it takes in the array that mapBindings() fills; here that view
     * lands in slot 6.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        // Slot 6 is the highest index the constructor casts, so the array size of 7 passed to
        // mapBindings() must stay above it.
        indexByViewId.put(2131296577, 6);
    }

    /**
     * Slot 0 of the mapped array; a full pass puts the click and long-click listeners on this
     * layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout; 

    /**
     * Wrapper with id 1 that forwards clicks on rootLayout to onItemClick.
     */
    public final OnClickListener clickListener2; 
    /**
     * Wrapper with id 2 that forwards long clicks to onAction once a full pass wraps it in a
     * LongClickAdapter.
     */
    public final Function0 longClickAction; 

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then narrows it to 0x8
     * alone.
     */
    public long dirtyFlags = -1;

    /**
     * Maps the row's views into a seven-slot array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public ItemChatBindingImpl(final DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, indexByViewId));
    }

    private ItemChatBindingImpl(final DataBindingComponent component, View view, final Object[] objects) {

        // Slot 6 goes to the superclass as its first view, slot 1 as the avatar, and slots 4, 3, 2
        // and 5 as the text views. A layout whose slots hold other view types fails here with
        // ClassCastException.
        super(component, view, (View) objects[6], (CircleImageView) objects[1], (TextView) objects[4],
                (TextView) objects[3], (TextView) objects[2], (TextView) objects[5]);

        // Each bound view's tag is reset to null once the view has its slot.
        avatar.setTag(null);
        titleText.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        subtitleText.setTag(null);
        timeText.setTag(null);
        badgeText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the root.
        view.setTag(R.id.dataBinding, this);

        // Both wrappers must exist before invalidateAll(), because the full pass it queues
        // installs them on rootLayout.
        clickListener2 = new OnClickListener(this, 1);
        longClickAction = new Function0(this, 2);

        invalidateAll();

    }

    /**
     * Replaces the flags with 0x8 rather than adding to them. 0x8 passes both the 0xA chat mask
     * and the listener test, so the next pass rewrites every view and listener.
     */
    @Override
    final public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x1 and 0x4, which executeBindings() ignores;
     * the next pass clears them all.
     */
    @Override
    final public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns true; an id this row does not
     * declare returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    final public boolean setVariable(int variableId, Object variable) {
        switch(variableId)  {

            case BR.onSelect : {
                setClickListener((kotlin.jvm.functions.Function0) variable);
                return true;
            }
            case BR.chat : {
                setChat((Chat) (Object) variable);
                return true;
            }
            case BR.onLongSelect : {
                setLongClickListener((kotlin.jvm.functions.Function0) variable);
                return true;
            }
            default : {
                return false;
            }
        }
    }

    /**
     * Bit 0x4 is never read in executeBindings(). The long-click wrapper reads this field at the
     * moment of the long click, so a new value works without a rebind.
     */
    @Override
    final public void setLongClickListener(final kotlin.jvm.functions.Function0 variable) {

        this.mLongClickListener = variable;

        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLongSelect);
        requestRebind();
    }    
    /**
     * Bit 0x1 is never read in executeBindings(). The click wrapper reads this field at click time.
     */
    @Override
    final public void setClickListener(final kotlin.jvm.functions.Function0 variable) {

        this.mClickListener = variable;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelect);
        requestRebind();
    }    
    /**
     * Bit 0x2 lies in the 0xA mask, so the next pass rereads the chat and rewrites every chat
     * view, even when the same Chat object is set again.
     */
    @Override
    final public void setChat(final Chat variable) {

        this.mChat = variable;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chat);
        requestRebind();
    }    

    /**
     * Returns false for every change, so field changes never trigger a rebind here.
     */
    @Override
    final public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by clickListener2. It reads mClickListener at click time, so a click with no listener
     * set does nothing; itemId is not checked.
     */
    @Override
    final public void onItemClick(final int itemId) {
        kotlin.jvm.functions.Function0 handler = this.mClickListener;
        if(handler != null) {
            Unit result = (Unit) handler.invoke();
        }
    }

    /**
     * Called by longClickAction when the root is long-clicked; a null mLongClickListener makes the
     * long click do nothing.
     */
    @Override
    final public void onAction() {
        kotlin.jvm.functions.Function0 handler = this.mLongClickListener;
        if(handler != null) {
            Unit result = (Unit) handler.invoke();
        }
    }

    /**
     * Copies the pending bits and zeroes them under the lock, then works on the copy. A setter
     * that runs during the pass sets a fresh bit and so gets another pass.
     */
    @Override
    final public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Chat chat = this.mChat;
        // 0xA joins 0x2 (chat set) and 0x8 (full pass). For example, after only setClickListener
        // the flags are 0x1, 0x1 & 0xA is 0, and no view is touched.
        final long chatDirtyFlags = dirtyFlags & 0xAL;

        String imageUrl = null;
        String timeTextValue = null;
        String titleTextValue = null;
        String subtitleTextValue = null;

        boolean _badgeMessage = false;

        if (chatDirtyFlags != 0) {

            ChatMessage lastMessage = null;
            ChatMessage badgeMessage = null;

            // With a null chat the texts and image URL stay null and the badge flag stays false,
            // and these values are still written below.
            if (chat != null) {

                lastMessage = chat.getLastMessage();

                // Randomly generated time of day (1-12 : 1-59), produced anew on every rebind
                IntRange hourRange = new IntRange(1, 12);
                Random defaultRandom = Random.Default;
                // Pads each number to two digits, so 3 and 7 give "03:07"; this string goes to
                // titleText.
                titleTextValue =
                        StringsKt.padStart(String.valueOf(RangesKt.random(hourRange, defaultRandom)), 2, '0') +
                        ":" +
                        StringsKt.padStart(String.valueOf(RangesKt.random(new IntRange(1, 59), defaultRandom)), 2, '0') ;

                badgeMessage = chat.getNextMessage();

                // The chat's name is the value written to timeText.
                timeTextValue = chat.getName();

                imageUrl = chat.getImageUrl();
            }

            // The subtitle is null both for a null chat and for a chat without a last message.
            subtitleTextValue = (lastMessage!=null? lastMessage.getText():null);

            // Only the presence of the next message matters; its content is not shown.
            _badgeMessage = (badgeMessage!=null);
        }

            // Listeners are installed only on a full pass. Later changes to the callback fields
            // need no reinstall, because the wrappers read those fields on each event.
            if ((dirtyFlags & 0x8L) != 0) {
                rootLayout.setOnClickListener( this.clickListener2 );
                final View view = this.rootLayout ;
                final Function0 handler = this.longClickAction ;
                if (handler != null){
                    // Each full pass builds a new LongClickAdapter that replaces the one set on
                    // the root before.
                    view.setOnLongClickListener( new LongClickAdapter(handler,0));
                }
            }

            if (chatDirtyFlags != 0) {

                {
                    CircleImageView bindingAdapter = avatar;
                    // The default_avatar drawable is passed for both drawable arguments of
                    // loadImage.
                    GlideAdapters.loadImage(bindingAdapter,imageUrl,
                            AppCompatResources.getDrawable(bindingAdapter.getContext(), R.drawable.default_avatar),
                            AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.default_avatar));
                }
                {
                    TextViewBindingAdapter.setText(this.titleText,titleTextValue);
                }
                {
                    TextViewBindingAdapter.setText(this.subtitleText,subtitleTextValue);
                }
                {
                    TextViewBindingAdapter.setText(this.timeText,timeTextValue);
                }
                {
                    // The badge's visibility depends only on whether the chat has a next message.
                    ViewAdapters.setVisible(this.badgeText,_badgeMessage);
                }

            }

    }

}
