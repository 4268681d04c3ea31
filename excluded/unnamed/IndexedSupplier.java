/*
 * Zero-argument function that calls one of thirty static methods of tq3 on the same stored tq3
 * instance and returns the result. The selector fixed at construction chooses the method. The
 * cases differ only in the method called, so adding one means adding a selector value and a
 * matching static method on tq3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.tq3;

public final class IndexedSupplier implements Function0 {
    public final int selector;
    public final tq3 target;

    /**
     * Nothing checks the selector's range, so an unexpected value uses the E3 default instead of
     * failing.
     */
    public IndexedSupplier(tq3 owner, int i) {
        this.selector = i;
        this.target = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No cast is needed because the field is already a tq3. Values 0 to 28 map one to one onto
        // the listed methods, and any other value, negatives included, reaches tq3.E3.
        switch (this.selector) {
            case 0:
                return tq3.g3(this.target);
            case 1:
                return tq3.h3(this.target);
            case 2:
                return tq3.l3(this.target);
            case 3:
                return tq3.m1(this.target);
            case 4:
                return tq3.m3(this.target);
            case 5:
                return tq3.n3(this.target);
            case 6:
                return tq3.i3(this.target);
            case 7:
                return tq3.v(this.target);
            case 8:
                return tq3.j3(this.target);
            case 9:
                return tq3.k3(this.target);
            case 10:
                return tq3.o3(this.target);
            case 11:
                return tq3.p3(this.target);
            case 12:
                return tq3.q3(this.target);
            case 13:
                return tq3.r3(this.target);
            case 14:
                return tq3.n1(this.target);
            case 15:
                return tq3.s3(this.target);
            case 16:
                return tq3.t3(this.target);
            case 17:
                return tq3.u3(this.target);
            case 18:
                return tq3.v3(this.target);
            case 19:
                return tq3.w(this.target);
            case 20:
                return tq3.w3(this.target);
            case 21:
                return tq3.x3(this.target);
            case 22:
                return tq3.y3(this.target);
            case 23:
                return tq3.z3(this.target);
            case 24:
                return tq3.A3(this.target);
            case 25:
                return tq3.o1(this.target);
            case 26:
                return tq3.B3(this.target);
            case 27:
                return tq3.C3(this.target);
            case 28:
                return tq3.D3(this.target);
            default:
                return tq3.E3(this.target);
        }
    }
}
