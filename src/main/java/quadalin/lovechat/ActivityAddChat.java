/*
 * Row that inflates the add chat activity layout; each bind sets its view model variable to null,
 * so no earlier model stays attached.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ActivityAddChatBinding;

public class ActivityAddChat extends BindingClass<ActivityAddChatBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_chat;
    }

    @Override
    public final void bind(ActivityAddChatBinding binding) {
        binding.setViewModel(null);
    }
}
