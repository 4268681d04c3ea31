/*
 * Kotlin one-argument function that unboxes its Long argument. It passes the value, with the
 * stored s22 and in5, to one of two static d22 methods chosen by id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import yads.d22;
import yads.in5;
import yads.s22;

public final class TimestampFunction implements Function1<Object, Object> {
    public final int id;
    public final s22 source;
    public final in5 params;

    public TimestampFunction(s22 source, in5 params, int i) {
        this.id = i;
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        in5 params = this.params;
        s22 source = this.source;
        // A non-Long argument throws ClassCastException at the cast. A null gets past the cast but
        // throws NullPointerException when unboxed to long.
        long longValue = (Long) obj;
        switch (i) {
            case 0:
                return d22.b(source, params, longValue);
            default:
                return d22.a(source, params, longValue);
        }
    }
}
