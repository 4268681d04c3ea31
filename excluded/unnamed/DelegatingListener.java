/*
 * Adapts a q14 to the i14 interface: each call to a is forwarded unchanged, with its arguments in
 * the same order, to the wrapped delegate.
 */
package unnamed;

import yads.cs;
import yads.i14;
import yads.kx5;
import yads.q14;

public final class DelegatingListener implements i14 {
    public final q14 delegate;

    public DelegatingListener(q14 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(cs first, kx5 second) {
        this.delegate.a(first, second);
    }
}
