/*
 * Binds an xu5 owner into a Function1 whose argument is cast to tf1 before either branch runs, so
 * a wrong type fails regardless of selector. Selector 0 returns d62.a of owner and argument, and
 * any other selector returns d62.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import yads.d62;
import yads.tf1;
import yads.xu5;

public final class SwitchTfFunction implements Function1 {
    public final int selector;
    public final xu5 owner;

    public SwitchTfFunction(xu5 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        xu5 owner = this.owner;
        tf1 argument = (tf1) value;
        switch (selector) {
            case 0:
                return d62.a(owner, argument);
            default:
                return d62.b(owner, argument);
        }
    }
}
