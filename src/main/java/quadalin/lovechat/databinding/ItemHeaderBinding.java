/*
 * Holds the StringDesc shown as a header and declares its setter; the constructor passes its
 * arguments on to ViewDataBinding in the order that class takes them.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import quadalin.arch.mvvm.desc.StringDesc;

public abstract class ItemHeaderBinding 
extends ViewDataBinding {

    public StringDesc headerText; 

    abstract public void setHeaderText(final StringDesc headerText);

    public ItemHeaderBinding(final View view, final int localFieldCount, final Object component) {

        super(component, view, localFieldCount);

    }

}
