/*
 * Binds the call screen's views to a CallViewModel. setViewModel, a callState change and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks a callState
 * change, 0x2 a new view model and 0x4 a full refresh. The status text follows callState, the
 * timer text shows getName(), and the end-call button sends an event to the view model through
 * onItemClick.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.lovechat.BR;
import quadalin.lovechat.feature.call.CallViewModel;
import quadalin.lovechat.generated.callback.OnClickListener;

import unnamed.ChatMapper;

public class ActivityCallBindingImpl extends ActivityCallBinding implements OnClickListener.Listener {

  /**
   * Maps view ids from the layout to their indexes in the bindings array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296372, 4);
    sViewsWithIds.put(2131296379, 5);
    sViewsWithIds.put(2131297152, 6);
    sViewsWithIds.put(2131297400, 7);
    sViewsWithIds.put(2131297507, 8);
    sViewsWithIds.put(2131297262, 9);
  }
  // listeners
  public final OnClickListener mCallback5;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityCallBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ActivityCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.statusText.setTag(null);
    this.endCallButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.timerText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone matches every mask in executeBindings, so every view
        // gets rebound.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 25 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((quadalin.lovechat.feature.call.CallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(quadalin.lovechat.feature.call.CallViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 matches masks 0x7 and 0x6, so the next pass re-reads callState and the name but does
        // not touch the click listener.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCallState((androidx.lifecycle.LiveData<quadalin.arch.mvvm.desc.StringDesc>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCallState(androidx.lifecycle.LiveData<quadalin.arch.mvvm.desc.StringDesc> ViewModelCallState, int fieldId) {
    // 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        quadalin.lovechat.feature.call.CallViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        quadalin.arch.mvvm.desc.StringDesc viewModelCallStateGetValue = null;
        androidx.lifecycle.LiveData<quadalin.arch.mvvm.desc.StringDesc> viewModelCallState = null;

        // Worked case: a callState change sets 0x1, which matches 0x7 here but not 0x6, so only
        // the status text is updated and getName() is not called again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.callState
                    viewModelCallState = viewModel.getCallState();
                }
                // Registering on each pass moves slot 0 to the current model's callState, or drops
                // it when the model or callState is null.
                updateLiveDataRegistration(0, viewModelCallState);


                if (viewModelCallState != null) {
                    // read viewModel.callState.getValue()
                    viewModelCallStateGetValue = viewModelCallState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            quadalin.arch.mvvm.databinding.StringDescAdapters.bindText(this.statusText, viewModelCallStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) attaches mCallback5, so the button keeps the same listener
            // across model changes.
            this.endCallButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewModelName);
        }
  }
  // callback impls
  @Override
  public final void onItemClick(int position) {
    quadalin.lovechat.feature.call.CallViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Without a view model the click is ignored; the position argument is never read.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // A new ChatMapper event is created on each click and handed to the view model's events
        // dispatcher.
        viewModel.getEventsDispatcher().dispatchEvent(new unnamed.ChatMapper(7));
    }
  }
}
