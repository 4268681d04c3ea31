/*
 * Holds a language row's separator and title views together with the Lang and click action bound
 * to them. The two setters are left to the subclass, and the constructor passes zero observed
 * fields to ViewDataBinding before storing the views.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import quadalin.lovechat.model.Lang;

public abstract class ItemLanguageBinding 
extends ViewDataBinding {

    public final View separatorView; 

    public final TextView titleView; 

    public Function0 clickAction; 

    /**
     * The Lang whose title the subclass writes into titleView; null leaves the title null.
     */
    public Lang language; 

    abstract public void setClickAction(final Function0 clickAction);

    abstract public void setLanguage(final Lang language);

    public ItemLanguageBinding(final DataBindingComponent component, final View view, final View separatorView, final TextView titleView) {

        super(component, view, 0);

        this.separatorView = separatorView;

        this.titleView = titleView;

    }

}
