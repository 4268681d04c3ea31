/*
 * Turns one tq3 instance into a no-argument Function0 whose result comes from one of thirty static
 * tq3 accessors chosen by the selector. The owner and selector are both final, so each instance
 * always calls the same accessor on the same owner, and it returns whatever that accessor returns,
 * with nothing cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.tq3;

public final class NoArgSupplier implements Function0 {
    public final int selector;
    public final tq3 owner;

    public NoArgSupplier(tq3 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        tq3 owner = this.owner;
        // Selectors 0 through 28 each map to a different accessor; any other value, 29 or a
        // negative one alike, does not throw but calls n9.
        switch (selector) {
            case 0:
                return tq3.i8(owner);
            case 1:
                return tq3.Q8(owner);
            case 2:
                return tq3.R8(owner);
            case 3:
                return tq3.S8(owner);
            case 4:
                return tq3.Y(owner);
            case 5:
                return tq3.Z8(owner);
            case 6:
                return tq3.a9(owner);
            case 7:
                return tq3.b9(owner);
            case 8:
                return tq3.c9(owner);
            case 9:
                return tq3.K1(owner);
            case 10:
                return tq3.d9(owner);
            case 11:
                return tq3.e9(owner);
            case 12:
                return tq3.W8(owner);
            case 13:
                return tq3.X8(owner);
            case 14:
                return tq3.Y8(owner);
            case 15:
                return tq3.T8(owner);
            case 16:
                return tq3.Z(owner);
            case 17:
                return tq3.U8(owner);
            case 18:
                return tq3.V8(owner);
            case 19:
                return tq3.f9(owner);
            case 20:
                return tq3.L1(owner);
            case 21:
                return tq3.g9(owner);
            case 22:
                return tq3.h9(owner);
            case 23:
                return tq3.i9(owner);
            case 24:
                return tq3.j9(owner);
            case 25:
                return tq3.k9(owner);
            case 26:
                return tq3.l9(owner);
            case 27:
                return tq3.m9(owner);
            case 28:
                return tq3.a0(owner);
            default:
                return tq3.n9(owner);
        }
    }
}
