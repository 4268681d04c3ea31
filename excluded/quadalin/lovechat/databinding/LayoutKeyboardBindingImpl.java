/*
 * Binds a keyboard of 36 included key views, a clear button and a send button to a
 * ChatDetailsViewModel. setViewModel stores the model and marks it dirty, and LiveData changes
 * arrive through onFieldChange and set their own dirty bits. executeBindings then snapshots
 * mDirtyFlags, rereads only the model values those bits touch, pushes them into the views, and
 * finally runs each key's own bindings. All keys share one Function0Impl that forwards to
 * onDoClickOnParent, while the two buttons use numbered click callbacks dispatched in
 * _internalCallbackOnClick. mDirtyFlags is the shared state, and every read or write of it happens
 * under the object's lock.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import quadalin.lovechat.BR;
import quadalin.lovechat.R;

/**
 * Implements the click-listener callback interface so the two button listeners created in the
 * constructor route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class LayoutKeyboardBindingImpl extends LayoutKeyboardBinding implements quadalin.lovechat.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit under which parent view; mapBindings reads it to build
     * each included ItemKeyBinding at its slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no views are looked up by id alone; the bindings array is filled from the
     * tagged views and the includes described above.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 43 slots cover indices 0 to 42: 0 is the frame, 1 to 4 are the keyboard and its
        // rows, 5 and 6 are the two buttons, and 7 to 42 are the included keys.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Ten keys, in slots 7 to 16, are included directly under the view at index 1, the
        // keyboard layout.
        sIncludes.setIncludes(1, new String[]{"item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key"},
                new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
                new int[]{R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key});
        // Ten more keys, in slots 17 to 26, go under the row at index 2.
        sIncludes.setIncludes(2, new String[]{"item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key"},
                new int[]{17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
                new int[]{R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key});
        // Nine keys, in slots 27 to 35, go under the row at index 3.
        sIncludes.setIncludes(3, new String[]{"item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key"},
                new int[]{27, 28, 29, 30, 31, 32, 33, 34, 35},
                new int[]{R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key});
        // Seven keys, in slots 36 to 42, go under the row at index 4, giving 10 + 10 + 9 + 7 = 36
        // keys in all.
        sIncludes.setIncludes(4, new String[]{"item_key", "item_key", "item_key", "item_key", "item_key", "item_key", "item_key"},
                new int[]{36, 37, 38, 39, 40, 41, 42},
                new int[]{R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key, R.layout.item_key});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout frameContainer;
    /**
     * The views below are final and set once in the constructor from the bindings array; the
     * number in each row and key name matches its slot there.
     */
    private final android.widget.LinearLayout keyboardLayout;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem7;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem16;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem8;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem9;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem10;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem11;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem12;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem13;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem14;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem15;
    private final android.widget.LinearLayout rowLayout2;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem17;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem26;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem18;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem19;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem20;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem21;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem22;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem23;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem24;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem25;
    private final android.widget.LinearLayout rowLayout3;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem27;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem28;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem29;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem30;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem31;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem32;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem33;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem34;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem35;
    private final android.widget.LinearLayout rowLayout4;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem36;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem37;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem38;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem39;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem40;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem41;
    private final quadalin.lovechat.databinding.ItemKeyBinding keyItem42;
    private final android.widget.Button clearButton;
    private final android.widget.Button sendButton;
    // variables
    private Function0Impl cachedFunction;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once and kept for the life of the binding; each carries its
     * source id (1 or 2) so one handler can tell the buttons apart.
     */
    private final android.view.View.OnClickListener mCallback1;

    public LayoutKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns a 43-slot array of views and
        // included bindings, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers used here must agree with the includes table and the 43-slot size in the static
     * block, or the casts would pick up the wrong objects.
     */
    private LayoutKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which updateLiveDataRegistration and
        // onFieldChange use as local ids 0 and 1.
        super(bindingComponent, root, 2
        );
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.frameContainer.setTag(null);
        this.keyboardLayout = (android.widget.LinearLayout) bindings[1];
        this.keyboardLayout.setTag(null);
        this.keyItem7 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[7];
        // Registers the included key binding as a child of this one, so the key's rebind requests
        // go through this binding.
        setContainedBinding(this.keyItem7);
        this.keyItem16 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[16];
        setContainedBinding(this.keyItem16);
        this.keyItem8 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[8];
        setContainedBinding(this.keyItem8);
        this.keyItem9 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[9];
        setContainedBinding(this.keyItem9);
        this.keyItem10 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[10];
        setContainedBinding(this.keyItem10);
        this.keyItem11 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[11];
        setContainedBinding(this.keyItem11);
        this.keyItem12 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[12];
        setContainedBinding(this.keyItem12);
        this.keyItem13 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[13];
        setContainedBinding(this.keyItem13);
        this.keyItem14 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[14];
        setContainedBinding(this.keyItem14);
        this.keyItem15 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[15];
        setContainedBinding(this.keyItem15);
        // Rows 2 to 4 are plain containers with no bound values; only their tags are cleared.
        this.rowLayout2 = (android.widget.LinearLayout) bindings[2];
        this.rowLayout2.setTag(null);
        this.keyItem17 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[17];
        setContainedBinding(this.keyItem17);
        this.keyItem26 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[26];
        setContainedBinding(this.keyItem26);
        this.keyItem18 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[18];
        setContainedBinding(this.keyItem18);
        this.keyItem19 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[19];
        setContainedBinding(this.keyItem19);
        this.keyItem20 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[20];
        setContainedBinding(this.keyItem20);
        this.keyItem21 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[21];
        setContainedBinding(this.keyItem21);
        this.keyItem22 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[22];
        setContainedBinding(this.keyItem22);
        this.keyItem23 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[23];
        setContainedBinding(this.keyItem23);
        this.keyItem24 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[24];
        setContainedBinding(this.keyItem24);
        this.keyItem25 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[25];
        setContainedBinding(this.keyItem25);
        this.rowLayout3 = (android.widget.LinearLayout) bindings[3];
        this.rowLayout3.setTag(null);
        this.keyItem27 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[27];
        setContainedBinding(this.keyItem27);
        this.keyItem28 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[28];
        setContainedBinding(this.keyItem28);
        this.keyItem29 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[29];
        setContainedBinding(this.keyItem29);
        this.keyItem30 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[30];
        setContainedBinding(this.keyItem30);
        this.keyItem31 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[31];
        setContainedBinding(this.keyItem31);
        this.keyItem32 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[32];
        setContainedBinding(this.keyItem32);
        this.keyItem33 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[33];
        setContainedBinding(this.keyItem33);
        this.keyItem34 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[34];
        setContainedBinding(this.keyItem34);
        this.keyItem35 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[35];
        setContainedBinding(this.keyItem35);
        this.rowLayout4 = (android.widget.LinearLayout) bindings[4];
        this.rowLayout4.setTag(null);
        this.keyItem36 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[36];
        setContainedBinding(this.keyItem36);
        this.keyItem37 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[37];
        setContainedBinding(this.keyItem37);
        this.keyItem38 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[38];
        setContainedBinding(this.keyItem38);
        this.keyItem39 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[39];
        setContainedBinding(this.keyItem39);
        this.keyItem40 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[40];
        setContainedBinding(this.keyItem40);
        this.keyItem41 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[41];
        setContainedBinding(this.keyItem41);
        this.keyItem42 = (quadalin.lovechat.databinding.ItemKeyBinding) bindings[42];
        setContainedBinding(this.keyItem42);
        // The clear button is slot 5 and the send button slot 6; neither gets a listener here,
        // because executeBindings attaches both on its first pass.
        this.clearButton = (android.widget.Button) bindings[5];
        this.clearButton.setTag(null);
        this.sendButton = (android.widget.Button) bindings[6];
        this.sendButton.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new quadalin.lovechat.generated.callback.OnClickListener(this, 2);
        mCallback1 = new quadalin.lovechat.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, since it touches each key binding; it sets the
        // invalidate-all flag so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate-all bit; the masks 0xd,
                // 0xc, 0xe and 0x8 in executeBindings all include it, so every apply block runs.
                mDirtyFlags = 0x8L;
        }
        // Each key is invalidated too, so its own bindings are recomputed when executeBindingsOn
        // runs it at the end of the next pass.
        this.keyItem7.invalidateAll();
        this.keyItem8.invalidateAll();
        this.keyItem9.invalidateAll();
        this.keyItem10.invalidateAll();
        this.keyItem11.invalidateAll();
        this.keyItem12.invalidateAll();
        this.keyItem13.invalidateAll();
        this.keyItem14.invalidateAll();
        this.keyItem15.invalidateAll();
        this.keyItem16.invalidateAll();
        this.keyItem17.invalidateAll();
        this.keyItem18.invalidateAll();
        this.keyItem19.invalidateAll();
        this.keyItem20.invalidateAll();
        this.keyItem21.invalidateAll();
        this.keyItem22.invalidateAll();
        this.keyItem23.invalidateAll();
        this.keyItem24.invalidateAll();
        this.keyItem25.invalidateAll();
        this.keyItem26.invalidateAll();
        this.keyItem27.invalidateAll();
        this.keyItem28.invalidateAll();
        this.keyItem29.invalidateAll();
        this.keyItem30.invalidateAll();
        this.keyItem31.invalidateAll();
        this.keyItem32.invalidateAll();
        this.keyItem33.invalidateAll();
        this.keyItem34.invalidateAll();
        this.keyItem35.invalidateAll();
        this.keyItem36.invalidateAll();
        this.keyItem37.invalidateAll();
        this.keyItem38.invalidateAll();
        this.keyItem39.invalidateAll();
        this.keyItem40.invalidateAll();
        this.keyItem41.invalidateAll();
        this.keyItem42.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each key so LiveData the keys observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.keyItem7.setLifecycleOwner(lifecycleOwner);
        this.keyItem8.setLifecycleOwner(lifecycleOwner);
        this.keyItem9.setLifecycleOwner(lifecycleOwner);
        this.keyItem10.setLifecycleOwner(lifecycleOwner);
        this.keyItem11.setLifecycleOwner(lifecycleOwner);
        this.keyItem12.setLifecycleOwner(lifecycleOwner);
        this.keyItem13.setLifecycleOwner(lifecycleOwner);
        this.keyItem14.setLifecycleOwner(lifecycleOwner);
        this.keyItem15.setLifecycleOwner(lifecycleOwner);
        this.keyItem16.setLifecycleOwner(lifecycleOwner);
        this.keyItem17.setLifecycleOwner(lifecycleOwner);
        this.keyItem18.setLifecycleOwner(lifecycleOwner);
        this.keyItem19.setLifecycleOwner(lifecycleOwner);
        this.keyItem20.setLifecycleOwner(lifecycleOwner);
        this.keyItem21.setLifecycleOwner(lifecycleOwner);
        this.keyItem22.setLifecycleOwner(lifecycleOwner);
        this.keyItem23.setLifecycleOwner(lifecycleOwner);
        this.keyItem24.setLifecycleOwner(lifecycleOwner);
        this.keyItem25.setLifecycleOwner(lifecycleOwner);
        this.keyItem26.setLifecycleOwner(lifecycleOwner);
        this.keyItem27.setLifecycleOwner(lifecycleOwner);
        this.keyItem28.setLifecycleOwner(lifecycleOwner);
        this.keyItem29.setLifecycleOwner(lifecycleOwner);
        this.keyItem30.setLifecycleOwner(lifecycleOwner);
        this.keyItem31.setLifecycleOwner(lifecycleOwner);
        this.keyItem32.setLifecycleOwner(lifecycleOwner);
        this.keyItem33.setLifecycleOwner(lifecycleOwner);
        this.keyItem34.setLifecycleOwner(lifecycleOwner);
        this.keyItem35.setLifecycleOwner(lifecycleOwner);
        this.keyItem36.setLifecycleOwner(lifecycleOwner);
        this.keyItem37.setLifecycleOwner(lifecycleOwner);
        this.keyItem38.setLifecycleOwner(lifecycleOwner);
        this.keyItem39.setLifecycleOwner(lifecycleOwner);
        this.keyItem40.setLifecycleOwner(lifecycleOwner);
        this.keyItem41.setLifecycleOwner(lifecycleOwner);
        this.keyItem42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; any set bit means a pass is due
            // without asking the keys.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise each key is asked in turn, stopping at the first with pending work; false
        // comes only when this binding and all 36 keys are clean.
        if (keyItem7.hasPendingBindings()) {
            return true;
        }
        if (keyItem8.hasPendingBindings()) {
            return true;
        }
        if (keyItem9.hasPendingBindings()) {
            return true;
        }
        if (keyItem10.hasPendingBindings()) {
            return true;
        }
        if (keyItem11.hasPendingBindings()) {
            return true;
        }
        if (keyItem12.hasPendingBindings()) {
            return true;
        }
        if (keyItem13.hasPendingBindings()) {
            return true;
        }
        if (keyItem14.hasPendingBindings()) {
            return true;
        }
        if (keyItem15.hasPendingBindings()) {
            return true;
        }
        if (keyItem16.hasPendingBindings()) {
            return true;
        }
        if (keyItem17.hasPendingBindings()) {
            return true;
        }
        if (keyItem18.hasPendingBindings()) {
            return true;
        }
        if (keyItem19.hasPendingBindings()) {
            return true;
        }
        if (keyItem20.hasPendingBindings()) {
            return true;
        }
        if (keyItem21.hasPendingBindings()) {
            return true;
        }
        if (keyItem22.hasPendingBindings()) {
            return true;
        }
        if (keyItem23.hasPendingBindings()) {
            return true;
        }
        if (keyItem24.hasPendingBindings()) {
            return true;
        }
        if (keyItem25.hasPendingBindings()) {
            return true;
        }
        if (keyItem26.hasPendingBindings()) {
            return true;
        }
        if (keyItem27.hasPendingBindings()) {
            return true;
        }
        if (keyItem28.hasPendingBindings()) {
            return true;
        }
        if (keyItem29.hasPendingBindings()) {
            return true;
        }
        if (keyItem30.hasPendingBindings()) {
            return true;
        }
        if (keyItem31.hasPendingBindings()) {
            return true;
        }
        if (keyItem32.hasPendingBindings()) {
            return true;
        }
        if (keyItem33.hasPendingBindings()) {
            return true;
        }
        if (keyItem34.hasPendingBindings()) {
            return true;
        }
        if (keyItem35.hasPendingBindings()) {
            return true;
        }
        if (keyItem36.hasPendingBindings()) {
            return true;
        }
        if (keyItem37.hasPendingBindings()) {
            return true;
        }
        if (keyItem38.hasPendingBindings()) {
            return true;
        }
        if (keyItem39.hasPendingBindings()) {
            return true;
        }
        if (keyItem40.hasPendingBindings()) {
            return true;
        }
        if (keyItem41.hasPendingBindings()) {
            return true;
        }
        if (keyItem42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the typingVisible LiveData registered as slot 0 in executeBindings, and id
        // 1 is isUserCanWrite; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onMutableLiveDataChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onLiveDataChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onMutableLiveDataChanged(MutableLiveData Object, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; other field ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(LiveData Object, int fieldId) {
        // Same rule for isUserCanWrite, marking flag 1 so the send button's alpha, focusability
        // and clickability are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 26 is the only one this layout accepts; for any other id nothing is stored
        // and false tells the caller the variable was not used.
        if (26 == variableId) {
            setViewModel((quadalin.lovechat.feature.chats.details.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(quadalin.lovechat.feature.chats.details.ChatDetailsViewModel ViewModel) {
        // A null model is accepted; executeBindings then drops both LiveData observers and falls
        // back to false and null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of variable 26 before scheduling the rebind that applies flag 2.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving while this pass
            // runs set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a single pass works with one model even if setViewModel runs
        // meanwhile.
        quadalin.lovechat.feature.chats.details.ChatDetailsViewModel viewModel = mViewModel;
        boolean boxedTypingVisible;
        boolean boxedIsUserCanWrite;
        Function0Impl viewModelAndModelDoClickOnParentFunction0Impl;
        float sendButtonButtonState;

        // 0xf covers flags 0 to 3; when only flags 4 or 5 are set, nothing needs to be read from
        // the model.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is typingVisible, viewModel or invalidate all. After only setViewModel the flags
            // are 0x4, and 0x4 & 0xd is nonzero, so typingVisible is reread; if only
            // isUserCanWrite changed (0x2), this is skipped and the frame keeps its state.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTypingVisible;
                if (viewModel != null) {
                    // read viewModel.typingVisible
                    viewModelTypingVisible = viewModel.getTypingVisible();
                }
                else {
                    viewModelTypingVisible = null;
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when the model
                // or its LiveData is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelTypingVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typingVisible.getValue())
                boxedTypingVisible = ViewDataBinding.safeUnbox(viewModelTypingVisible != null ? viewModelTypingVisible.getValue() : null);
            }
            else {
                // This default is never applied, because the frame is updated below only when the
                // same 0xd mask is set.
                boxedTypingVisible = false;
            }

            // The click function is rebuilt only for a model change or full invalidate (0xc); a
            // null model leaves it null, which clears every key's click.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onDoClickOnParent
                Function0Impl function0Impl = this.cachedFunction;
                // One Function0Impl is created lazily and reused; withModel repoints it at the
                // current model, so all 36 keys share the same instance.
                if (function0Impl == null) {
                    function0Impl = new Function0Impl();
                    this.cachedFunction = function0Impl;
                }
                viewModelAndModelDoClickOnParentFunction0Impl = function0Impl.withModel(viewModel);
            }
            else {
                viewModelAndModelDoClickOnParentFunction0Impl = null;
            }

            // 0xe is isUserCanWrite, viewModel or invalidate all; for example, flags 0x1 from a
            // typingVisible change alone give 0, so the send button is left untouched.
            long userCanWriteFlags = dirtyFlags & 0xeL;
            if (userCanWriteFlags != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserCanWrite;
                if (viewModel != null) {
                    // read viewModel.isUserCanWrite
                    viewModelIsUserCanWrite = viewModel.isUserCanWrite();
                }
                else {
                    viewModelIsUserCanWrite = null;
                }
                // Slot 1 follows the current isUserCanWrite LiveData, just as slot 0 does for
                // typingVisible.
                updateLiveDataRegistration(1, viewModelIsUserCanWrite);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserCanWrite.getValue())
                boxedIsUserCanWrite = ViewDataBinding.safeUnbox(viewModelIsUserCanWrite != null ? viewModelIsUserCanWrite.getValue() : null);
                if (userCanWriteFlags != 0) {
                    // Records the chosen branch in the local copy, as flag 5 for true or flag 4
                    // for false.
                    dirtyFlags |= boxedIsUserCanWrite ? 0x20L : 0x10L;
                }
                // the send button is dimmed while the user can't write
                sendButtonButtonState = boxedIsUserCanWrite ? 1.0f : 0.5f;
            }
            else {
                // Like the other fallbacks, these values are only seen when the 0xe block below is
                // also skipped.
                boxedIsUserCanWrite = false;
                sendButtonButtonState = 0f;
            }
        }
        else {
            // Reached only when none of flags 0 to 3 is set; every apply block below then skips,
            // so these values are never pushed to views.
            boxedIsUserCanWrite = false;
            boxedTypingVisible = false;
            sendButtonButtonState = 0f;
            viewModelAndModelDoClickOnParentFunction0Impl = null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask that read typingVisible, so the frame always receives a
            // value read in this pass.
            quadalin.arch.mvvm.databinding.ViewAdapters.setVisible(this.frameContainer, boxedTypingVisible, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Every key gets the same function, or null when there is no model; a key click then
            // calls onDoClickOnParent on the model bound at the last pass.
            this.keyItem7.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem16.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem8.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem9.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem10.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem11.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem12.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem13.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem14.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem15.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem17.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem26.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem18.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem19.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem20.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem21.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem22.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem23.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem24.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem25.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem27.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem28.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem29.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem30.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem31.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem32.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem33.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem34.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem35.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem36.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem37.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem38.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem39.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem40.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem41.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
            this.keyItem42.setOnClick(viewModelAndModelDoClickOnParentFunction0Impl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, since the listener does not depend on the model;
            // the click handler reads mViewModel at click time instead.
            this.clearButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip the dimming but
            // still get the focus and click state below.
            if(getBuildSdkInt() >= 11) {

                this.sendButton.setAlpha(sendButtonButtonState);
            }
            // When the user can't write, the send button loses focusability and, through the
            // adapter's clickable argument, clickability, while callback 2 stays attached.
            this.sendButton.setFocusable(boxedIsUserCanWrite);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendButton, mCallback2, boxedIsUserCanWrite);
        }
        // Children run after this binding's own setters, so each key sees the onClick function set
        // above within the same pass.
        executeBindingsOn(keyItem7);
        executeBindingsOn(keyItem8);
        executeBindingsOn(keyItem9);
        executeBindingsOn(keyItem10);
        executeBindingsOn(keyItem11);
        executeBindingsOn(keyItem12);
        executeBindingsOn(keyItem13);
        executeBindingsOn(keyItem14);
        executeBindingsOn(keyItem15);
        executeBindingsOn(keyItem16);
        executeBindingsOn(keyItem17);
        executeBindingsOn(keyItem18);
        executeBindingsOn(keyItem19);
        executeBindingsOn(keyItem20);
        executeBindingsOn(keyItem21);
        executeBindingsOn(keyItem22);
        executeBindingsOn(keyItem23);
        executeBindingsOn(keyItem24);
        executeBindingsOn(keyItem25);
        executeBindingsOn(keyItem26);
        executeBindingsOn(keyItem27);
        executeBindingsOn(keyItem28);
        executeBindingsOn(keyItem29);
        executeBindingsOn(keyItem30);
        executeBindingsOn(keyItem31);
        executeBindingsOn(keyItem32);
        executeBindingsOn(keyItem33);
        executeBindingsOn(keyItem34);
        executeBindingsOn(keyItem35);
        executeBindingsOn(keyItem36);
        executeBindingsOn(keyItem37);
        executeBindingsOn(keyItem38);
        executeBindingsOn(keyItem39);
        executeBindingsOn(keyItem40);
        executeBindingsOn(keyItem41);
        executeBindingsOn(keyItem42);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model the keys forward to; withModel repoints it on each pass that touches the
         * model.
         */
        private quadalin.lovechat.feature.chats.details.ChatDetailsViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Forwards the key click to the model and returns null as the Unit result.
            this.value.onDoClickOnParent();
            return null;
        }

        /**
         * Returns null for a null model, so setOnClick receives null rather than this instance.
         */
        public Function0Impl withModel(quadalin.lovechat.feature.chats.details.ChatDetailsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 2 for the send button,
        // 1 for the clear button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                quadalin.lovechat.feature.chats.details.ChatDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local and checked, so a click after the model is
                // cleared does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                quadalin.lovechat.feature.chats.details.ChatDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The clear button's callback calls onDoClickOnParent, the same method the keys'
                // shared function calls.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoClickOnParent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typingVisible
        flag 1 (0x2L): viewModel.isUserCanWrite
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isUserCanWrite is false
        flag 5 (0x20L): viewModel.isUserCanWrite is true
    flag mapping end*/
}
