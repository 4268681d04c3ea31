/*
 * Row for the chat details activity layout whose bind sets the view model variable to null, so a
 * reused binding keeps no earlier model.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ActivityChatDetailsBinding;

public class ActivityChatDetails extends BindingClass<ActivityChatDetailsBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_chat_details;
    }

    @Override
    public final void bind(ActivityChatDetailsBinding binding) {
        binding.setViewModel(null);
    }
}
