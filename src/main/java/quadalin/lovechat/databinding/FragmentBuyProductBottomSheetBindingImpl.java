/*
 * Fills the purchase sheet from a ChatProduct: images for the avatar and icon, texts for name,
 * user name, description and price, and the rating bar. setProduct and setOnButtonClick set dirty
 * bits and request a rebind. executeBindings copies and clears the mask, reads every product field
 * once, then updates the product views and the action button listener according to the bits.
 */
package quadalin.lovechat.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import quadalin.arch.mvvm.databinding.GlideAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.model.ChatProduct;

public class FragmentBuyProductBottomSheetBindingImpl extends FragmentBuyProductBottomSheetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits mean 0x1 product, 0x4 buy listener and 0x8 full rebind; the field starts at 0 and the
     * constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags;

    static {
        // This id is placed in slot 9, which the constructor passes on as divider; slots 0 to 8
        // come from layout tags.
        sViewsWithIds.put(2131297483, 9);
    }

    public FragmentBuyProductBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentBuyProductBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 6 is the avatar, 5 the name, 4 the title, 7 the
        // subtitle, 8 the action button, 1 the icon, 2 the rating bar and 3 the price.
        super(bindingComponent, root, (CircleImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[7], (Button) bindings[8], (ImageView) bindings[1], (RatingBar) bindings[2],
                (TextView) bindings[3], (View) bindings[9]);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.ratingBar.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.product == variableId) {
            setProduct((ChatProduct) (Object) variable);
            return true;
        }
        if (BR.onCloseAction == variableId) {
            // BR.onCloseAction writes the field directly, with no dirty bit and no rebind, just as
            // setOnSecondaryClick does.
            this.mOnSecondaryClick = (View.OnClickListener) variable;
            return true;
        }
        // BR.onBuyAction goes through the setter, so it sets bit 0x4 and rebinds.
        if (BR.onBuyAction == variableId) {
            setOnButtonClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setProduct(ChatProduct product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        requestRebind();
    }

    @Override
    public final void setOnButtonClick(View.OnClickListener onButtonClick) {
        this.mOnButtonClick = onButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBuyAction);
        requestRebind();
    }

    // stored only; it does not trigger a rebind
    @Override
    public final void setOnSecondaryClick(View.OnClickListener onSecondaryClick) {
        this.mOnSecondaryClick = onSecondaryClick;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatProduct viewModelProduct = mProduct;
        View.OnClickListener onButtonClick = mOnButtonClick;
        // 0x9 covers a product change or a full rebind.
        long productFlags = dirtyFlags & 0x9L;
        float viewModelProductRatingFloat = 0.0F;
        Float viewModelProductRating = null;
        String viewModelProductUserAvatar = null;
        String viewModelProductName;
        String viewModelProductFullDescription;
        String viewModelProductIcon;
        String viewModelProductUserName;
        String viewModelProductPrice;

        if (productFlags != 0L) {
            // A null product leaves every string null and the rating at 0.0F, so the views are
            // still written with those empty values instead of being skipped.
            if (viewModelProduct != null) {
                viewModelProductUserAvatar = viewModelProduct.getUserAvatar();
                viewModelProductPrice = viewModelProduct.getPrice();
                viewModelProductName = viewModelProduct.getName();
                viewModelProductFullDescription = viewModelProduct.getFullDescription();
                viewModelProductRating = viewModelProduct.getRating();
                viewModelProductIcon = viewModelProduct.getIcon();
                viewModelProductUserName = viewModelProduct.getUserName();
            } else {
                viewModelProductUserAvatar = null;
                viewModelProductUserName = null;
                viewModelProductName = null;
                viewModelProductFullDescription = null;
                viewModelProductPrice = null;
                viewModelProductIcon = null;
            }
            // A null rating, whether from the product or from having no product, keeps the float
            // at 0.0F; a getRating() of 4.5 gives 4.5F.
            if (viewModelProductRating != null) {
                viewModelProductRatingFloat = viewModelProductRating;
            }
        } else {
            viewModelProductUserName = null;
            viewModelProductName = null;
            viewModelProductFullDescription = null;
            viewModelProductPrice = null;
            viewModelProductIcon = null;
        }
        long buttonFlags = dirtyFlags & 0xcL;
        if (productFlags != 0L) {
            CircleImageView avatarView = this.avatarView;
            // The default_avatar drawable is passed in both drawable slots after the avatar
            // string.
            GlideAdapters.loadImage(avatarView, viewModelProductUserAvatar,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_avatar),
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_avatar));
            TextViewBindingAdapter.setText(this.nameView, viewModelProductName);
            // titleView shows the product's user name, while nameView above shows the product
            // name.
            TextViewBindingAdapter.setText(this.titleView, viewModelProductUserName);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelProductFullDescription);
            ImageView iconView = this.iconView;
            // Two ColorDrawables built from R.color.flat_item_color fill the icon's two drawable
            // slots.
            int placeholderColor = ViewDataBinding.getColorFromResource(iconView, R.color.flat_item_color);
            ColorDrawable placeholder = new ColorDrawable(placeholderColor);
            int errorColor = ViewDataBinding.getColorFromResource(this.iconView, R.color.flat_item_color);
            GlideAdapters.loadImage(iconView, viewModelProductIcon, placeholder, new ColorDrawable(errorColor));
            RatingBar ratingBar = this.ratingBar;
            // setRating runs only when the bar's current value differs from the new one.
            if (ratingBar.getRating() != viewModelProductRatingFloat) {
                ratingBar.setRating(viewModelProductRatingFloat);
            }
            TextViewBindingAdapter.setText(this.priceView, viewModelProductPrice);
        }
        // 0xc covers a buy-listener change or a full rebind, and a null listener is passed through
        // as it is.
        if (buttonFlags != 0L) {
            this.actionButton.setOnClickListener(onButtonClick);
        }
    }
}
