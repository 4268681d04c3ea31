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
import kotlin.random.AbstractPlatformRandom;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import quadalin.arch.mvvm.ViewModel;
import quadalin.arch.mvvm.databinding.GlideAdapters;
import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.lovechat.db.room.entity.Chat;
import quadalin.lovechat.db.room.entity.ChatMessage;
import quadalin.lovechat.generated.callback.Function0;
import quadalin.lovechat.generated.callback.OnClickListener;

import unnamed.LongClickAdapter;

/**
 * Binds one chat row. Dirty bits: 0x1 is the click listener, 0x2 the chat, 0x4 the long-click
 * listener, and 0x8 the full pass set by p().
 */
public class ItemChatBindingImpl
extends ItemChatBinding
implements OnClickListener.Listener, Function0.Listener  
{

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        // Slot 6 is the highest index the constructor casts, so the array size of 7 passed to r()
        // must stay above it.
        indexByViewId.put(2131296577, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout; 

    public final OnClickListener clickListener2; 
    public final Function0 longClickAction; 

    /**
     * Starts with every bit set; the constructor's call to p() then narrows it to 0x8 alone.
     */
    public long dirtyFlags = -1;

    public ItemChatBindingImpl(final DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.r(component, view, 7, null, indexByViewId));
    }

    private ItemChatBindingImpl(final DataBindingComponent component, View view, final Object[] objects) {

        super(component, view, (View) objects[6], (CircleImageView) objects[1], (TextView) objects[4],
                (TextView) objects[3], (TextView) objects[2], (TextView) objects[5]);

        mboundView1.setTag(null);
        titleText.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        subtitleText.setTag(null);
        timeText.setTag(null);
        badgeText.setTag(null);
        // A keyed tag keeps this binding reachable from the root view and leaves the view's plain
        // tag untouched.
        view.setTag(2131296552, this);

        // The ids 1 and 2 are not read by the callbacks, because each wrapper is routed to its own
        // method.
        clickListener2 = new OnClickListener(this, 1);
        longClickAction = new Function0(this, 2);

        p();

    }

    @Override
    final public void p() {
        synchronized(this) {
            // This assigns instead of OR-ing, so pending bits are dropped. That is harmless, since
            // the 0x8 pass rebinds every chat value and attaches both listeners.
            dirtyFlags = 0x8L;
        }
        u();
    }

    @Override
    final public boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter and returns false for any other id. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    final public boolean x(int variableId, ViewModel variable) {
        switch(variableId)  {

            case 19 : {
                setClickListener((kotlin.jvm.functions.Function0) variable);
                return true;
            }
            case 1 : {
                setChat((Chat) (Object) variable);
                return true;
            }
            case 16 : {
                setLongClickListener((kotlin.jvm.functions.Function0) variable);
                return true;
            }
            default : {
                return false;
            }
        }
    }

    /**
     * Bit 0x4 is never read in h(). The long-click wrapper reads this field at the moment of the
     * long click, so a new value works without a rebind.
     */
    @Override
    final public void setLongClickListener(final kotlin.jvm.functions.Function0 variable) {

        this.longClickListener = variable;

        int id = 16;

        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        e(id);
        u();
    }    
    /**
     * Bit 0x1 is never read in h(). The click wrapper reads this field at click time.
     */
    @Override
    final public void setClickListener(final kotlin.jvm.functions.Function0 variable) {

        this.clickListener = variable;

        int id = 19;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        e(id);
        u();
    }    
    @Override
    final public void setChat(final Chat variable) {

        this.chat = variable;

        int id = 1;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        e(id);
        u();
    }    

    @Override
    final public boolean s(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The itemId is ignored. With a null listener the click does nothing.
     */
    @Override
    final public void onItemClick(final int itemId) {
        kotlin.jvm.functions.Function0 handler = this.clickListener;
        if(handler != null) {
            Unit result = (Unit) handler.invoke();
        }
    }

    @Override
    final public void onAction() {
        kotlin.jvm.functions.Function0 handler = this.longClickListener;
        if(handler != null) {
            Unit result = (Unit) handler.invoke();
        }
    }

    @Override
    final public void h() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during binding
        // then leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Chat chat = this.chat;
        // 0xA = 0x2 | 0x8, so the chat views update when the chat changes or on a full pass.
        final long chatDirtyFlags = dirtyFlags & 0xAL;

        String imageUrl = null;
        String timeTextValue = null;
        String titleTextValue = null;
        String subtitleTextValue = null;

        boolean _badgeMessage = false;

        if (chatDirtyFlags != 0) {

            ChatMessage lastMessage = null;
            ChatMessage badgeMessage = null;

            // With a null chat, every text and the image URL stay null and the badge flag stays
            // false, and the views are bound with those.
            if (chat != null) {

                lastMessage = chat.i();

                // Randomly generated time of day (1-12 : 1-59), produced anew on every rebind
                IntRange hourRange = new IntRange(1, 12, 1);
                AbstractPlatformRandom defaultRandom = Random.b;
                titleTextValue =
                        StringsKt.z( 2, String.valueOf(RangesKt.d(hourRange))) +
                        ":" +
                        StringsKt.z( 2, String.valueOf(RangesKt.d(new IntRange(1,59,1)))) ;

                badgeMessage = chat.l();

                timeTextValue = chat.k();

                imageUrl = chat.h();
            }

            // The subtitle is null both for a null chat and for a chat whose i() returns null.
            subtitleTextValue = (lastMessage!=null? lastMessage.g():null);

            // Only the presence of l()'s result matters; its content is not shown.
            _badgeMessage = (badgeMessage!=null);
        }

            // Both listeners are attached only on the full pass. Later listener changes reach the
            // wrappers through the fields.
            if ((dirtyFlags & 0x8L) != 0) {
                rootLayout.setOnClickListener( this.clickListener2 );
                final View view = this.rootLayout ;
                final Function0 handler = this.longClickAction ;
                if (handler != null){
                    view.setOnLongClickListener( new LongClickAdapter(handler,0));
                }
            }

            if (chatDirtyFlags != 0) {

                {
                    CircleImageView bindingAdapter = mboundView1;
                    // Both trailing arguments are the same drawable resource, read from the same
                    // view's context.
                    GlideAdapters.a(bindingAdapter,imageUrl,
                            AppCompatResources.a(bindingAdapter.getContext(), 2131165876),
                            AppCompatResources.a(this.mboundView1.getContext(), 2131165876));
                }
                {
                    TextViewBindingAdapter.a(this.titleText,titleTextValue);
                }
                {
                    TextViewBindingAdapter.a(this.subtitleText,subtitleTextValue);
                }
                {
                    TextViewBindingAdapter.a(this.timeText,timeTextValue);
                }
                {
                    ViewAdapters.a(this.badgeText,_badgeMessage);
                }

            }

    }

}
