/*
 * Holds the share bottom sheet's share button, title text and progress bar as final fields set
 * once in the constructor. The layout has no binding variables.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareChatBottomSheetBinding extends ViewDataBinding {

    public final Button shareButton;
    public final TextView titleText;
    public final ProgressBar progressBar;

    public FragmentShareChatBottomSheetBinding(DataBindingComponent bindingComponent, View root
        , Button shareButton, TextView titleText, ProgressBar progressBar) {
        // No observed fields, which matches the implementation's onFieldChange() always returning
        // false.
        super(bindingComponent, root, 0);
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.progressBar = progressBar;
    }
}
