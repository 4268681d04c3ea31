/*
 * Pushes a SharedChatProduct and two click listeners into the bottom sheet's views. Each setter
 * stores its value, sets one dirty bit under the lock, then calls e() with the variable's id and
 * u(). h() later takes and clears the bits in one locked step. It rebinds only the views whose bit
 * is present, or all of them when the full-rebind bit 0x8 that p() sets is there. x() routes ids
 * 14, 23 and 15 to the matching setters.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import quadalin.arch.mvvm.ViewModel;
import quadalin.arch.mvvm.databinding.GlideAdapters;
import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.lovechat.model.SharedChatProduct;

public class FragmentSharedChatInstallBottomSheetBindingImpl extends FragmentSharedChatInstallBottomSheetBinding  {

    /**
     * Static map shared by every instance, pairing one view id with binding slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296669, 7);
    }
    /* flag mapping
        flag 0 (0x1L): installClickListener
        flag 1 (0x2L): product
        flag 2 (0x4L): shareClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    public long mDirtyFlags;

    @Override
    public final void setShareClickListener(View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        // Each access to mDirtyFlags in this class happens inside synchronized(this), so h()'s
        // read-and-clear cannot lose a bit that a setter on another thread sets.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        e(15);
        u();
    }

    @Override
    public final void setProduct(SharedChatProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        e(23);
        u();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared. A setter that stores a value after this
        // point sets its bit again, so that value is picked up by the next pass.
        View.OnClickListener installClickListener = mInstallClickListener;
        SharedChatProduct product = mProduct;
        View.OnClickListener shareClickListener = mShareClickListener;
        String productAvatarUrl = null;
        String productTitle = null;
        StringDesc productDescription = null;
        String productOrder = null;

        // 0xa is product (0x2) plus full rebind (0x8). With a null product the four values stay
        // null and are still passed to the adapters below. Example: setProduct alone leaves 0x2.
        // Then 0x2 & 0xa = 0x2, so the image and texts rebind, while 0x2 & 0xc and 0x2 & 0x9 are
        // both 0, so neither button listener is touched.
        if ((dirtyFlags & 0xaL) != 0 && product != null) {
            // read product.avatarUrl
            productAvatarUrl = product.getAvatarUrl();
            // read product.title
            productTitle = product.getTitle();
            // read product.description
            productDescription = product.getDescription();
            // read product.order
            productOrder = product.getOrder();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the same drawable serves as placeholder and as error image
            GlideAdapters.bindImage(this.icon, productAvatarUrl, AppCompatResources.a(this.icon.getContext(), 2131165876), AppCompatResources.a(this.icon.getContext(), 2131165876));
            // subtitleText receives getOrder() and priceText receives getDescription(). The
            // description is a StringDesc, so it goes through StringDescAdapters instead of the
            // plain text adapter.
            TextViewBindingAdapter.a(this.subtitleText, productOrder);
            StringDescAdapters.bindText(this.priceText, productDescription);
            TextViewBindingAdapter.a(this.nameText, productTitle);
        }
        // 0xc is share (0x4) plus full rebind. The 0x9 below is install (0x1) plus full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.shareButton.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.installButton.setOnClickListener(installClickListener);
        }
    }
    @Override
    public final boolean o() {
        // Reports pending work while any bit is set. Only h() clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void p() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x8. Every mask in h() contains 0x8, so the
            // next pass rebinds all views.
            mDirtyFlags = 0x8L;
        }
        u();
    }
    @Override
    public final boolean s(int localFieldId, int fieldId, Object observable) {
        // Nothing is observed here, so no field change marks this binding dirty.
        return false;
    }
    @Override
    public final boolean x(int variableId, ViewModel variable) {
        // Returns false for any id other than 14, 23 and 15, and stores nothing in that case.
        boolean variableSet = true;
        if (14 == variableId) {
            setInstallClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setProduct((SharedChatProduct) (Object) variable);
        }
        else if (15 == variableId) {
            setShareClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInstallClickListener(View.OnClickListener InstallClickListener) {
        this.mInstallClickListener = InstallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        e(14);
        u();
    }

    public FragmentSharedChatInstallBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            CircleImageView icon, Button shareButton, Button installButton, TextView subtitleText, TextView priceText, TextView nameText) {
        super(bindingComponent, root, icon, shareButton, installButton, subtitleText, priceText, nameText);
    }
}
