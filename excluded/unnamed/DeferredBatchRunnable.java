/*
 * Runnable that calls one static DeferredBatchExecutor method on the stored executor: c for
 * variant 0, d for any other variant, so the variant fixes the action when the object is built.
 */
package unnamed;

import io.appmetrica.analytics.coreutils.internal.buffering.DeferredBatchExecutor;

public final class DeferredBatchRunnable implements Runnable {
    
    public final int variant;
    
    public final DeferredBatchExecutor executor;
    
    public DeferredBatchRunnable(DeferredBatchExecutor executor, int variant) {
        this.variant = variant;
        this.executor = executor;
    }
    
    @Override
    public final void run() {
        switch (this.variant) {
        case 0:
            DeferredBatchExecutor.c(this.executor);
            break;
        default:
            DeferredBatchExecutor.d(this.executor);
            break;
        }
    }
}
