/*
 * Abstract binding for the chat screen's keyboard layout. The constructor receives keyboardLayout,
 * and a subclass implements setViewModel to fill viewModel.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel;

/**
 * Answer keyboard of the chat screen. Two observed LiveData slots: keyboard and overlay
 * visibility.
 */
public abstract class LayoutKeyboardOneBinding extends ViewDataBinding {

    public final FrameLayout keyboardLayout;
    public ChatDetailsViewModel viewModel;

    public LayoutKeyboardOneBinding(DataBindingComponent bindingComponent, View root, FrameLayout keyboardLayout) {
        // The 2 must equal the number of observed fields the subclass registers.
        super(bindingComponent, root, 2);
        this.keyboardLayout = keyboardLayout;
    }

    public abstract void setViewModel(ChatDetailsViewModel viewModel);
}
