/*
 * Adapts one eq2 instance to three callback interfaces by forwarding each callback to a method of
 * that delegate. Untyped arguments are cast to iw4 first.
 */
package unnamed;

import yads.eq2;
import yads.iq2;
import yads.iw4;
import yads.jq2;
import yads.my2;
import yads.tt3;
import yads.ut3;

public final class DelegatingListener2 implements ut3, jq2, tt3 {
    public final eq2 delegate;

    public DelegatingListener2(eq2 delegate) {
        this.delegate = delegate;
    }

    @Override // yads.ut3
    public final void a(Object obj, my2 options) {
        this.delegate.a((iw4) obj, options);
    }

    @Override // yads.jq2
    public final void a(iq2 event) {
        this.delegate.b(event);
    }

    @Override // yads.tt3
    public final void invoke(Object obj) {
        this.delegate.b((iw4) obj);
    }
}
