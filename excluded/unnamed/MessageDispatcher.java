/*
 * Acts as an Android Handler callback that forwards each Message to a captured target. It casts
 * the target to qk2 or wt3 according to the selector and returns that target's boolean as the
 * handled result.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import yads.qk2;
import yads.wt3;

public final class MessageDispatcher implements Handler.Callback {
    // Selects which message handler is called
    public final int kind;

    public final Object target;

    public MessageDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        // The cast happens only when a message arrives. A target of the wrong type for its
        // selector therefore fails with ClassCastException at dispatch time, not at construction.
        switch (kind) {
            case 0:
                return ((qk2) target).a(message);
            default:
                return ((wt3) target).a(message);
        }
    }
}
