/*
 * Binds the chat details layout to a ChatDetailsViewModel. LiveData changes arrive in
 * onFieldChange and set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and re-reads only the LiveData whose own bit, the view-model bit or the full-rebind bit is
 * set. It then pushes the values into the message list, avatar, subtitle, input field, input-lock
 * overlay, floating action button and empty-state text. Typed text flows back into viewModel.text
 * through the inverse listener, and clicks on nameText, sendButton and fab return through
 * onItemClick. The included keyboard binding receives the same view model, lifecycle owner,
 * invalidation and binding passes.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import quadalin.arch.mvvm.databinding.GlideAdapters;
import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.binderadapter.BindingAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.db.room.entity.Chat;
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel;
import quadalin.lovechat.generated.callback.OnClickListener;

import unnamed.TextEvent;

public class ActivityChatDetailsBindingImpl extends ActivityChatDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: view slot 1, the inputContainer LinearLayout, hosts
     * layout_keyboard_one, which mapBindings stores at slot 10 and the constructor casts to
     * LayoutKeyboardOneBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 20 for views that carry an id but no binding expression.
     * mapBindings fills those slots and the constructor reads them by index, e.g. the toolbar from
     * bindings[11].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array and equals the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"layout_keyboard_one"},
                new int[]{10}, new int[]{R.layout.layout_keyboard_one});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.animation_container, 13);
        sViewsWithIds.put(R.id.btn_camera, 14);
        sViewsWithIds.put(R.id.btn_media, 15);
        sViewsWithIds.put(R.id.btn_emotion, 16);
        sViewsWithIds.put(R.id.keyboard_container, 17);
        sViewsWithIds.put(R.id.like_anim, 18);
        sViewsWithIds.put(R.id.empty_container, 19);
        sViewsWithIds.put(R.id.progress_animation, 20);
    }
    /**
     * These are views with expressions that the base class does not expose: mboundView2 receives
     * the chat avatar, mboundView3 is shown or hidden by inputLocked, and fab follows fabEnabled.
     */
    public final CircleImageView mboundView2;
    public final View mboundView3;
    public final FloatingActionButton fab;
    // Writes the edited text back into viewModel.text
    public final InverseBindingListener mInverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The text is read when the watcher fires. It is dropped while the view model or its
            // text LiveData is null, so edits made before setViewModel never reach any model.
            String callbackArg_0 = nameText.getText().toString();
            ChatDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelText = viewModel.text;
                if (viewModelText != null) {
                    viewModelText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Each callback forwards a click to onItemClick with the source id it was built with. All
     * three are created once in the constructor and are attached to views only inside
     * executeBindings.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    /**
     * Bits: 0x1 list, 0x2 enabled, 0x4 desc, 0x8 chat, 0x10 text, 0x20 fabEnabled, 0x40
     * inputLocked, 0x80 local slot 7, 0x100 view model replaced, 0x200 full rebind. All bits stay
     * set until invalidateAll() in the constructor assigns 0x200.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns an array of 21 views in slot order, which
     * the private constructor casts into typed fields.
     */
    public ActivityChatDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the view that mapBindings placed at a fixed slot, e.g. bindings[0] is the
     * root ConstraintLayout and bindings[7] is the RecyclerView that becomes messageList.
     */
    private ActivityChatDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[17]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (LottieAnimationView) bindings[18]
            , (LayoutKeyboardOneBinding) bindings[10]
            , (LottieAnimationView) bindings[19]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (ImageButton) bindings[6]
            , (LottieAnimationView) bindings[20]
            , (TextView) bindings[5]
            , (Toolbar) bindings[11]
            );
        // setTag(null) clears the placeholder tags that mapBindings used to locate each bound
        // view.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        ViewDataBinding binding = this.keyboardLayout;
        // setContainedBinding ties the included keyboard binding to this one; the call is skipped
        // if the include was not found.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.inputContainer.setTag(null);
        this.messageList.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.fab = (FloatingActionButton) bindings[9];
        this.fab.setTag(null);
        this.subtitleText.setTag(null);
        this.sendButton.setTag(null);
        this.emptyText.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil return it later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Source ids do not follow the field names. mCallback1 (nameText) sends 2, mCallback2
        // (sendButton) sends 1, and mCallback3 (fab) sends 3. onItemClick switches on these
        // ids.
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Ending with invalidateAll schedules the first full pass, which attaches the listeners
        // and writes the initial values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x200 is part of every re-read and apply mask in
            // executeBindings(), so one full pass covers all bindings.
            mDirtyFlags = 0x200L;
        }
        // The keyboard binding is invalidated as well, so a full rebind of this screen also
        // refreshes the included layout.
        this.keyboardLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included keyboard binding counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.keyboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateLiveDataRegistration slots in executeBindings(): 0 list, 1
        // enabled, 2 desc, 3 chat, 4 text, 5 fabEnabled, 6 inputLocked. Only fieldId 0 marks a bit.
        // Any other field returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList(fieldId);
            case 1 :
                return onChangeViewModelEnabled(fieldId);
            case 2 :
                return onChangeViewModelDesc(fieldId);
            case 3 :
                return onChangeViewModelChat(fieldId);
            case 4 :
                return onChangeViewModelText(fieldId);
            case 5 :
                return onChangeViewModelFabEnabled(fieldId);
            case 6 :
                return onChangeViewModelInputLocked(fieldId);
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Each of these helpers sets one bit under the lock and returns true, which makes the
     * framework schedule a rebind. A fieldId other than 0 returns false and schedules nothing.
     */
    public final boolean onChangeViewModelList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChat(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFabEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInputLocked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the keyboard binding observe its LiveData under the same
        // lifecycle as this screen.
        this.keyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ChatDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask in executeBindings(), so a new view model makes every
            // LiveData be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs listeners of the viewModel property, and requestRebind
        // schedules the pass that re-reads everything from the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatDetailsViewModel viewModel = mViewModel;
        float fabAlpha = 0.0F;
        List viewModelListValue;
        String viewModelChatAvatarUrl;
        String viewModelChatName;
        boolean viewModelFabEnabledValue;
        boolean notInputLocked;
        StringDesc viewModelDescValue;
        boolean viewModelEnabledValue;
        String viewModelTextValue;

        // 0x37f covers the seven LiveData bits 0x1 to 0x40 plus 0x100 and 0x200. When none of them
        // is set, every local keeps its default and only the keyboard binding is executed.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Each block tests its own bit together with 0x300, e.g. 0x301 for the list, so a list
            // change, a new view model or a full rebind re-reads it. updateLiveDataRegistration
            // points slot 0 at the current LiveData, or drops the slot when it is null. Later
            // changes to that LiveData return as localFieldId 0.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData viewModelList = null;
                if (viewModel != null) {
                    viewModelList = viewModel.list;
                }
                updateLiveDataRegistration(0, viewModelList);
                if (viewModelList != null) {
                    viewModelListValue = (List) viewModelList.getValue();
                } else {
                    viewModelListValue = null;
                }
            } else {
                viewModelListValue = null;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.enabled;
                }
                updateLiveDataRegistration(1, viewModelEnabled);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value disables nameText.
                viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? (Boolean) viewModelEnabled.getValue() : null);
            } else {
                viewModelEnabledValue = false;
            }

            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelDesc = null;
                if (viewModel != null) {
                    viewModelDesc = viewModel.desc;
                }
                updateLiveDataRegistration(2, viewModelDesc);
                if (viewModelDesc != null) {
                    viewModelDescValue = (StringDesc) viewModelDesc.getValue();
                } else {
                    viewModelDescValue = null;
                }
            } else {
                viewModelDescValue = null;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelChat = null;
                if (viewModel != null) {
                    viewModelChat = viewModel.chat;
                }
                updateLiveDataRegistration(3, viewModelChat);
                Chat chat;
                if (viewModelChat != null) {
                    chat = (Chat) viewModelChat.getValue();
                } else {
                    chat = null;
                }
                // A null chat, or a null chat LiveData, leaves both the avatar URL and the
                // subtitle name null.
                if (chat != null) {
                    viewModelChatAvatarUrl = chat.getImageUrl();
                    viewModelChatName = chat.getName();
                } else {
                    viewModelChatName = null;
                    viewModelChatAvatarUrl = null;
                }
            } else {
                viewModelChatName = null;
                viewModelChatAvatarUrl = null;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelText = null;
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                updateLiveDataRegistration(4, viewModelText);
                if (viewModelText != null) {
                    viewModelTextValue = (String) viewModelText.getValue();
                } else {
                    viewModelTextValue = null;
                }
            } else {
                viewModelTextValue = null;
            }

            long fabFlags = dirtyFlags & 0x320L;
            if (fabFlags != 0) {
                LiveData viewModelFabEnabled = null;
                if (viewModel != null) {
                    viewModelFabEnabled = viewModel.fabEnabled;
                }
                updateLiveDataRegistration(5, viewModelFabEnabled);
                viewModelFabEnabledValue = ViewDataBinding.safeUnbox(viewModelFabEnabled != null ? (Boolean) viewModelFabEnabled.getValue() : null);
                if (fabFlags != 0) {
                    dirtyFlags |= viewModelFabEnabledValue ? 0x800L : 0x400L;
                }
                // An enabled fab is drawn opaque and a disabled one half transparent, e.g. an
                // unset fabEnabled unboxes to false and gives fabAlpha 0.5.
                fabAlpha = viewModelFabEnabledValue ? 1.0F : 0.5F;
            } else {
                viewModelFabEnabledValue = false;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelInputLocked = null;
                if (viewModel != null) {
                    viewModelInputLocked = viewModel.inputLocked;
                }
                updateLiveDataRegistration(6, viewModelInputLocked);
                // The value is inverted, so a null or unset inputLocked counts as unlocked and
                // notInputLocked becomes true.
                notInputLocked = !ViewDataBinding.safeUnbox(viewModelInputLocked != null ? (Boolean) viewModelInputLocked.getValue() : null);
            } else {
                notInputLocked = false;
            }
        } else {
            // These defaults are never written to views: every apply block below uses a mask
            // inside 0x37f, so none of them runs in this case.
            fabAlpha = 0.0F;
            viewModelEnabledValue = false;
            viewModelTextValue = null;
            viewModelListValue = null;
            viewModelChatName = null;
            viewModelChatAvatarUrl = null;
            viewModelDescValue = null;
            notInputLocked = false;
            viewModelFabEnabledValue = false;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.nameText.setEnabled(viewModelEnabledValue);
        }
        // The nameText and sendButton listeners are attached only on a full rebind, not when the
        // view model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.nameText.setOnClickListener(mCallback1);
            // The text watcher calls mInverseBindingListener after each edit, which is how typed
            // text reaches viewModel.text.
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, mInverseBindingListener);
            this.sendButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that came from the inverse listener does not restart the edit loop.
            TextViewBindingAdapter.setText(this.nameText, viewModelTextValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The keyboard binding gets the view model only when the view model is replaced or on
            // a full rebind, not on LiveData changes.
            this.keyboardLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.bindItems(this.messageList, viewModelListValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Avatar and subtitle share bit 0x8, so any change of the chat reloads the image and
            // rewrites the name together. default_avatar is passed for both drawable arguments.
            GlideAdapters.loadImage(this.mboundView2, viewModelChatAvatarUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_avatar), AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_avatar));
            TextViewBindingAdapter.setText(this.subtitleText, viewModelChatName);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The visibility of mboundView3 follows notInputLocked and is re-evaluated on
            // inputLocked changes, on a new view model or on a full rebind.
            ViewAdapters.setVisible(this.mboundView3, notInputLocked);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Alpha is applied only on API 11 or later. setOnClickListener makes the view
            // clickable, so setClickable has to follow it for a false fabEnabled to leave the fab
            // unclickable. Focusability follows the same flag.
            if (ViewDataBinding.getBuildSdkInt() >= 11) { this.fab.setAlpha(fabAlpha);}
            this.fab.setFocusable(viewModelFabEnabledValue);
            this.fab.setOnClickListener(mCallback3);
            this.fab.setClickable(viewModelFabEnabledValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The empty-state text comes from a StringDesc and is re-bound on desc changes, on a
            // new view model or on a full rebind.
            StringDescAdapters.bindText(this.emptyText, viewModelDescValue);
        }
        // The keyboard binding runs its own pass at the end of every executeBindings, even when
        // this binding had no bits set.
        executeBindingsOn(this.keyboardLayout);
    }

    /**
     * sourceId 1 is sendButton, 2 is nameText and 3 is fab. Clicks are dropped while no view
     * model is set.
     */
    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                // A nameText click sets inputClicked to true on every click.
                ChatDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.inputClicked.setValue(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                ChatDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // sendButton dispatches a TextEvent built from the current chat's name and 0.
                    // Nothing is sent while the chat or its name is null.
                    Chat viewModelChatValue = (Chat) viewModel.chat.getValue();
                    if (viewModelChatValue != null) {
                        String viewModelChatName = viewModelChatValue.getName();
                        if (viewModelChatName != null) {
                            viewModel.getEventsDispatcher().dispatchEvent(new TextEvent(viewModelChatName, 0));
                        }
                    }
                }
                break;
            }
            case 3: {
                ChatDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The fab delegates to onFabClick. Because setClickable follows fabEnabled, a
                    // disabled fab does not reach this case by touch.
                    viewModel.onFabClick();
                }
                break;
            }
        }
    }
}
