/*
 * Runnable that calls a static method of ee6 on the stored instance: selector 0 calls ee6.c and
 * every other value calls ee6.e.
 */
package unnamed;

import yads.ee6;

public final class DeferredRunnable implements Runnable {
    public final int selector;
    public final ee6 target;

    public DeferredRunnable(ee6 owner, int i) {
        this.selector = i;
        this.target = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                ee6.c(this.target);
                return;
            default:
                ee6.e(this.target);
                return;
        }
    }
}
