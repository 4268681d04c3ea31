/*
 * Binds one catalog row. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings later pushes only the changed values into the five views found by mapBindings.
 * The product wrapper's status text and its inner product's icon and name are read in one pass. A
 * null wrapper or a null inner product leaves all three null, and those nulls are still passed on
 * to the image and text views. A click on the row goes through one listener object to onItemClick,
 * which reads the handler at the moment of the click.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function0;

import quadalin.arch.mvvm.databinding.GlideAdapters;
import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.lovechat.BR;
import quadalin.lovechat.feature.catalog.ChatProductWrapper;
import quadalin.lovechat.generated.callback.OnClickListener;
import quadalin.lovechat.model.ChatProduct;

public class ItemProductChatNewBindingImpl extends ItemProductChatNewBinding implements OnClickListener.Listener {
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final ImageView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  // listeners
  private final OnClickListener mCallback1;

  /**
   * Bits: 0x1 handler, 0x2 product, 0x4 text, 0x8 full rebind. The handler is read at click time,
   * so its bit rebinds nothing.
   */
  private long mDirtyFlags = -1L;

  public ItemProductChatNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects five views from root, and the constructor below casts each index to a
    // fixed view type, so the layout must keep that count, order and those types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ItemProductChatNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is reset to null once the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // This replaces the initial -1 with only the full-rebind bit, so the first executeBindings
    // attaches the click listener and sets the caption, image, name and status.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (BR.product == variableId) {
      setProduct((ChatProductWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void clearText() {
    this.mText = null;
    synchronized(this) {
        // Text has no setter of its own here; clearing it marks bit 0x4 so the next pass sets the
        // caption view to null text.
        mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setProduct(ChatProductWrapper Product) {
    this.mProduct = Product;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers of this binding's product property are notified at once, while the view update
    // waits for the requested rebind.
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setHandler(Function0 Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and zeroed under the lock, so a setter running during this pass marks a
        // new bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String text = mText;
    ChatProductWrapper product = mProduct;
    String productIcon = null;
    String productName = null;
    StringDesc productStatusText = null;

    // Mask 0xa is product or full rebind. Example: after setProduct on a bound row dirtyFlags is
    // 0x2, and 0x2 & 0xa = 0x2, so the icon, name and status are reloaded while the caption, under
    // mask 0xc, is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
        if (product != null) {
            // read product.statusText
            productStatusText = product.getStatusText();
            ChatProduct productProduct = product.getProduct();
            if (productProduct != null) {
                // read product.product.icon, product.product.name
                productIcon = productProduct.getIcon();
                productName = productProduct.getName();
            }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener object never changes, so it is attached only on a full rebind, and a new
        // handler needs no reattachment.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, text);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        GlideAdapters.loadImage(this.mboundView2, productIcon, null, null);
        TextViewBindingAdapter.setText(this.mboundView3, productName);
        StringDescAdapters.bindText(this.mboundView4, productStatusText);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int position) {
    Function0 handler = mHandler;
    // A click with no handler set does nothing.
    if (handler != null) {
        handler.invoke();
    }
  }
}
