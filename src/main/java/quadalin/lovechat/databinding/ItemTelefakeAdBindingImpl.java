/*
 * Concrete binding for the ad item layout: it maps the layout's views into binding slots, sets one
 * click listener on the root ConstraintLayout, and on each click runs whatever click action is
 * stored at that moment. Dirty bits, read and cleared under the object's lock, schedule the
 * listener install.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import quadalin.lovechat.R;
import quadalin.lovechat.generated.callback.OnClickListener;

public class ItemTelefakeAdBindingImpl extends ItemTelefakeAdBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 holds the root layout, so
   * four slots in total.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ad_image, 1);
    sViewsWithIds.put(R.id.ad_body, 2);
    sViewsWithIds.put(R.id.ad_title, 3);
  }

  private final ConstraintLayout mboundView0;

  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags;

  public ItemTelefakeAdBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTelefakeAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the base in title, image, body order (slot 3 title, slot 1 image, slot 2 body),
    // with zero observed local fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the listener bit and replaces any earlier flags, so the next executeBindings
      // installs mCallback1.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 23 is the id this binding uses for clickAction, matching the id passed to
    // notifyPropertyChanged in setClickAction; any other id returns false.
    if (23 == variableId) {
      setClickAction((Function0) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickAction(Function0 ClickAction) {
    this.mClickAction = ClickAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 from setClickAction needs no view update here, because onItemClick reads
    // mClickAction only when a click arrives.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId) {
    // localize variables for thread safety
    // clickAction != null
    boolean clickActionJavaLangObjectNull = false;
    // clickAction
    Function0 clickAction = mClickAction;



    // Clicks that arrive before any action is set, or after it is set to null, do nothing.
    clickActionJavaLangObjectNull = (clickAction) != (null);
    if (clickActionJavaLangObjectNull) {



      clickAction.invoke();
    }
  }

}
