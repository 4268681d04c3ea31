/*
 * Holds a target, an int index and two long values so a Runnable can later pass them on together.
 * Selector 0 treats the target as nm and calls its a method; any other selector treats it as sn
 * and calls the static tn.a.
 */
package unnamed;

import yads.nm;
import yads.sn;
import yads.tn;

public final class LongRangeRunnable implements Runnable {
    public final int selector;
    public final int index;
    public final long end;
    public final Object target;
    public final long start;

    /**
     * Both branches pass index, start and end in that order, so values swapped here reach the
     * callee swapped.
     */
    public LongRangeRunnable(Object target, int index, long start, long end, int selector) {
        this.selector = selector;
        this.target = target;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0: {
                nm listener = (nm) target;
                long start = this.start;
                long end = this.end;
                listener.a(this.index, start, end);
                return;
            }
            default: {
                sn source = (sn) target;
                long start = this.start;
                long end = this.end;
                tn.a(source, this.index, start, end);
                return;
            }
        }
    }
}
