/*
 * Binds a list to a Function1 whose argument is always cast to u13 before dispatch, so a non-u13
 * value throws ClassCastException whatever the selector. Selectors 0, 1 and 2 call yu3.c, d and a;
 * any other value, such as 3 or -1, calls yu3.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.u13;
import yads.yu3;

public final class ListFunction implements Function1 {
    public final int selector;
    public final List list;

    public ListFunction(ArrayList list, int selector) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        List list = this.list;
        u13 item = (u13) value;
        switch (selector) {
            case 0:
                return yu3.c(list, item);
            case 1:
                return yu3.d(list, item);
            case 2:
                return yu3.a(list, item);
            default:
                return yu3.b(list, item);
        }
    }
}
