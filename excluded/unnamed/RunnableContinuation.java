/*
 * Adapts one Runnable to two callback interfaces. As a Play services Continuation it runs the
 * Runnable and returns a completed task with a null result. As s4.b it forwards the flag and both
 * values to s4.c.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation implements Continuation, com.applovin.impl.s4.b {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void a(boolean z, Object first, Object second) {
        com.applovin.impl.s4.c(this.runnable, z, first, second);
    }

    @Override
    public Object then(Task task) {
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
