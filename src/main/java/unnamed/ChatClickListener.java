/*
 * Handles clicks in ChatDetailsActivity, with the mode picking the button. Mode 0 resends the last
 * message's text through the view model when that message is outgoing. Modes 1 and 2 and any other
 * value log the emoji, camera and attach click events.
 */
package unnamed;

import android.view.View;

import quadalin.lovechat.core.helper.Event;
import quadalin.lovechat.db.room.entity.ChatMessage;
import quadalin.lovechat.db.room.entity.ChatMessageType;
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity;

public final class ChatClickListener implements View.OnClickListener {
   public final int mode;
   public final ChatDetailsActivity activity;

   public ChatClickListener(ChatDetailsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0: {
            // Sends the text of the last message again when it is an outgoing one
            ChatMessage message = activity.getViewModel().lastMessage.getValue();
            String text = null;
            // A null last message yields a null type, which is not OUTGOING, so nothing is sent.
            if ((message != null ? message.getType() : null) == ChatMessageType.OUTGOING) {
               // The last message is read a second time here, so the text comes from whatever
               // value it holds now.
               ChatMessage lastMessage = activity.getViewModel().lastMessage.getValue();
               if (lastMessage != null) {
                  text = lastMessage.getText();
               }
               // A message with no text, or one that turned null since the check, is sent as an
               // empty string instead of null.
               String resendText = text == null ? "" : text;
               // Each resend passes false as the second argument to sendMessage.
               activity.getViewModel().sendMessage(resendText, false);
            }
            return;
         }
         case 1:
            activity.getEventer().logEvent(Event.READER_EMOJI_CLICK);
            return;
         case 2:
            activity.getEventer().logEvent(Event.READER_CAMERA_CLICK);
            return;
         default:
            activity.getEventer().logEvent(Event.READER_ATTACH_CLICK);
            return;
      }
   }
}
