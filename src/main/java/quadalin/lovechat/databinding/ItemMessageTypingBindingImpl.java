/*
 * Binds a row whose layout has one view and no variables. setVariable reports success for any id,
 * and executeBindings only clears the dirty flag, so a rebind never changes what is on screen.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemMessageTypingBindingImpl extends ItemMessageTypingBinding {
  // views
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMessageTypingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 1 means the only bound view is the root layout, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemMessageTypingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses. Setting it just makes hasPendingBindings return
        // true until the next pass clears it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
