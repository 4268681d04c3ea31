/*
 * Installs one click listener on a row's root layout and forwards each click to a Kotlin handler
 * that can be replaced at any time. The constructor maps five view slots, hands slot 4 to the
 * superclass and calls invalidateAll(). The pass that call queues sets the listener once.
 * setClickHandler only stores the handler and sets a bit that the pass never tests.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 is the click handler and 0x2 the full pass set by invalidateAll().
 */
public class ItemChatMoreBindingImpl
extends ItemChatMoreBinding
implements OnClickListener.Listener 
{

    /**
     * Places four views by id into slots 1 to 4 of the five-slot array; slot 0 is cast to the
     * ConstraintLayout below.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(2131296661, 1);
        indexByViewId.put(2131297157, 2);
        indexByViewId.put(2131296561, 3);
        indexByViewId.put(2131296577, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout; 

    public final OnClickListener clickListener; 

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public ItemChatMoreBindingImpl(final DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, indexByViewId));
    }

    private ItemChatMoreBindingImpl(final DataBindingComponent component, View view, final Object[] objects) {

        // Only slot 4 is passed on to the superclass; slots 1 to 3 are mapped, but no field here
        // keeps them.
        super(component, view, (View) objects[4]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Created before invalidateAll(), because the pass it queues puts this listener on
        // rootLayout.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();

    }

    @Override
    final public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings() tests.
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
        // Only BR.onSelect is accepted; any other id returns false and leaves the binding
        // unchanged.
        switch(variableId)  {

            case BR.onSelect : {
                setClickHandler((kotlin.jvm.functions.Function0) variable);
                return true;
            }
            default : {
                return false;
            }
        }
    }

    /**
     * Bit 0x1 is never read in executeBindings(). onItemClick reads the handler at click time, so a
     * new handler needs no rebind.
     */
    @Override
    final public void setClickHandler(final Function0 variable) {

        this.clickHandler = variable;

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
     * Invoked through the listener with id 1; nothing happens while clickHandler is null.
     */
    @Override
    final public void onItemClick(final int itemId) {
        kotlin.jvm.functions.Function0 handler = this.clickHandler;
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

            // Runs only after invalidateAll(), so the listener is set once per full pass, however
            // often the handler changes.
            if ((dirtyFlags & 0x2L) != 0) {
                rootLayout.setOnClickListener( this.clickListener );
            }

    }

}
