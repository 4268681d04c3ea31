/*
 * Keeps the settings views in step with a SettingsViewModel through a bit mask of pending work.
 * setViewModel, the two LiveData change callbacks and invalidateAll each set a bit and request a
 * rebind. executeBindings then takes and clears the mask under the object lock and updates only
 * what the set bits reach. A row click flips the matching flag, saves it through PaperDB and
 * writes it back to the LiveData, so the switch follows on a later pass.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.db.PaperDB;
import quadalin.lovechat.feature.settings.SettingsViewModel;
import quadalin.lovechat.generated.callback.OnClickListener;

import unnamed.NavigationEvent;

/**
 * Binds the settings screen. Two switches mirror LiveData flags of SettingsViewModel, and clicks
 * on three rows go through numbered OnClickListener callbacks into onItemClick.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    /**
     * Filled by the static block so that mapBindings puts the toolbar in slot 9 of the array
     * handed to the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits mean 0x1 sound LiveData changed, 0x2 child-mode LiveData changed, 0x4 view model
     * replaced and 0x8 full rebind; the -1 start value is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout soundRow;
    public final SwitchCompat soundSwitch;
    public final LinearLayout childModeRow;
    public final SwitchCompat childModeSwitch;
    public final LinearLayout navigateRow;
    /**
     * Each listener carries the source id that onItemClick switches on: 3 for the navigation row,
     * 1 for the sound row and 2 for the child-mode row.
     */
    public final OnClickListener navigateClickListener;
    public final OnClickListener soundClickListener;
    public final OnClickListener childModeClickListener;

    static {
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array, slots 0 to 9, from the layout's binding tags and from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the two observed LiveData; their ids 0 and 1 are the localFieldId
        // values handled in onFieldChange().
        super(root, 2, bindingComponent);
        Toolbar toolbar = (Toolbar) bindings[9];
        ((LinearLayout) bindings[0]).setTag(null);
        Object changeButton = bindings[6];
        if (changeButton != null) {
            FrameLayout layout = (FrameLayout) changeButton;
        }
        Object customizeButton = bindings[7];
        if (customizeButton != null) {
            FrameLayout layout = (FrameLayout) customizeButton;
        }
        Object historyButton = bindings[8];
        if (historyButton != null) {
            FrameLayout layout = (FrameLayout) historyButton;
        }
        // Rows and switches come from the fixed slots 1 to 5; clearing each tag removes the
        // binding tag the layout used to locate that view.
        this.soundRow = (LinearLayout) bindings[1];
        this.soundRow.setTag(null);
        this.soundSwitch = (SwitchCompat) bindings[2];
        this.soundSwitch.setTag(null);
        this.childModeRow = (LinearLayout) bindings[3];
        this.childModeRow.setTag(null);
        this.childModeSwitch = (SwitchCompat) bindings[4];
        this.childModeSwitch.setTag(null);
        this.navigateRow = (LinearLayout) bindings[5];
        this.navigateRow.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        navigateClickListener = new OnClickListener(this, 3);
        soundClickListener = new OnClickListener(this, 1);
        childModeClickListener = new OnClickListener(this, 2);
        // This must come after the listener fields are assigned, because the first pass attaches
        // them to the rows.
        invalidateAll();
    }

    /**
     * Called for local field 0, the sound LiveData: only fieldId 0 sets bit 0x1 and returns true,
     * and any other id leaves the mask unchanged and returns false.
     */
    public final boolean onSoundChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits, which loses nothing because 0x8
            // lies inside both the 0xd and 0xe masks, so both switches are refreshed and the
            // listeners reattached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the 0x8 left by the constructor until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SettingsViewModel viewModel) {
        // The field is written outside the lock; bit 0x4 makes the next pass fetch both LiveData
        // objects from the new model and move the registrations onto them.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData soundVibratorEnabled = (MutableLiveData) object;
                return onSoundChanged(fieldId);
            }
            case 1: {
                MutableLiveData childModeEnabled = (MutableLiveData) object;
                // Same rule as onSoundChanged, but for local field 1 and bit 0x2.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsViewModel viewModel = mViewModel;
        boolean viewModelSoundVibratorEnabledGetValue = false;
        boolean viewModelChildModeEnabledGetValue = false;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is 0x1|0x4|0x8, so the sound value is reread when its LiveData fires, when the
            // model changes or on a full rebind; 0xe does the same for child mode with 0x2.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData viewModelSoundVibratorEnabled = null;
                if (viewModel != null) {
                    viewModelSoundVibratorEnabled = viewModel.getSoundVibratorEnabled();
                }
                // Registering under id 0 ties this LiveData to case 0 of onFieldChange; passing
                // null when there is no model removes the earlier registration.
                updateLiveDataRegistration(0, viewModelSoundVibratorEnabled);
                // safeUnbox turns a null model, a null LiveData or a null value into false, so the
                // switch shows off in each of those cases.
                viewModelSoundVibratorEnabledGetValue = ViewDataBinding.safeUnbox(
                        viewModelSoundVibratorEnabled != null ? (Boolean) viewModelSoundVibratorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData viewModelChildModeEnabled = null;
                if (viewModel != null) {
                    viewModelChildModeEnabled = viewModel.getChildModeEnabled();
                }
                updateLiveDataRegistration(1, viewModelChildModeEnabled);
                viewModelChildModeEnabledGetValue = ViewDataBinding.safeUnbox(
                        viewModelChildModeEnabled != null ? (Boolean) viewModelChildModeEnabled.getValue() : null);
            }
        }
        // Listeners are attached only on a full rebind, and only invalidateAll sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.soundRow.setOnClickListener(soundClickListener);
            this.childModeRow.setOnClickListener(childModeClickListener);
            this.navigateRow.setOnClickListener(navigateClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            SwitchCompat soundSwitch = this.soundSwitch;
            // Comparing first means setChecked runs only on a real difference; a value of true
            // with the switch already checked skips the call.
            if (soundSwitch.isChecked() != viewModelSoundVibratorEnabledGetValue) {
                soundSwitch.setChecked(viewModelSoundVibratorEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            SwitchCompat childModeSwitch = this.childModeSwitch;
            if (childModeSwitch.isChecked() != viewModelChildModeEnabledGetValue) {
                childModeSwitch.setChecked(viewModelChildModeEnabledGetValue);
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 3: {
                // Source id 3 sends NavigationEvent(0) through the model's events dispatcher; with
                // no model the click does nothing.
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getEventsDispatcher().dispatchEvent(new NavigationEvent(0));
                }
                break;
            }
            case 2: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelChildModeEnabled = viewModel.getChildModeEnabled();
                    Boolean value = (Boolean) viewModelChildModeEnabled.getValue();
                    // a missing value counts as off, so the click turns the mode on
                    boolean viewModelChildModeEnabledGetValue = !(value != null ? value.booleanValue() : false);
                    // The toggled value is saved under "key:childMode" before setValue, so a
                    // current true becomes false in both places; while the LiveData is observed,
                    // setValue reaches case 1 of onFieldChange and the next pass moves the switch.
                    PaperDB.save(viewModelChildModeEnabledGetValue, "key:childMode");
                    viewModelChildModeEnabled.setValue(viewModelChildModeEnabledGetValue);
                }
                break;
            }
            case 1: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData viewModelSoundVibratorEnabled = viewModel.getSoundVibratorEnabled();
                    Boolean value = (Boolean) viewModelSoundVibratorEnabled.getValue();
                    // Same toggle as source id 2 but for the sound flag: null or false becomes
                    // true and true becomes false, saved under "key:soundVibrator".
                    boolean viewModelSoundVibratorEnabledGetValue = !(value != null ? value.booleanValue() : false);
                    PaperDB.save(viewModelSoundVibratorEnabledGetValue, "key:soundVibrator");
                    viewModelSoundVibratorEnabled.setValue(viewModelSoundVibratorEnabledGetValue);
                }
                break;
            }
        }
    }
}
