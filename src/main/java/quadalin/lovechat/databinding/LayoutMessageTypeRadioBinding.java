/*
 * Declares the message-type radio binding: it stores the selected type as a nullable Integer,
 * readable here, while subclasses decide how setting it reaches the views.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMessageTypeRadioBinding extends ViewDataBinding {

    public Integer selectedType;

    public LayoutMessageTypeRadioBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public Integer getSelectedType() {
        return selectedType;
    }

    public abstract void setSelectedType(Integer selectedType);
}
