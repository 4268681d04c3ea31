/*
 * Function1 whose only state is kind, which selects one of thirty static one-argument functions
 * across several yads classes; invoke returns that function's result, so one class serves for many
 * lambdas that capture nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import yads.k35;
import yads.l20;
import yads.my1;
import yads.n76;
import yads.nd2;
import yads.ng1;
import yads.ni1;
import yads.o11;
import yads.o12;
import yads.o91;
import yads.p20;
import yads.p42;
import yads.pb2;
import yads.pd2;
import yads.pt1;
import yads.px0;
import yads.pz1;
import yads.q52;
import yads.qe5;
import yads.qj1;
import yads.r22;
import yads.t52;

public final class FunctionDispatcher implements Function1 {
    /**
     * Fixed at construction; cases 0 to 28 are explicit, and every other value, negatives
     * included, runs r22.a.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return my1.a((t52) obj);
            // Branches that cast obj to String or to a yads type throw ClassCastException when
            // given an object of another type; the ni1, p42, pz1, q52, qj1 and r22 branches pass
            // obj through uncast.
            case 1: return n76.a((String) obj);
            case 2: return nd2.a((String) obj);
            case 3: return ng1.a((String) obj);
            case 4: return ni1.a(obj);
            case 5: return ni1.b(obj);
            case 6: return ni1.c(obj);
            case 7: return ni1.d(obj);
            case 8: return ni1.e(obj);
            case 9: return ni1.f(obj);
            case 10: return ni1.g(obj);
            case 11: return o11.a((String) obj);
            case 12: return o12.a((String) obj);
            case 13: return o91.a((String) obj);
            case 14: return p20.a((l20) obj);
            case 15: return p42.a(obj);
            case 16: return pb2.a((String) obj);
            case 17: return pd2.a((String) obj);
            case 18: return pt1.a((String) obj);
            case 19: return px0.a((String) obj);
            case 20: return pz1.a(obj);
            case 21: return q52.a(obj);
            case 22: return q52.b(obj);
            case 23: return q52.c(obj);
            case 24: return qe5.a((k35) obj);
            case 25: return qj1.a(obj);
            case 26: return qj1.b(obj);
            case 27: return qj1.c(obj);
            case 28: return qj1.d(obj);
            default: return r22.a(obj);
        }
    }
}
