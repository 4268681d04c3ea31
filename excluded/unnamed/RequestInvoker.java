/*
 * Function1 that captures an m62, a y52 and an fs2. For each incoming object it returns c62.a
 * applied to those three plus the object when kind is 0, or c62.b for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import yads.c62;
import yads.fs2;
import yads.m62;
import yads.y52;

public final class RequestInvoker implements Function1 {
    public final m62 first;

    public final y52 second;

    public final fs2 third;

    public final int kind;

    public RequestInvoker(m62 first, y52 second, fs2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return c62.a(first,second,third,obj);
            default: return c62.b(first,second,third,obj);
        }
    }
}
