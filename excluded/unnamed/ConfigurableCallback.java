/*
 * One-argument function that passes a stored owner and request, together with the incoming value,
 * to rg2.a. The selector only decides which overload runs, by fixing how the argument is cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import yads.hd3;
import yads.i05;
import yads.mv1;
import yads.rg2;
import yads.yg2;

public final class ConfigurableCallback implements Function1 {
    public final i05 request;
    public final mv1 owner;
    public final int selector;

    public ConfigurableCallback(mv1 owner, i05 request, int i) {
        this.selector = i;
        this.owner = owner;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.selector) {
            // Selector 0 expects an hd3 and any other value expects a yg2; a mismatched argument
            // throws ClassCastException before rg2.a runs.
            case 0:
                result = rg2.a(this.owner, this.request, (hd3) obj);
                return result;
            default:
                result = rg2.a(this.owner, this.request, (yg2) obj);
                return result;
        }
    }
}
