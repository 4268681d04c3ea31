/*
 * Holds the five views of the edit-chat bottom sheet: the name, title and description text inputs,
 * and the positive and negative buttons. It declares no binding variables or setters, only these
 * final fields and the constructor that fills them.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditChatBottomSheetBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, from views the subclass has
     * already located.
     */
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextInputEditText titleInput;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText nameInput;

    public FragmentEditChatBottomSheetBinding(DataBindingComponent bindingComponent, View root
        , Button negativeButton, Button positiveButton, TextInputEditText titleInput
        , TextInputEditText descriptionInput, TextInputEditText nameInput) {
        // Zero local fields: nothing in this layout is observed. This matches onFieldChange() in
        // the implementation, which always returns false.
        super(bindingComponent, root, 0);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.nameInput = nameInput;
    }
}
