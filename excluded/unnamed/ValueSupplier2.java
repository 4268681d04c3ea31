/*
 * Function0 that returns x73.a, x73.b or x73.c applied to the captured source, for kind 0, kind 1
 * and any other kind respectively; each call runs the method again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.x73;

public final class ValueSupplier2 implements Function0 {
    public final x73 source;

    public final int kind;

    public ValueSupplier2(x73 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return x73.a(source);
            case 1: return x73.b(source);
            default: return x73.c(source);
        }
    }
}
