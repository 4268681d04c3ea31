/*
 * Zero-argument function that routes to one of thirty static tq3 methods, each given the stored
 * target, and returns that method's result unchanged. The variant, fixed at construction, is the
 * only input that selects the method, so each number stands for one method and whoever creates an
 * instance depends on that mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.tq3;

public final class Function0Dispatcher implements Function0 {
    
    public final int variant;
    
    public final tq3 target;
    
    public Function0Dispatcher(tq3 target, int variant) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        // The numbers do not follow the method names (6 maps to I1, 9 to W, 17 to J1), so
        // renumbering or reordering cases silently changes which method a stored variant reaches.
        switch (this.variant) {
        case 0: {
            // Each case returns directly, so no case falls through to the next.
            return tq3.G8(this.target);
        }
        case 1: {
            return tq3.K8(this.target);
        }
        case 2: {
            return tq3.L8(this.target);
        }
        case 3: {
            return tq3.M8(this.target);
        }
        case 4: {
            return tq3.N8(this.target);
        }
        case 5: {
            return tq3.O8(this.target);
        }
        case 6: {
            return tq3.I1(this.target);
        }
        case 7: {
            return tq3.P8(this.target);
        }
        case 8: {
            return tq3.H8(this.target);
        }
        case 9: {
            return tq3.W(this.target);
        }
        case 10: {
            return tq3.I8(this.target);
        }
        case 11: {
            return tq3.J8(this.target);
        }
        case 12: {
            return tq3.s8(this.target);
        }
        case 13: {
            return tq3.t8(this.target);
        }
        case 14: {
            return tq3.u8(this.target);
        }
        case 15: {
            return tq3.B8(this.target);
        }
        case 16: {
            return tq3.C8(this.target);
        }
        case 17: {
            return tq3.J1(this.target);
        }
        case 18: {
            return tq3.D8(this.target);
        }
        case 19: {
            return tq3.p8(this.target);
        }
        case 20: {
            return tq3.q8(this.target);
        }
        case 21: {
            return tq3.X(this.target);
        }
        case 22: {
            return tq3.e(this.target);
        }
        case 23: {
            return tq3.r8(this.target);
        }
        case 24: {
            return tq3.m8(this.target);
        }
        case 25: {
            return tq3.n8(this.target);
        }
        case 26: {
            return tq3.o8(this.target);
        }
        case 27: {
            return tq3.g8(this.target);
        }
        case 28: {
            return tq3.n(this.target);
        }
        // Variant 29 and any value outside 0 to 28, including negatives, end up at h8 rather than
        // failing.
        default: {
            return tq3.h8(this.target);
        }
        }
    }
}
