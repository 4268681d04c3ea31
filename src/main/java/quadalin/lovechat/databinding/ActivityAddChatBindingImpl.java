/*
 * Keeps one screen's views in step with an AddChatViewModel. LiveData changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads
 * and clears those bits under a lock, re-reads and re-registers only the LiveData whose bits are
 * set, and writes the results to the views. Clicks return through onItemClick by source id, and
 * two inverse listeners react to edits in the message input and the radio binding. The included
 * message-type radio binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package quadalin.lovechat.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import quadalin.arch.mvvm.databinding.GlideAdapters;
import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.binderadapter.BindingAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.db.room.entity.ChatMessageType;
import quadalin.lovechat.feature.add.AddChatViewModel;
import quadalin.lovechat.generated.callback.OnClickListener;

/**
 * Binds the add-chat screen to an AddChatViewModel. Dirty bits: 0x1 chatList, 0x2 titleText, 0x4
 * buttonText, 0x8 loading, 0x10 radioSelected, 0x20 name, 0x40 avatar, 0x80 searchText, 0x100
 * hasName, 0x200 canSend, 0x400 photoAttached, 0x800 viewModel, 0x1000 full rebind. Each
 * LiveData's bit is 1 shifted left by its local field id in onFieldChange.
 */
public class ActivityAddChatBindingImpl extends ActivityAddChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout fills 18 binding slots. The include sits in slot 8, the LinearLayout passed
        // to the base class, and holds layout_message_type_radio, whose own binding is stored in
        // slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            8, new String[] {"layout_message_type_radio"},
            new int[] {12},
            new int[] {R.layout.layout_message_type_radio});
        // Views found by resource id rather than by a binding tag take slots 13 to 17; slot 14
        // becomes the Toolbar passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.spacer, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.search_layout, 16);
        sViewsWithIds.put(R.id.title_divider, 17);
    }
    /**
     * Views held only by this subclass; the private constructor takes them from the bindings array
     * by slot, for example fab from slot 11 and photoButton from slot 10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageButton photoButton;
    @NonNull
    private final quadalin.lovechat.databinding.LayoutMessageTypeRadioBinding messageTypeRadio;
    /**
     * Built once in the constructor and attached only on a full rebind. Each forwards a fixed
     * source id to onItemClick, which looks up the current view model at click time.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;

    public ActivityAddChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class passes 11 observed local fields, ids 0 to 10, which onFieldChange
        // dispatches on and executeBindings registers.
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tags that marked bound views in the layout, now that mapBindings has read
        // them into the array.
        this.avatarView.setTag(null);
        this.frameLayout.setTag(null);
        this.photoButton = (android.widget.ImageButton) bindings[10];
        this.photoButton.setTag(null);
        this.messageInput.setTag(null);
        this.messageList.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11];
        this.fab.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.messageTypeRadio = (quadalin.lovechat.databinding.LayoutMessageTypeRadioBinding) bindings[12];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding; executeBindings later runs it through executeBindingsOn.
        setContainedBinding(this.messageTypeRadio);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.buttonContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs invalidateAll so that the first pass binds every view and installs the listeners.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so
                // this bit alone makes the next pass read every LiveData and attach the listeners;
                // the initial all-ones field value is replaced here.
                mDirtyFlags = 0x1000L;
        }
        // The included radio binding gets its own full rebind, carried out when executeBindings
        // reaches executeBindingsOn.
        messageTypeRadio.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included radio binding also makes this method return true.
        if (messageTypeRadio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable is not used here.
        if (BR.viewModel == variableId) {
            setViewModel((quadalin.lovechat.feature.add.AddChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadalin.lovechat.feature.add.AddChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a bit set during a pass is kept for the next one.
        synchronized(this) {
            // 0x800 is in every group mask in executeBindings(), so a new view model makes every
            // LiveData be read and registered again.
            mDirtyFlags |= 0x800L;
        }
        // Reports the new variable to property observers of this binding; the views themselves
        // change only on the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to request a rebind; an id outside 0 to 10 returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChatListChanged((LiveData) object, fieldId);
            case 1 :
                return onTitleTextChanged((LiveData) object, fieldId);
            case 2 :
                return onButtonTextChanged((LiveData) object, fieldId);
            case 3 :
                return onLoadingChanged((LiveData) object, fieldId);
            case 4 :
                return onRadioSelectedChanged((MutableLiveData) object, fieldId);
            case 5 :
                return onNameChanged((MutableLiveData) object, fieldId);
            case 6 :
                return onAvatarChanged((MutableLiveData) object, fieldId);
            case 7 :
                return onSearchTextChanged((MutableLiveData) object, fieldId);
            case 8 :
                return onHasNameChanged((LiveData) object, fieldId);
            case 9 :
                return onCanSendChanged((LiveData) object, fieldId);
            case 10 :
                return onPhotoAttachedChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report a change with field id 0. Only then is the bit set and true
     * returned, and the ten handlers below follow the same pattern with their own bit.
     */
    private boolean onChatListChanged(LiveData ChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(LiveData TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(LiveData ButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRadioSelectedChanged(MutableLiveData RadioSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(MutableLiveData Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(MutableLiveData Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(MutableLiveData SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasNameChanged(LiveData HasName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onCanSendChanged(LiveData CanSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotoAttachedChanged(MutableLiveData PhotoAttached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included radio binding gets the same owner, so any LiveData it observes follows the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.messageTypeRadio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Each case reads the current viewModel when the click happens; with no view model the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadRandomAvatar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AddChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendMessage(ChatMessageType.INCOMING);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AddChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendMessage(ChatMessageType.OUTGOING);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and requests another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        AddChatViewModel viewModel = this.viewModel;
        List chatList;
        String titleString;
        Boolean loadingValue;
        Integer radioSelected;
        boolean hasName;
        Drawable photoButtonDrawable;
        boolean canSend;
        LiveData loadingData;
        String avatar;
        // first holds !loading, later whether the submit button is enabled
        boolean buttonEnabled;
        boolean loading;
        StringDesc buttonText;
        String searchText;
        boolean photoAttached;
        boolean notLoading;
        // 0x1fff covers all thirteen bits listed in the class comment. When none is set, the else
        // branch only fills in defaults and no view of this layout is written, since every later
        // write is guarded by one of these bits.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each mask is its own bit plus 0x800 and 0x1000, for example 0x1801 for the list. A
            // change to only titleText (0x2) skips this block, and the bindItems call below uses
            // the same mask, so the null default never reaches the list.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData chatListData;
                if (viewModel != null) {
                    chatListData = viewModel.getChatList();
                } else {
                    chatListData = null;
                }
                // Registered under local id 0, which onFieldChange routes to onChatListChanged.
                updateLiveDataRegistration(0, chatListData);
                if (chatListData != null) {
                    chatList = (List) chatListData.getValue();
                } else {
                    chatList = null;
                }
            } else {
                chatList = null;
            }
            long titleTextDirty = dirtyFlags & 0x1802L;
            if (titleTextDirty != 0L) {
                LiveData titleTextData;
                if (viewModel != null) {
                    titleTextData = viewModel.getTitleText();
                } else {
                    titleTextData = null;
                }
                // Registering under a fixed local id replaces any earlier LiveData held there;
                // passing null when there is no view model drops the observer.
                updateLiveDataRegistration(1, titleTextData);
                // The chat title, as it is.
                titleString = titleTextData != null ? (String) titleTextData.getValue() : null;
            } else {
                titleString = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData buttonTextData;
                if (viewModel != null) {
                    // The action button's label comes from getTitleRes, registered under id 2.
                    buttonTextData = viewModel.getTitleRes();
                } else {
                    buttonTextData = null;
                }
                updateLiveDataRegistration(2, buttonTextData);
                if (buttonTextData != null) {
                    buttonText = (StringDesc) buttonTextData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                if (viewModel != null) {
                    // isSaving drives the progress bar, the list and the fab, and together with
                    // canSave it drives the submit button.
                    loadingData = viewModel.isSaving();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                // safeUnbox turns a null value into false, so a missing or unset LiveData counts
                // as not saving.
                loading = ViewDataBinding.safeUnbox(loadingValue);
                buttonEnabled = !loading;
                // notLoading keeps !loading for the list and the fab, because buttonEnabled is
                // overwritten later by the submit-button rules.
                notLoading = ViewDataBinding.safeUnbox(buttonEnabled);
            } else {
                loadingData = null;
                loadingValue = null;
                loading = false;
                buttonEnabled = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData radioSelectedData;
                if (viewModel != null) {
                    radioSelectedData = null;
                } else {
                    radioSelectedData = null;
                }
                updateLiveDataRegistration(4, radioSelectedData);
                if (radioSelectedData != null) {
                    radioSelected = (Integer) radioSelectedData.getValue();
                } else {
                    radioSelected = null;
                }
            } else {
                radioSelected = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData avatarData;
                if (viewModel != null) {
                    avatarData = viewModel.getAvatarUrl();
                } else {
                    avatarData = null;
                }
                updateLiveDataRegistration(6, avatarData);
                if (avatarData != null) {
                    avatar = (String) avatarData.getValue();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData searchTextData;
                if (viewModel != null) {
                    searchTextData = viewModel.getInputText();
                } else {
                    searchTextData = null;
                }
                updateLiveDataRegistration(7, searchTextData);
                if (searchTextData != null) {
                    searchText = (String) searchTextData.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            // 0x1920 holds both the hasName bit 0x100 and the name bit 0x20, so a change seen
            // under either getChatName registration re-runs this block and the name text.
            long hasNameDirty = dirtyFlags & 0x1920L;
            if (hasNameDirty != 0L) {
                LiveData hasNameData;
                if (viewModel != null) {
                    hasNameData = viewModel.getChatName();
                } else {
                    hasNameData = null;
                }
                updateLiveDataRegistration(8, hasNameData);
                hasName = hasNameData != null && hasNameData.getValue() != null;
                if (hasNameDirty != 0L) {
                    if (hasName) {
                        // 0x10000 is a bit above 0x1fff that lives only for this pass. It tells
                        // the block further down to read the name text, and it is set only when a
                        // name value exists.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                hasName = false;
            }
            // 0x1a08 also holds the loading bit 0x8, so the submit button is recomputed when
            // either canSave or isSaving changes.
            long canSendDirty = dirtyFlags & 0x1a08L;
            if (canSendDirty != 0L) {
                LiveData canSendData;
                if (viewModel != null) {
                    canSendData = viewModel.getCanSave();
                } else {
                    canSendData = null;
                }
                updateLiveDataRegistration(9, canSendData);
                canSend = ViewDataBinding.safeUnbox(canSendData != null ? (Boolean) canSendData.getValue() : null);
                if (canSendDirty != 0L) {
                    if (canSend) {
                        // 0x400000 asks the block after this branch to fetch the saving state
                        // again. This is needed when only canSave changed and buttonEnabled was
                        // left at its false default.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                canSend = false;
            }
            long photoAttachedDirty = dirtyFlags & 0x1c00L;
            if (photoAttachedDirty != 0L) {
                LiveData photoAttachedData;
                if (viewModel != null) {
                    photoAttachedData = null;
                } else {
                    photoAttachedData = null;
                }
                updateLiveDataRegistration(10, photoAttachedData);
                photoAttached = ViewDataBinding.safeUnbox(photoAttachedData != null ? (Boolean) photoAttachedData.getValue() : null);
                if (photoAttachedDirty != 0L) {
                    dirtyFlags |= photoAttached ? 1048576L : 524288L;
                }
                // The photo button icon follows photoAttached: ic_photo_attached when true,
                // ic_photo_add otherwise.
                photoButtonDrawable = AppCompatResources.getDrawable(photoButton.getContext(), photoAttached ? R.drawable.ic_photo_attached : R.drawable.ic_photo_add);
            } else {
                photoButtonDrawable = null;
                photoAttached = false;
            }
        } else {
            loadingData = null;
            photoButtonDrawable = null;
            chatList = null;
            titleString = null;
            radioSelected = null;
            buttonText = null;
            canSend = false;
            avatar = null;
            notLoading = false;
            photoAttached = false;
            hasName = false;
            searchText = null;
            loadingValue = null;
            loading = false;
            buttonEnabled = false;
        }
        // Runs only when canSave is true. Re-reading isSaving here gives buttonEnabled = !loading
        // even if the loading block above was skipped, and a null LiveData falls back to the value
        // read earlier.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.isSaving();
            }
            updateLiveDataRegistration(3, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
            buttonEnabled = !loading;
        }
        String nameString;
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData nameData;
            if (viewModel != null) {
                nameData = viewModel.getChatName();
            } else {
                nameData = null;
            }
            updateLiveDataRegistration(5, nameData);
            if (nameData != null) {
                nameString = (String) nameData.getValue();
            } else {
                nameString = null;
            }
        } else {
            nameString = null;
        }
        // Example: a chat name value of null makes hasName false, so 0x10000 stays clear and
        // nameString stays null. The add_chat_no_name string is then shown instead.
        if ((dirtyFlags & 0x1920L) != 0L) {
            if (!hasName) {
                nameString = nameText.getResources().getString(R.string.add_chat_no_name);
            }
        } else {
            // This null is never written, because the nameText update below uses the same 0x1920
            // mask.
            nameString = null;
        }
        // The submit button is enabled only when canSave is true and isSaving is false. canSend
        // true with loading false gives enabled at alpha 1.0, while canSend false forces disabled
        // at alpha 0.5 whatever the saving state.
        long buttonDirty = dirtyFlags & 0x1a08L;
        float buttonAlpha;
        if (buttonDirty != 0L) {
            if (!canSend) {
                buttonEnabled = false;
            }
            if (buttonDirty != 0L) {
                dirtyFlags |= buttonEnabled ? 16384L : 8192L;
            }
            buttonAlpha = buttonEnabled ? 1.0F : 0.5F;
        } else {
            // These defaults are not applied, because the actionButton writes below use the same
            // 0x1a08 mask.
            buttonAlpha = 0.0F;
            buttonEnabled = false;
        }
        // Listeners are attached only on a full rebind (0x1000). setViewModel sets just 0x800,
        // which is enough because each listener looks up the current view model when it fires.
        long listenersDirty = dirtyFlags & 0x1000L;
        if (listenersDirty != 0L) {
            this.avatarView.setOnClickListener(mCallback6);
            this.frameLayout.setOnClickListener(mCallback3);
            this.photoButton.setOnClickListener(mCallback1);
            // Two-way binding for the message input: each text change goes through
            // searchInverseListener into getInputText.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, searchInverseListener);
            this.fab.setOnClickListener(mCallback5);
            // Passes the listener stored on the previous full rebind as the one to detach and
            // radioPropertyListener as the new one; the stored value is updated at the end of the
            // pass.
            ViewDataBinding.setBindingInverseListener(this.messageTypeRadio, radioInverseListener, radioPropertyListener);
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            // The avatar URL loads into avatarView, with the avatar_placeholder drawable and the
            // avatar_background colour, converted to a drawable, as the other two arguments.
            GlideAdapters.loadImage(this.avatarView, avatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.avatar_placeholder), Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.avatarView, R.color.avatar_background)));
        }
        if ((0x1c00L & dirtyFlags) != 0L) {
            // frameLayout and buttonContainer are visible only while photoAttached is true, and
            // the photo icon changes along with them.
            ViewAdapters.setVisible(this.frameLayout, photoAttached);
            ImageViewBindingAdapter.setImageDrawable(this.photoButton, photoButtonDrawable);
            ViewAdapters.setVisible(this.buttonContainer, photoAttached);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // just pushed out by searchInverseListener is not written back into the EditText.
            TextViewBindingAdapter.setText(this.messageInput, searchText);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            BindingAdapters.bindItems(this.messageList, chatList);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            // While saving, the list is hidden, the fab is disabled and the progress bar is shown.
            ViewAdapters.setVisible(this.messageList, notLoading);
            this.fab.setEnabled(notLoading);
            ViewAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // The selection is handed to the included binding, which applies it when
            // executeBindingsOn runs at the end of this pass.
            this.messageTypeRadio.setSelectedType(radioSelected);
        }
        if ((dirtyFlags & 0x1920L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameString);
        }
        if ((dirtyFlags & 0x1a08L) != 0L) {
            // View.setAlpha exists only from API 11, so older builds get just the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(buttonAlpha);
            }
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            StringDescAdapters.bindText(this.actionButton, buttonText);
        }
        if (listenersDirty != 0L) {
            // Records the listener now attached, so that the next full rebind detaches it before
            // attaching a fresh one.
            radioInverseListener = radioPropertyListener;
        }
        // Runs the included radio binding's pending work in the same pass, after this binding has
        // set its selected type.
        executeBindingsOn(this.messageTypeRadio);
    }
    // Listener Stub Implementations
    private InverseBindingListener searchInverseListener = new InverseBindingListener() {
        // Copies the EditText's current text into getInputText. With no view model or a null
        // LiveData, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityAddChatBindingImpl.this.messageInput);
            // localize variables for thread safety
            AddChatViewModel viewModel = ActivityAddChatBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData searchText = viewModel.getInputText();
                if (searchText != null) {
                    searchText.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Keyed to property id 10 of messageTypeRadio and attached through setBindingInverseListener
     * on each full rebind; onChange reads the included binding's selected type.
     */
    private ViewDataBinding.PropertyChangedInverseListener radioPropertyListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
        @Override
        public void onChange() {
            // Inverse of viewModel.radioSelected
            Integer callbackArg0 = ActivityAddChatBindingImpl.this.messageTypeRadio.getSelectedType();
            // localize variables for thread safety
            AddChatViewModel viewModel = ActivityAddChatBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData radioSelected = null;
                if (radioSelected != null) {
                    radioSelected.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * The radio listener attached on the previous full rebind, null until the first pass finishes;
     * executeBindings passes it as the one to detach.
     */
    private InverseBindingListener radioInverseListener;
    // End Listener Stub Implementations
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
