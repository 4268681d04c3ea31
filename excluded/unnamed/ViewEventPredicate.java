/*
 * Two-argument predicate that passes the captured bj2 and tt, together with a View and a br0, to
 * bj2.b for kind 0 or to bj2.a otherwise. It boxes the boolean result as Boolean.TRUE or
 * Boolean.FALSE for the Function2 interface.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

import yads.bj2;
import yads.br0;
import yads.tt;

public final class ViewEventPredicate implements Function2 {
    public final int kind;

    public final bj2 owner;

    public final tt holder;

    public ViewEventPredicate(bj2 owner, tt holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: return(bj2.b(owner,holder,(View)obj,(br0)obj2)) ? Boolean.TRUE : Boolean.FALSE;
            default: return(bj2.a(owner,holder,(View)obj,(br0)obj2)) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
