/*
 * Shows a Lang's title in a row and forwards row clicks to a click action that can be replaced.
 * Each setter records its value, sets a bit under the lock and requests a rebind.
 * executeBindings() takes the bits and computes the title when the language bit or the full-pass
 * bit is set; it installs the root's click listener only on a full pass. The separator view goes
 * to the superclass, and nothing here writes to it.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.generated.callback.OnClickListener;
import quadalin.lovechat.model.Lang;

/**
 * Dirty bits: 0x1 is the click action, 0x2 the language, and 0x4 the full pass set by
 * invalidateAll().
 */
public class ItemLanguageBindingImpl
extends ItemLanguageBinding
implements OnClickListener.Listener 
{

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        // Places the view with this id in slot 2, which the constructor passes to the superclass
        // as the separator.
        indexByViewId.put(2131296577, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout; 

    public final OnClickListener clickListener; 

    /**
     * All bits start set; invalidateAll() narrows them to 0x4.
     */
    public long dirtyFlags = -1;

    public ItemLanguageBindingImpl(final DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, indexByViewId));
    }

    private ItemLanguageBindingImpl(final DataBindingComponent component, View view, final Object[] objects) {

        // Slot 2 becomes the separator and slot 1 the title TextView; a slot of another view type
        // fails with ClassCastException.
        super(component, view, (View) objects[2], (TextView) objects[1]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Must be built before invalidateAll(), whose pass sets it on rootLayout.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();

    }

    @Override
    final public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x6 mask, so a full pass also rewrites the title.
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
        // Maps BR.onSelect and BR.language to their setters; any other id returns false.
        switch(variableId)  {

            case BR.onSelect : {
                setClickAction((kotlin.jvm.functions.Function0) variable);
                return true;
            }
            case BR.language : {
                setLanguage((Lang) (Object) variable);
                return true;
            }
            default : {
                return false;
            }
        }
    }

    @Override
    final public void setLanguage(final Lang variable) {

        this.language = variable;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        requestRebind();
    }    
    /**
     * Bit 0x1 is never read in executeBindings(). onItemClick reads clickAction at click time.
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
     * Reads clickAction at click time; a click with no action set does nothing.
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

        // Read once, so the title comes from a single Lang object.
        final quadalin.lovechat.model.Lang language = this.language;
        final String languageTitle;


        // 0x6 joins 0x2 (language set) and 0x4 (full pass). With neither bit set, for example
        // flags of 0x1 alone, languageTitle stays null and the write below is skipped, so that
        // null never reaches the view.
        if((dirtyFlags & 0x6L) != 0) {

            if(language != null) {

                languageTitle = ( language!=null ? language.getTitle() : null );

            }else{

                languageTitle = null;

            }


        }else{
            languageTitle = null;
        }

            // Only a full pass sets the click listener.
            if ((dirtyFlags & 0x4L) != 0) {
                rootLayout.setOnClickListener( this.clickListener );
            }

            if ((dirtyFlags & 0x6L) != 0) {

                {
                    // A null language writes a null title.
                    TextViewBindingAdapter.setText(this.titleView,languageTitle);
                }

            }

    }

}
