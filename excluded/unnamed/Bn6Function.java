/*
 * Wraps a bn6 as a Kotlin no-argument function whose invoke returns the result of one of two
 * static bn6 calls, chosen by id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.bn6;

public final class Bn6Function implements Function0<Object> {
    public final int id;
    public final bn6 target;

    public Bn6Function(bn6 target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        bn6 target = this.target;
        // Id 0 selects a; any other id selects b.
        switch (i) {
            case 0:
                return bn6.a(target);
            default:
                return bn6.b(target);
        }
    }
}
