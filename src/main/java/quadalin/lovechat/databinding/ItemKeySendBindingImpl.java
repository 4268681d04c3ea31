/*
 * Makes a single send Button invoke the current click action on each press. The constructor maps
 * one slot, keeps it as the button, builds the click wrapper and queues a full pass, and that pass
 * attaches the wrapper to the button. Changing the action only swaps the field that onItemClick
 * reads, so the listener is never reattached.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.generated.callback.OnClickListener;

public class ItemKeySendBindingImpl
extends ItemKeySendBinding
implements OnClickListener.Listener 
{

    public final Button buttonSend; 

    public final OnClickListener clickListener; 

    public long dirtyFlags = -1;

    public ItemKeySendBindingImpl(final DataBindingComponent component, View view) {

        super(view, 0, component);

        // A one-slot array whose entry must be a Button, or the cast below throws
        // ClassCastException.
        final Object[] objects = ViewDataBinding.mapBindings(component, view, 1, null, null);

        this.buttonSend = (Button) objects[0];
        buttonSend.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Must exist before invalidateAll(), since the full pass it queues attaches this listener.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();

    }

    @Override
    final public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings() acts on.
            dirtyFlags = 0x2L;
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
        // Accepts BR.onTap only; any other id returns false and changes nothing.
        switch(variableId)  {

            case BR.onTap : {
                setClickAction((kotlin.jvm.functions.Function0) variable);
                return true;
            }
            default : {
                return false;
            }
        }
    }

    /**
     * Bit 0x1 is never read in executeBindings(). A new action takes effect on the next press
     * without a rebind.
     */
    @Override
    final public void setClickAction(final Function0 variable) {

        this.clickAction = variable;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTap);
        requestRebind();
    }    

    @Override
    final public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reached through the listener on each press; nothing runs while clickAction is null.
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

            // Runs only on a full pass, so the listener is attached once.
            if ((dirtyFlags & 0x2L) != 0) {
                buttonSend.setOnClickListener( this.clickListener );
            }

    }

}
