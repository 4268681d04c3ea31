/*
 * Base for the chats screen binding. It holds the chats RecyclerView and the ChatsViewModel that
 * setViewModel() hands to the implementation.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadalin.lovechat.feature.chats.ChatsViewModel;

public abstract class FragmentChatsBinding extends ViewDataBinding {

    public ChatsViewModel mViewModel;

    public final RecyclerView chatsList;

    public FragmentChatsBinding(DataBindingComponent bindingComponent, View root, RecyclerView chatsList) {
        // Two local fields, because the implementation observes two LiveData values under ids 0
        // and 1.
        super(bindingComponent, root, 2);
        this.chatsList = chatsList;
    }

    public abstract void setViewModel(ChatsViewModel viewModel);

}
