/*
 * Wraps a shared ArrayDeque as a Function1 that passes it, with the incoming value, to one of two
 * vq0.a overloads. Selector 0 casts the value to br0 and any other selector casts it to cn1, so a
 * value of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import yads.br0;
import yads.cn1;
import yads.vq0;

public final class DequeFunction implements Function1 {
    public final int selector;
    public final ArrayDeque deque;

    public DequeFunction(ArrayDeque deque, int selector) {
        this.selector = selector;
        this.deque = deque;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        ArrayDeque deque = this.deque;
        switch (selector) {
            case 0:
                return vq0.a(deque, (br0) value);
            default:
                return vq0.a(deque, (cn1) value);
        }
    }
}
