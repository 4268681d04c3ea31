/*
 * Wraps one of four static v41 handlers as a Kotlin one-argument function. The captured view,
 * model and handler are passed first and the invoke argument last, and the handler's result is
 * returned.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.fs2;
import yads.p41;
import yads.v41;

public final class ViewDispatchFunction implements Function1 {
    /**
     * 0, 1 and 2 select a, d and c; every other value selects b.
     */
    public final int selector;
    public final fs2 handler;
    public final p41 model;
    public final View view;

    public ViewDispatchFunction(View view, p41 model, fs2 handler, int i) {
        this.selector = i;
        this.view = view;
        this.model = model;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return v41.a(this.view, this.model, this.handler, obj);
            case 1:
                return v41.d(this.view, this.model, this.handler, obj);
            case 2:
                return v41.c(this.view, this.model, this.handler, obj);
            default:
                return v41.b(this.view, this.model, this.handler, obj);
        }
    }
}
