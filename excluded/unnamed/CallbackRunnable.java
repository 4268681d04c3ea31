/*
 * Holds one wn instance and a selector so that a single Runnable can later pass that instance to
 * one of four static wn helpers. The selector is set once in the constructor and read again on
 * every run.
 */
package unnamed;

import yads.wn;

public final class CallbackRunnable implements Runnable {
    // Selects which wn helper is run
    public final int kind;

    public final wn target;

    public CallbackRunnable(wn target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        wn target = this.target;
        // Values 0, 1 and 2 each pick their own helper. Any other value, including a negative one,
        // falls through to wn.d.
        switch (kind) {
            case 0:
                wn.b(target);
                break;
            case 1:
                wn.c(target);
                break;
            case 2:
                wn.a(target);
                break;
            default:
                wn.d(target);
                break;
        }
    }
}
