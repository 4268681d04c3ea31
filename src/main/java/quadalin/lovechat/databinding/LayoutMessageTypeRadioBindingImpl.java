/*
 * Binds a selected message type two ways with a RadioGroup. setSelectedType stores the value,
 * marks bit 0x1 and requests a rebind. executeBindings then checks the matching button and, on the
 * full pass, attaches a listener that reads the checked id back into setSelectedType. Bit 0x2
 * comes only from invalidateAll.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import quadalin.lovechat.BR;
import quadalin.lovechat.R;

public class LayoutMessageTypeRadioBindingImpl extends LayoutMessageTypeRadioBinding {

    /**
     * Maps the three radio button ids to binding slots 1 to 3 so mapBindings, sized for four
     * slots, finds them; only slot 0, the group, is kept in a field.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.message_type_image, 1);
        viewIds.put(R.id.message_type_sticker, 2);
        viewIds.put(R.id.message_type_text, 3);
    }

    // Writes the checked radio button id back into selectedType
    public final InverseBindingListener checkedChangeListener =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    {
                        int action;
                        // With no button checked the group reports -1, which is then stored as the
                        // selected type.
                        action = radioGroup.getCheckedRadioButtonId();
                        // Feeds back through setSelectedType; executeBindings() calls check only
                        // when the id differs, so the round trip stops there.
                        LayoutMessageTypeRadioBindingImpl.this.setSelectedType(action);
                    }
                }
            };

    public long mDirtyFlags = -1L;
    public final RadioGroup radioGroup;

    public LayoutMessageTypeRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private LayoutMessageTypeRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(
                root,
                0,
                bindingComponent
        );
        this.radioGroup = (RadioGroup) bindings[0];
        this.radioGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int propertyId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int tmpInt = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedType = this.selectedType;
        // 0x3 covers a new selected type or a full rebind. A null type leaves tmpInt at 0, so the
        // group is compared against 0 rather than the last value.
        long selectedTypeDirtyFlags = dirtyFlags & 0x3L;
        if (selectedTypeDirtyFlags != 0 && selectedType != null) {
            tmpInt = selectedType;
        }
        if (selectedTypeDirtyFlags != 0) {
            RadioGroup radioGroup = this.radioGroup;
            if (tmpInt != radioGroup.getCheckedRadioButtonId()) {
                radioGroup.check(tmpInt);
            }
        }
        // The listener is attached only on the pass started by invalidateAll().
        if ((dirtyFlags & 0x2L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.radioGroup, null, checkedChangeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still falls inside the selected-type mask 0x3, so a full pass both
            // applies the current type and attaches the listener.
            mDirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (BR.messageType == variableId) {
            // Only BR.messageType sets the type; the cast throws ClassCastException for a
            // non-Integer value, and other ids return false.
            setSelectedType((Integer) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void setSelectedType(Integer selectedType) {
        this.selectedType = selectedType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageType);
        requestRebind();
    }
}
