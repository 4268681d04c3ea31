/*
 * Function1 bound to an or0 and a View; kind 0 treats the argument as a jr0 and any other kind
 * treats it as a String, each reaching the matching or0.a overload.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.jr0;
import yads.or0;

public final class ViewInvoker implements Function1 {
    public final or0 owner;

    public final View view;

    public final int kind;

    public ViewInvoker(or0 owner, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return or0.a(owner,view,(jr0)obj);
            default: return or0.a(owner,view,(String)obj);
        }
    }
}
