/*
 * Shows one StringDesc in a header TextView. setHeaderText stores the text, sets bit 0x1 and
 * requests a rebind. invalidateAll() sets 0x2, and executeBindings() rewrites the text when either
 * bit is pending. No click handling and no observed fields are involved.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;

public class ItemHeaderBindingImpl
extends ItemHeaderBinding
{

    public final android.widget.FrameLayout rootLayout; 

    public final TextView textViewHeader; 

    public long dirtyFlags = -1;

    public ItemHeaderBindingImpl(final DataBindingComponent component, View view) {

        super(view, 0, component);

        // Two slots with no id table; both views are kept as fields.
        final Object[] objects = ViewDataBinding.mapBindings(component, view, 2, null, null);

        this.rootLayout = (android.widget.FrameLayout) objects[0];
        this.rootLayout.setTag(null);

        this.textViewHeader = (TextView) objects[1];
        textViewHeader.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Queues the first pass, so the header is bound even if setHeaderText is never called; in
        // that case a null StringDesc is bound.
        invalidateAll();

    }

    @Override
    final public void invalidateAll() {
        synchronized(this) {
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
        switch(variableId)  {

            case BR.title : {
                setHeaderText((StringDesc) (Object) variable);
                return true;
            }
            default : {
                return false;
            }
        }
    }

    @Override
    final public void setHeaderText(final StringDesc variable) {

        this.headerText = variable;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }    

    @Override
    final public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    final public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, so the pass binds one consistent value.
        final quadalin.arch.mvvm.desc.StringDesc headerText = this.headerText;

            // 0x3 covers both 0x1 (text set) and 0x2 (full pass); no other bits are in use.
            if ((dirtyFlags & 0x3L) != 0) {

                {
                    StringDescAdapters.bindText(textViewHeader,headerText);
                }

            }

    }

}
