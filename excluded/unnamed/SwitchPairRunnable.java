/*
 * Pairs an hk5 target with a yads.m4 argument so a Runnable can later call one of two static hk5
 * methods with them. Selector 0 runs hk5.b and any other selector runs hk5.a, both with the target
 * first and the argument second.
 */
package unnamed;

import yads.hk5;

public final class SwitchPairRunnable implements Runnable {
    public final int selector;
    public final yads.m4 argument;
    public final hk5 target;

    public SwitchPairRunnable(hk5 target, yads.m4 argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        yads.m4 argument = this.argument;
        hk5 target = this.target;
        switch (selector) {
            case 0:
                hk5.b(target, argument);
                return;
            default:
                hk5.a(target, argument);
                return;
        }
    }
}
