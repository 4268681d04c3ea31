/*
 * Zero-argument supplier that calls one of four static methods with the stored context and returns
 * the result unchanged. Selectors 0, 1 and 2 choose gf0.c, gf0.a and gf0.b, and any other value
 * falls to ts3.a.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import yads.gf0;
import yads.ts3;

public final class ContextSupplier3 implements Function0 {
    public final Context context;
    public final int selector;

    public ContextSupplier3(Context context, int i) {
        this.selector = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return gf0.c(this.context);
            case 1:
                return gf0.a(this.context);
            case 2:
                return gf0.b(this.context);
            default:
                return ts3.a(this.context);
        }
    }
}
