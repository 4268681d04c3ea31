/*
 * Binds ChatsViewModel to the chats screen: a RecyclerView fed from chatsLiveData, and an included
 * empty-state alert whose visibility follows chatSummaries. setViewModel() and the LiveData
 * callbacks in onFieldChange() set dirty bits. executeBindings() takes the bits, re-reads and
 * re-registers only the affected LiveData, updates the list and the alert, then runs the included
 * binding's own pass. The alert's confirm action comes back through onAction().
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.binderadapter.BindingAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.feature.chats.ChatsViewModel;
import quadalin.lovechat.generated.callback.Function0;

import unnamed.ChatMapper;

public class FragmentChatsBindingImpl extends FragmentChatsBinding implements Function0.Listener {

    /**
     * Slot 0 (the root) contains the included empty_flat_alert layout, bound into slot 2. The 3
     * sizes the table to the slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0,
            new String[] {"empty_flat_alert"},
            new int[] {2},
            new int[] {R.layout.empty_flat_alert});
    }
    /* dirty flags:
        0x1L: viewModel.chatSummaries
        0x2L: viewModel.chatsLiveData
        0x4L: viewModel
        0x8L: rebind everything
    */
    public long mDirtyFlags = -1L;
    /**
     * The included alert binding from slot 2. Its invalidation, pending check and lifecycle owner
     * follow this binding's.
     */
    public final EmptyFlatAlertBinding mboundView2;
    public final Function0 mCallback;

    /**
     * Builds the chats screen binding. The views come from the bindings array that
     * ViewDataBinding.mapBindings returns for three slots.
     */
    public FragmentChatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentChatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.chatsList.setTag(null);
        this.mboundView2 = (EmptyFlatAlertBinding) bindings[2];
        if (mboundView2 != null) {
            setContainedBinding(mboundView2);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 with this binding as listener. onAction() reads mViewModel when it is
        // called, not when the callback is built.
        mCallback = new Function0(this, 1);
        // Replaces the field's starting value of all ones with 0x8, so the first pass rebinds
        // everything. It also invalidates the included alert.
        invalidateAll();
    }

    /**
     * Called for local field 0, which executeBindings() registers as viewModel.chatSummaries. Only
     * fieldId 0 raises 0x1. Other ids return false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onAction() {
        ChatsViewModel viewModel = mViewModel;
        // With no view model set, the action is dropped.
        if (viewModel != null) {
            viewModel.getEventsDispatcher().dispatchEvent(new ChatMapper(26));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatsViewModel viewModel = mViewModel;
        boolean chatsViewModelChatSummariesDInverseChatsViewModelChatSummariesDNull = false;
        List chatsViewModelChatsLiveDataD = null;
        Boolean chatsViewModelChatSummariesD = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is chatSummaries (0x1), viewModel (0x4) and full rebind (0x8). On a new view
            // model, updateLiveDataRegistration moves id 0 to the new LiveData, or drops it when
            // that LiveData is null.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData chatSummaries = null;
                if (viewModel != null) {
                    chatSummaries = viewModel.getChatSummaries();
                }
                // Local id 0 here must match case 0 in onFieldChange(), or summary changes would be
                // ignored.
                updateLiveDataRegistration(0, chatSummaries);
                if (chatSummaries != null) {
                    chatsViewModelChatSummariesD = (Boolean) chatSummaries.getValue();
                }
                // safeUnbox turns null into false, so with no summary value the list gets true and
                // the alert gets null. Example: a value of true passes false to setVisible for the
                // list and true to the alert.
                chatsViewModelChatSummariesDInverseChatsViewModelChatSummariesDNull = !ViewDataBinding.safeUnbox(chatsViewModelChatSummariesD);
            }
            // 0xe is chatsLiveData (0x2), viewModel and full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData chatsViewModelChatsLiveData = null;
                if (viewModel != null) {
                    chatsViewModelChatsLiveData = viewModel.getChatsLiveData();
                }
                // Local id 1 must match case 1 in onFieldChange().
                updateLiveDataRegistration(1, chatsViewModelChatsLiveData);
                if (chatsViewModelChatsLiveData != null) {
                    chatsViewModelChatsLiveDataD = (List) chatsViewModelChatsLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list is rebound with null when the view model or its value is absent.
            BindingAdapters.bindItems(this.chatsList, chatsViewModelChatsLiveDataD);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapters.setVisible(this.chatsList, chatsViewModelChatSummariesDInverseChatsViewModelChatSummariesDNull);
            this.mboundView2.setVisible(chatsViewModelChatSummariesD);
        }
        // The confirm callback never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnConfirm(mCallback);
        }
        // Runs on every pass, after this binding's own updates, so the alert's visibility and
        // callback are applied within the same pass.
        executeBindingsOn(mboundView2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included alert also counts.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind redraws it as well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                // Only fieldId 0 from the chatsLiveData registration marks 0x2. Other ids are
                // reported as unhandled.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData with the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 is the id setViewModel passes to notifyPropertyChanged().
        if (BR.viewModel == variableId) {
            setViewModel((ChatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ChatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
