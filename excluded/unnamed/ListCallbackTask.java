/*
 * Captures an owner, a state and a list so that a later call to a, from the d96 interface, runs
 * k86.a with those three values in that order.
 */
package unnamed;

import java.util.List;

import yads.d96;
import yads.k86;
import yads.v76;

public final class ListCallbackTask implements d96 {
    public final k86 owner;
    public final v76 state;
    public final List items;

    public ListCallbackTask(k86 owner, v76 state, List items) {
        this.owner = owner;
        this.state = state;
        this.items = items;
    }

    @Override // yads.d96
    public final void a() {
        k86.a(this.owner, this.state, this.items);
    }
}
