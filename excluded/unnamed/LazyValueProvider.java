/*
 * Function0 bound to one tq3 instance; when invoked, it calls the static tq3 accessor chosen by
 * kind with that instance and returns its value. Cases 0 to 28 are explicit, and anything else
 * reaches b5. Each call runs the accessor again, since nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.tq3;

public final class LazyValueProvider implements Function0 {
    public final tq3 owner;

    /**
     * Picks the accessor; the mapping follows no alphabetical order, for example 2 runs y0 and 16
     * runs c, so check the switch before reusing a value.
     */
    public final int kind;

    public LazyValueProvider(tq3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return tq3.L4(owner);
            case 1: return tq3.M4(owner);
            case 2: return tq3.y0(owner);
            case 3: return tq3.C(owner);
            case 4: return tq3.N4(owner);
            case 5: return tq3.I4(owner);
            case 6: return tq3.J4(owner);
            case 7: return tq3.K4(owner);
            case 8: return tq3.t4(owner);
            case 9: return tq3.u4(owner);
            case 10: return tq3.v4(owner);
            case 11: return tq3.z4(owner);
            case 12: return tq3.A4(owner);
            case 13: return tq3.z0(owner);
            case 14: return tq3.B4(owner);
            case 15: return tq3.D(owner);
            case 16: return tq3.c(owner);
            case 17: return tq3.R4(owner);
            case 18: return tq3.S4(owner);
            case 19: return tq3.T4(owner);
            case 20: return tq3.X4(owner);
            case 21: return tq3.Y4(owner);
            case 22: return tq3.Z4(owner);
            case 23: return tq3.U4(owner);
            case 24: return tq3.l(owner);
            case 25: return tq3.V4(owner);
            case 26: return tq3.W4(owner);
            case 27: return tq3.a5(owner);
            case 28: return tq3.E(owner);
            default: return tq3.b5(owner);
        }
    }
}
