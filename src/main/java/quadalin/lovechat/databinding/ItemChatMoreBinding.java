/*
 * Holds a single view and a click handler for a row; the view is fixed when the object is built,
 * and subclasses decide how setting the handler takes effect.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class ItemChatMoreBinding 
extends ViewDataBinding {

    public final View contentView; 

    public Function0 clickHandler; 

    abstract public void setClickHandler(final Function0 clickHandler);

    public ItemChatMoreBinding(final DataBindingComponent component, final View view, final View contentView) {

        super(component, view, 0);

        this.contentView = contentView;

    }

}
