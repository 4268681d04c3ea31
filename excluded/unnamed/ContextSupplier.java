/*
 * Supplier that, on each get, calls one of five static wp2 methods with the stored context, chosen
 * by the kind fixed at construction.
 */
package unnamed;

import android.content.Context;

import yads.ut5;
import yads.wp2;

public final class ContextSupplier implements ut5 {

    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Context context = this.context;
        // Kinds 0 to 3 map to fixed methods; any other value, negative included, falls to the
        // default branch.
        switch (kind) {
            case 0:
                return wp2.e(context);
            case 1:
                return wp2.a(context);
            case 2:
                return wp2.b(context);
            case 3:
                return wp2.c(context);
            default:
                return wp2.d(context);
        }
    }
}
