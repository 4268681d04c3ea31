/*
 * Language list row: bind copies language and listener into the binding as its language and click
 * action, so both are read fresh each time the row is bound.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemLanguageBinding;
import quadalin.lovechat.model.Lang;

import unnamed.ActionDispatcher;

public class ItemLanguage extends BindingClass<ItemLanguageBinding> {
    public Lang language;
    public ActionDispatcher listener;

    @Override
    public final int getLayoutId() {
        return R.layout.item_language;
    }

    @Override
    public final void bind(ItemLanguageBinding binding) {
        binding.setLanguage(language);
        binding.setClickAction(listener);
    }
}
