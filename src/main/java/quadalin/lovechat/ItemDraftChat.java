/*
 * Draft chat row: bind copies draftChat and listener into the binding as its draft and click
 * action, so both should be set before the adapter binds the row.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemDraftChatBinding;
import quadalin.lovechat.model.DraftChat;

import unnamed.ActionDispatcher;

public class ItemDraftChat extends BindingClass<ItemDraftChatBinding> {
    public DraftChat draftChat;
    public ActionDispatcher listener;

    @Override
    public final int getLayoutId() {
        return R.layout.item_draft_chat;
    }


    @Override
    public final void bind(ItemDraftChatBinding binding) {
        binding.setDraftChat(draftChat);
        binding.setClickAction(listener);
    }
}
