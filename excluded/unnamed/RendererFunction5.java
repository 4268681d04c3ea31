/*
 * Adapts one of two static methods of bj2 to Kotlin's five-argument function type, passing the
 * stored bj2 instance ahead of the five invoke arguments.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function5;

import yads.bj2;
import yads.br0;
import yads.fs2;
import yads.r02;
import yads.vq0;

public final class RendererFunction5 implements Function5 {
    public final bj2 renderer;
    public final int type;

    public RendererFunction5(bj2 renderer, int i) {
        this.type = i;
        this.renderer = renderer;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.type;
        bj2 renderer = this.renderer;
        // The untyped arguments are cast in a fixed order (vq0, fs2, View, br0, r02), so passing
        // them in any other order throws ClassCastException. Code 0 selects bj2.a, and any other
        // value selects bj2.b.
        switch (i) {
            case 0:
                vq0 holder = (vq0) obj;
                fs2 resolver = (fs2) obj2;
                View view = (View) obj3;
                br0 item = (br0) obj4;
                r02 state = (r02) obj5;
                return bj2.a(renderer, holder, resolver, view, item, state);
            default:
                vq0 holder2 = (vq0) obj;
                fs2 resolver2 = (fs2) obj2;
                View view2 = (View) obj3;
                br0 item2 = (br0) obj4;
                r02 state2 = (r02) obj5;
                return bj2.b(renderer, holder2, resolver2, view2, item2, state2);
        }
    }
}
