/*
 * Wraps a tq3 as a Kotlin no-argument function whose invoke returns the result of one of thirty
 * distinct static tq3 calls, chosen by the id fixed at construction. Ids do not follow the method
 * names in any order, so this switch is the only record of which id reaches which method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.tq3;

public final class Tq3Function implements Function0<Object> {
    public final int id;
    public final tq3 target;

    public Tq3Function(tq3 target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        tq3 target = this.target;
        // Ids 0 through 28 each map to exactly one listed method. Any other value, such as 29 or
        // -1, reaches i6. A new case must use an id that callers do not already rely on to reach
        // i6.
        switch (i) {
            case 0:
                return tq3.v1(target);
            case 1:
                return tq3.X5(target);
            case 2:
                return tq3.Y5(target);
            case 3:
                return tq3.c6(target);
            case 4:
                return tq3.d6(target);
            case 5:
                return tq3.e6(target);
            case 6:
                return tq3.f6(target);
            case 7:
                return tq3.g6(target);
            case 8:
                return tq3.h6(target);
            case 9:
                return tq3.l6(target);
            case 10:
                return tq3.K(target);
            case 11:
                return tq3.w1(target);
            case 12:
                return tq3.a1(target);
            case 13:
                return tq3.m6(target);
            case 14:
                return tq3.n6(target);
            case 15:
                return tq3.r6(target);
            case 16:
                return tq3.s6(target);
            case 17:
                return tq3.t6(target);
            case 18:
                return tq3.u6(target);
            case 19:
                return tq3.v6(target);
            case 20:
                return tq3.w6(target);
            case 21:
                return tq3.x6(target);
            case 22:
                return tq3.y6(target);
            case 23:
                return tq3.x1(target);
            case 24:
                return tq3.L(target);
            case 25:
                return tq3.z6(target);
            case 26:
                return tq3.o6(target);
            case 27:
                return tq3.p6(target);
            case 28:
                return tq3.q6(target);
            // This is the only path to i6, so callers wanting i6 must pass an id outside 0 to 28.
            default:
                return tq3.i6(target);
        }
    }
}
