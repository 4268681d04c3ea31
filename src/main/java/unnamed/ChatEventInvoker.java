/*
 * A Function1 bound to one chat that calls a ChatsViewModel.EventListener, passed in as the
 * argument, for that chat. Kind 0 opens the chat's details; any other kind shows its options. It
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import quadalin.lovechat.db.room.entity.Chat;
import quadalin.lovechat.feature.chats.ChatsViewModel;

public final class ChatEventInvoker implements Function1 {
   public final int kind;
   public final Chat chat;

   public ChatEventInvoker(Chat chat, int kind) {
      this.kind = kind;
      this.chat = chat;
   }

   public final Object invoke(Object event) {
      Unit unit = Unit.INSTANCE;
      ChatsViewModel.EventListener listener = (ChatsViewModel.EventListener)event;
      if (this.kind != 0) {
         // getClass() throws NullPointerException on a null event before any listener method runs.
         listener.getClass();
         listener.showChatOptions(chat);
         return unit;
      } else {
         listener.getClass();
         listener.openChatDetails(chat);
         return unit;
      }
   }
}
