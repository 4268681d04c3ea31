/*
 * Turns three captured objects into a one-argument Kotlin function. Each invoke passes them,
 * followed by the incoming argument, to one of two static methods of jk1, chosen by the integer
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import yads.bn1;
import yads.ek1;
import yads.fs2;
import yads.jk1;

public final class ConfiguredFunction implements Function1 {
    public final int type;
    public final bn1 owner;
    public final ek1 item;
    public final fs2 resolver;

    public ConfiguredFunction(bn1 owner, ek1 item, fs2 resolver, int i) {
        this.type = i;
        this.owner = owner;
        this.item = item;
        this.resolver = resolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        bn1 owner = this.owner;
        ek1 item = this.item;
        fs2 resolver = this.resolver;
        // Only code 0 selects jk1.b; every other value selects jk1.a. The result is returned
        // unchanged.
        switch (this.type) {
            case 0:
                return jk1.b(owner, item, resolver, obj);
            default:
                return jk1.a(owner, item, resolver, obj);
        }
    }
}
