/*
 * Adapts a Runnable to a Callable. Every kind runs the wrapped runnable once on the calling thread
 * and returns null, so any exception from run propagates out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int kind;
    public final Runnable runnable;

    public RunnableCallable(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return null;
            case 1:
                this.runnable.run();
                return null;
            default:
                this.runnable.run();
                return null;
        }
    }
}
