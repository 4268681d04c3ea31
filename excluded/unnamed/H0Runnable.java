/*
 * Defers one of four static h0 calls on the stored target until run, with the id fixed at
 * construction picking the call.
 */
package unnamed;

public final class H0Runnable implements Runnable {
    public final int id;
    public final com.applovin.impl.h0 target;

    public H0Runnable(com.applovin.impl.h0 target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.id;
        com.applovin.impl.h0 target = this.target;
        // Ids 0, 1 and 2 map to m, k and l in that order. Any other id, such as 3 or -1, runs j.
        switch (i) {
            case 0:
                com.applovin.impl.h0.m(target);
                break;
            case 1:
                com.applovin.impl.h0.k(target);
                break;
            case 2:
                com.applovin.impl.h0.l(target);
                break;
            default:
                com.applovin.impl.h0.j(target);
                break;
        }
    }
}
