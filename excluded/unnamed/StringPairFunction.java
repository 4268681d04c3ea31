/*
 * Adapts an m35 owner into a two-argument Function2 that casts both arguments to String and passes
 * them, in the order received, to t10.a for selector 0 or to xn2.a for any other selector. A
 * non-String argument throws ClassCastException before either call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import yads.m35;
import yads.t10;
import yads.xn2;

public final class StringPairFunction implements Function2 {
    public final int selector;
    public final m35 owner;

    public StringPairFunction(m35 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        int selector = this.selector;
        String first = (String) firstValue;
        String second = (String) secondValue;
        m35 owner = this.owner;
        switch (selector) {
            case 0:
                return t10.a(owner, first, second);
            default:
                return xn2.a(owner, first, second);
        }
    }
}
