/*
 * Defers a static xm6 call on the stored target until invoke: selector 0 calls b, 1 calls c and
 * any other value calls a, with nothing cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.xm6;

public final class XmSupplierSelector implements Function0 {
    public final int selector;
    public final xm6 target;

    public XmSupplierSelector(xm6 target, int i) {
        this.selector = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return xm6.b(this.target);
            case 1:
                return xm6.c(this.target);
            default:
                return xm6.a(this.target);
        }
    }
}
