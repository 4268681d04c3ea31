/*
 * Predicate that returns TRUE for a String key the captured Bundle does not contain and FALSE
 * otherwise; both kind branches compute exactly the same test.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleKeyFilter implements Function1 {
    public final int kind;

    public final Bundle bundle;

    public BundleKeyFilter(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return !bundle.containsKey((String) obj) ? Boolean.TRUE : Boolean.FALSE;
            default: return !bundle.containsKey((String) obj) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
