/*
 * Holds references to the four buttons of the draft chat menu sheet. Callers attach their own
 * click handling to these buttons.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Draft menu sheet: one button per menu item, no bound variables.
 */
public abstract class FragmentMenuDraftChatBottomSheetBinding extends ViewDataBinding {

    public final Button deleteButton;
    public final Button editButton;
    public final Button readButton;
    public final Button shareButton;

    public FragmentMenuDraftChatBottomSheetBinding(DataBindingComponent bindingComponent, View root
        , Button deleteButton, Button editButton, Button readButton, Button shareButton) {
        // The 0 is the number of observable fields this binding watches, so no data changes ever
        // trigger a rebind.
        super(bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.readButton = readButton;
        this.shareButton = shareButton;
    }
}
