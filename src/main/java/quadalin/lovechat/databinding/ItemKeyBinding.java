/*
 * Declares a click action field and its setter for a key layout; the constructor just forwards the
 * view, field count and component to ViewDataBinding.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class ItemKeyBinding 
extends ViewDataBinding {

    public Function0 clickAction; 

    abstract public void setClickAction(final Function0 clickAction);

    public ItemKeyBinding(final View view, final int localFieldCount, final Object component) {

        super(component, view, localFieldCount);

    }

}
