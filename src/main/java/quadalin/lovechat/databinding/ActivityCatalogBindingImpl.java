/*
 * Binds the catalog screen to a CatalogViewModel and to an included flat_alert layout.
 * setViewModel, changes in six observed LiveData slots and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings then reads and clears those bits and re-reads only the LiveData
 * whose masks match. It feeds the item list and visibility to the RecyclerView, then pushes the
 * loading, noChats and selectedCategory values, plus a click action that calls loadChatList, into
 * the included FlatAlertBinding before running that binding's own pass. The included binding also
 * shares this one's lifecycle owner, invalidation and pending-binding checks.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.binderadapter.BindingAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.feature.catalog.CatalogViewModel;

public class ActivityCatalogBindingImpl extends ActivityCatalogBinding  {

  /**
   * Tells mapBindings that view index 1, the FrameLayout, contains an include of flat_alert whose
   * binding goes to index 3 of the bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six is the size of the bindings array, the same count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[]{"flat_alert"},
            new int[]{3},
            new int[]{R.layout.flat_alert});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297477, 4);
    sViewsWithIds.put(2131297473, 5);
  }
  // views
  public final android.widget.FrameLayout mboundView1;
  /**
   * Binding of the included flat_alert layout; it keeps its own dirty state and is driven only
   * through the setters called in executeBindings.
   */
  public final quadalin.lovechat.databinding.FlatAlertBinding mboundView3;
  // variables
  public Function0Impl mViewModelAction;

  /**
   * Bits 0x1 to 0x20 are the six LiveData slots, 0x40 a new view model and 0x80 a full refresh;
   * each mask in executeBindings is a slot bit combined with 0xc0.
   */
  public long mDirtyFlags = -1L;

  public ActivityCatalogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.recyclerView.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (quadalin.lovechat.databinding.FlatAlertBinding) bindings[3];
    // Links the include to this binding as its parent.
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds every view, the include included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 128 is 0x80, the full-refresh bit; it matches every mask in executeBindings, so all
        // values are re-read and every setter runs.
        mDirtyFlags = 128L;
    }
    // The include is invalidated too, so its own views are rebound on the next pass.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 25 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((quadalin.lovechat.feature.catalog.CatalogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(quadalin.lovechat.feature.catalog.CatalogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is part of every mask below, so a new model re-reads all six LiveData values,
        // re-registers every slot and repoints the click action.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes its LiveData under the same lifecycle owner as this
    // binding.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the updateLiveDataRegistration calls in executeBindings: 0 and 1
    // loadingState, 2 dataBinding, 3 noChats, 4 selectedCategory, 5 loadingState. Each handler
    // sets bit 1 << slot, e.g. slot 5 sets 0x20.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading(fieldId);
        case 1 :
            return onChangeViewModelLoadingInt1(fieldId);
        case 2 :
            return onChangeViewModelItems(fieldId);
        case 3 :
            return onChangeViewModelFlag(fieldId);
        case 4 :
            return onChangeViewModelSelectedCategory(fieldId);
        case 5 :
            return onChangeViewModelLoading2(fieldId);
    }
    return false;
  }
  // A fieldId of 0 stands for a change of any property
  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelLoadingInt1(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelItems(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSelectedCategory(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading2(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Snapshot and clear under the lock, so bits set by a change during this pass survive for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.Boolean viewModelLoadingInt1GetValue1 = null;
        androidx.lifecycle.LiveData viewModelSelectedCategory = null;
        Function0Impl viewModelAction = null;
        java.util.List viewModelItemsGetValue = null;
        quadalin.lovechat.feature.catalog.CatalogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelLoading = null;
        boolean viewModelLoadingInt1boolean1 = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData viewModelFlag = null;
        java.lang.Boolean viewModelFlagGetValue = null;
        androidx.lifecycle.LiveData viewModelItems = null;
        androidx.lifecycle.LiveData viewModelLoadingInt1 = null;
        java.lang.Boolean viewModelLoading2GetValue = null;
        androidx.lifecycle.LiveData viewModelLoading2 = null;
        quadalin.arch.mvvm.desc.StringDesc viewModelSelectedCategoryGetValue = null;

        // 0xff covers every bit, so this block is skipped only when nothing is dirty; the setters
        // below repeat their own mask checks.
        if ((dirtyFlags & 0xffL) != 0) {


            // The action depends only on the model itself, so it is refreshed for 0x40 or 0x80 and
            // not for any LiveData change.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::loadChatList
                    viewModelAction = (mViewModelAction == null) ? (mViewModelAction = new Function0Impl()) : mViewModelAction;
                    // The holder in mViewModelAction is created on the first pass that sees a
                    // model and then reused; repointing its value makes clicks reach the model
                    // bound at the latest pass that had one.
                    viewModelAction.value = viewModel;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoading = viewModel.getLoadingState();
                }
                // Registering on every pass keeps slot 0 tied to the current model's
                // loadingState, or to nothing when the model is null.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                }
            }
            // Worked case: loadingState changes to true. Its observers in slots 0, 1 and 5 set
            // 0x1, 0x2 and 0x20, so this block yields false for the list's visibility, and the
            // alert's spinner and buttons both get true.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingInt1 = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingInt1);


                if (viewModelLoadingInt1 != null) {
                    viewModelLoadingInt1GetValue1 = (java.lang.Boolean) viewModelLoadingInt1.getValue();
                }


                // safeUnbox turns null, including an unset LiveData, into false, so the list gets
                // setVisible(true) unless loadingState holds true.
                viewModelLoadingInt1boolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInt1GetValue1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataBinding
                    viewModelItems = viewModel.getDataBinding();
                }
                // Slot 2 follows dataBinding, whose value is cast to a raw List with no check on
                // its element types.
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    viewModelItemsGetValue = (java.util.List) viewModelItems.getValue();
                }
            }
            // A noChats change sets only 0x8, so of all the setters below only setShowSecondary
            // runs on that pass.
            if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noChats
                    viewModelFlag = viewModel.getNoChats();
                }
                updateLiveDataRegistration(3, viewModelFlag);


                if (viewModelFlag != null) {
                    viewModelFlagGetValue = (java.lang.Boolean) viewModelFlag.getValue();
                }
            }
            // selectedCategory is read as a StringDesc; a null model or an unset value passes null
            // to the alert's setMessage.
            if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                updateLiveDataRegistration(4, viewModelSelectedCategory);


                if (viewModelSelectedCategory != null) {
                    viewModelSelectedCategoryGetValue = (quadalin.arch.mvvm.desc.StringDesc) viewModelSelectedCategory.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoading2 = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(5, viewModelLoading2);


                if (viewModelLoading2 != null) {
                    viewModelLoading2GetValue = (java.lang.Boolean) viewModelLoading2.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs when dataBinding (0x4) changes. Its value is passed to bindItems as the item
            // list.
            quadalin.binderadapter.BindingAdapters.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            quadalin.arch.mvvm.databinding.ViewAdapters.setVisible(this.recyclerView, viewModelLoadingInt1boolean1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Slot 5 (loadingState) drives the alert's buttons, slot 0 (loadingState) its spinner,
            // slot 3 (noChats) the secondary view and slot 4 (selectedCategory) its message.
            this.mboundView3.setShowButtons(viewModelLoading2GetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setShowSpinner(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setShowSecondary(viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setMessage(viewModelSelectedCategoryGetValue);
        }
        // When the model is null, viewModelAction stays null and the alert gets no click action.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setOnPrimaryClick(viewModelAction);
        }
        // runs the pending bindings of the included layout
        executeBindingsOn(mboundView3);
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set by executeBindings before the holder is handed to the alert; invoke dereferences it,
         * so it must be set before any click.
         */
        public quadalin.lovechat.feature.catalog.CatalogViewModel value;
        /**
         * Forwards the alert's primary click to loadChatList on value and returns null.
         */
        @Override
        public kotlin.Unit invoke(){
            value.loadChatList();
            return null;
        }
    }
}
