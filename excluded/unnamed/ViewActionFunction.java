/*
 * Adapts one of two static so1 callbacks to a Kotlin one-argument function. It forwards the owner,
 * view, settings, listener and holder captured at construction together with the invoke argument,
 * and returns whatever that callback returns.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.ao2;
import yads.fs2;
import yads.p41;
import yads.so1;

public final class ViewActionFunction implements Function1 {
    /**
     * 0 selects so1.a; every other value selects so1.b.
     */
    public final int selector;
    public final fs2 listener;
    public final ao2 holder;
    public final View view;
    public final so1 owner;
    public final p41 settings;

    public ViewActionFunction(so1 owner, View view, p41 settings, fs2 listener, ao2 holder, int i) {
        this.selector = i;
        this.owner = owner;
        this.view = view;
        this.settings = settings;
        this.listener = listener;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return so1.a(this.owner, this.view, this.settings, this.listener, this.holder, obj);
            default:
                return so1.b(this.owner, this.view, this.settings, this.listener, this.holder, obj);
        }
    }
}
