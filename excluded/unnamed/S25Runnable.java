/*
 * Defers one of three static s25 calls on the stored target until run, selected by the id given at
 * construction.
 */
package unnamed;

import yads.s25;

public final class S25Runnable implements Runnable {
    public final int id;
    public final s25 target;

    public S25Runnable(s25 target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.id;
        s25 target = this.target;
        // Ids 0 and 1 run c and b; any other id runs a.
        switch (i) {
            case 0:
                s25.c(target);
                break;
            case 1:
                s25.b(target);
                break;
            default:
                s25.a(target);
                break;
        }
    }
}
