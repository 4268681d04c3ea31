/*
 * Defers passing a stored Runnable to an ivm helper. The target, the task and a selector are
 * captured in the constructor, and run() passes the target and the task to one of two static ivm
 * methods picked by the selector.
 */
package unnamed;

import com.bytedance.sdk.component.bcc.uef.ivm;

public final class IvmTaskRunnable implements Runnable {
    // Selects which ivm helper receives the task
    public final int kind;

    public final ivm target;

    public final Runnable task;

    public IvmTaskRunnable(ivm target, Runnable task, int kind) {
        this.kind = kind;
        this.target = target;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Runnable task = this.task;
        ivm target = this.target;
        // Only 0 selects ivm.c. Every other value, negative ones included, goes to ivm.b.
        switch (kind) {
            case 0:
                ivm.c(target, task);
                break;
            default:
                ivm.b(target, task);
                break;
        }
    }
}
