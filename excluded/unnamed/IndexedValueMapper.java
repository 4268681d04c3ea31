/*
 * One-argument function that passes the stored gz1 and the argument to an overload of wy1.a, with
 * the selector choosing the overload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import yads.gz1;
import yads.wy1;

public final class IndexedValueMapper implements Function1 {
    public final int selector;
    public final gz1 target;

    public IndexedValueMapper(gz1 owner, int i) {
        this.selector = i;
        this.target = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0 unboxes an Integer, so null throws NullPointerException. Any other
                // value casts the argument to String and uses the String overload.
                int intValue = (Integer) obj;
                return wy1.a(this.target, intValue);
            default:
                return wy1.a(this.target, (String) obj);
        }
    }
}
