/*
 * Zero-argument function that calls one of thirty static a methods with a stored target and
 * returns the result, with the selector deciding which. In most cases the target is cast to the
 * same class whose method is called; the exceptions are noted at their cases. The cast is checked
 * only when invoke runs, so a target of the wrong type throws ClassCastException there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import yads.df2;
import yads.dy;
import yads.e42;
import yads.eo1;
import yads.et1;
import yads.fd0;
import yads.gu2;
import yads.hc3;
import yads.hh0;
import yads.ig6;
import yads.iw3;
import yads.ja5;
import yads.m24;
import yads.np3;
import yads.on6;
import yads.pq0;
import yads.qn6;
import yads.rf5;
import yads.rv5;
import yads.ry2;
import yads.sc3;
import yads.so6;
import yads.um6;
import yads.uw2;
import yads.uw5;
import yads.vm6;
import yads.yl0;

public final class IndexedStaticCaller implements Function0 {
    public final int selector;
    public final Object target;

    /**
     * The selector is not checked against the target's type here; the pairing only matters when
     * invoke casts.
     */
    public IndexedStaticCaller(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 28 have their own case; any other selector, negatives included, falls to
        // vm6.a.
        switch (this.selector) {
            case 0:
                return yads.b8.a((yads.b8) this.target);
            case 1:
                return df2.a((df2) this.target);
            case 2:
                // Passes null as the first argument and the target as the second.
                return dy.a(null, (dy) this.target);
            case 3:
                return e42.a((e42) this.target);
            case 4:
                return eo1.a((eo1) this.target);
            case 5:
                return et1.a((et1) this.target);
            case 6:
                return fd0.a((fd0) this.target);
            case 7:
                return gu2.a((gu2) this.target);
            case 8:
                // Here the target is a kotlinx coroutines Job, handed to hc3.a.
                return hc3.a((Job) this.target);
            case 9:
                return hh0.a((hh0) this.target);
            case 10:
                return ig6.a((ig6) this.target);
            case 11:
                return iw3.a((iw3) this.target);
            case 12:
                return ja5.a((ja5) this.target);
            case 13:
                return yads.kh.a((yads.kh) this.target);
            case 14:
                return yads.lb.a((yads.lb) this.target);
            case 15:
                return m24.a((m24) this.target);
            case 16:
                return np3.a((np3) this.target);
            case 17:
                return on6.a((on6) this.target);
            case 18:
                return pq0.a((pq0) this.target);
            case 19:
                return qn6.a((qn6) this.target);
            case 20:
                // The target is cast to yl0, but the call goes to rf5.a.
                return rf5.a((yl0) this.target);
            case 21:
                return rv5.a((rv5) this.target);
            case 22:
                return ry2.a((ry2) this.target);
            case 23:
                return sc3.a((sc3) this.target);
            case 24:
                return so6.a((so6) this.target);
            case 25:
                return yads.uh.a((yads.uh) this.target);
            case 26:
                return um6.a((um6) this.target);
            case 27:
                return uw2.a((uw2) this.target);
            case 28:
                return uw5.a((uw5) this.target);
            default:
                return vm6.a((vm6) this.target);
        }
    }
}
