/*
 * Declares the views and inputs of a bottom sheet that shows one SharedChatProduct with share and
 * install buttons. The six view fields are final and set once in the constructor. The product and
 * the two click listeners are plain fields that the abstract setters fill in, so a subclass can
 * mark each one dirty and schedule a rebind when it changes.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadalin.lovechat.model.SharedChatProduct;

public abstract class FragmentSharedChatInstallBottomSheetBinding extends ViewDataBinding {

    /**
     * These three are the binding's inputs. The implementation's h() copies all of them into
     * locals at the start of each pass.
     */
    public SharedChatProduct mProduct;
    public View.OnClickListener mShareClickListener;
    public View.OnClickListener mInstallClickListener;
    public final CircleImageView icon;
    public final Button shareButton;
    public final Button installButton;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView nameText;

    public FragmentSharedChatInstallBottomSheetBinding(DataBindingComponent bindingComponent, View root
        , CircleImageView icon, Button shareButton, Button installButton, TextView subtitleText
        , TextView priceText, TextView nameText) {
        super(root, 0, bindingComponent);
        this.icon = icon;
        this.shareButton = shareButton;
        this.installButton = installButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.nameText = nameText;
    }

    public abstract void setShareClickListener(View.OnClickListener shareClickListener);

    public abstract void setProduct(SharedChatProduct product);

    public abstract void setInstallClickListener(View.OnClickListener installClickListener);

}
