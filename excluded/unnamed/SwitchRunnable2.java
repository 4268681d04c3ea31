/*
 * Defers one of three static calls on a single com.applovin.impl.f4 target until run executes.
 * Selector 0 calls f4.a, selector 1 calls f4.g and any other value calls f4.c; the field is
 * already typed, so no cast is needed.
 */
package unnamed;

public final class SwitchRunnable2 implements Runnable {
    public final int selector;
    public final com.applovin.impl.f4 target;

    public SwitchRunnable2(com.applovin.impl.f4 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        com.applovin.impl.f4 target = this.target;
        switch (selector) {
            case 0:
                com.applovin.impl.f4.a(target);
                return;
            case 1:
                com.applovin.impl.f4.g(target);
                return;
            default:
                com.applovin.impl.f4.c(target);
                return;
        }
    }
}
