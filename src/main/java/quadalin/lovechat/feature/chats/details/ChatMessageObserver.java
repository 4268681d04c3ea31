/*
 * Maps the observed message's type to one view-model call on the activity: incoming, outgoing or
 * system each have their own call. Whatever the outcome, it then posts a follow-up
 * ChatDetailsRunnable for the activity 10 ms later.
 */
package quadalin.lovechat.feature.chats.details;

import android.os.Handler;

import androidx.lifecycle.Observer;

import quadalin.lovechat.db.room.entity.ChatMessage;
import quadalin.lovechat.db.room.entity.ChatMessageType;

import unnamed.ChatDetailsRunnable;
import unnamed.IllegalStateGuard;

/**
 * Reacts to the latest chat message according to its type, then schedules a short delayed
 * update of the screen.
 */
public final class ChatMessageObserver implements Observer<ChatMessage> {
  public final ChatDetailsActivity activity;

  public ChatMessageObserver(final ChatDetailsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void onChanged(final ChatMessage message) {
    final ChatMessageType type;
    if (message != null) {
      type = message.getType();
    } else {
      type = null;
    }
    // A null message and a message with a null type both give -1, which skips every view-model
    // call.
    int i;
    if (type == null) {
      i = -1;
    } else {
      // The switch turns the type into 1, 2 or 3.
      i = switch (type) { case INCOMING -> 1; case OUTGOING -> 2; case SYSTEM -> 3; };
    }
    // 1 calls timeoutAndGetMessage, 2 sends an empty text with the true flag, and 3 sends a system
    // message.
    if (i != -1) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            IllegalStateGuard.fail();
            return;
          }
          final ChatDetailsViewModel viewModel = activity.getViewModel();
          viewModel.sendSystemMessage();
        } else {
          final ChatDetailsViewModel viewModel = activity.getViewModel();
          viewModel.sendMessage("", true);
        }
      } else {
        final ChatDetailsViewModel viewModel = activity.getViewModel();
        viewModel.timeoutAndGetMessage();
      }
    }

    // Reached on every path except the guard's, including the -1 case; the no-argument Handler
    // posts to the looper of the calling thread.
    final Handler handler = new Handler();
    final Runnable updateNavigation = new ChatDetailsRunnable(activity, 1);
    handler.postDelayed(updateNavigation, 10L);
  }
}
