/*
 * Defers a call on a p3 target until run: id 0 calls the instance method h, and any other id
 * passes the target to static d.
 */
package unnamed;

public final class P3Runnable implements Runnable {
    public final int id;
    public final com.applovin.impl.p3 target;

    public P3Runnable(com.applovin.impl.p3 target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.id;
        com.applovin.impl.p3 target = this.target;
        switch (i) {
            case 0:
                target.h();
                break;
            default:
                com.applovin.impl.p3.d(target);
                break;
        }
    }
}
