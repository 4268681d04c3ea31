/*
 * Single tt3 callback that forwards the captured bw4 context and an incoming object, cast to iw4,
 * to one of nine static eq2 methods chosen by kind. Kinds 0 to 7 map in order to methods b through
 * i, and any other kind falls to a.
 */
package unnamed;

import yads.bw4;
import yads.eq2;
import yads.iw4;
import yads.tt3;

public final class EventDispatcher implements tt3 {
    public final bw4 context;

    public final int kind;

    public EventDispatcher(bw4 context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0: eq2.b(context,(iw4)obj); break;
            case 1: eq2.c(context,(iw4)obj); break;
            case 2: eq2.d(context,(iw4)obj); break;
            case 3: eq2.e(context,(iw4)obj); break;
            case 4: eq2.f(context,(iw4)obj); break;
            case 5: eq2.g(context,(iw4)obj); break;
            case 6: eq2.h(context,(iw4)obj); break;
            case 7: eq2.i(context,(iw4)obj); break;
            default: eq2.a(context,(iw4)obj); break;
        }
    }
}
