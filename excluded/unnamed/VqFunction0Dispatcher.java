/*
 * Zero-argument function that returns the result of a static vq0 method on the stored target: d
 * for variant 0, b for 1, and c for any other number, including 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.vq0;

public final class VqFunction0Dispatcher implements Function0 {
    
    public final int variant;
    
    public final vq0 target;
    
    public VqFunction0Dispatcher(vq0 target, int variant) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
        case 0: {
            return vq0.d(this.target);
        }
        case 1: {
            return vq0.b(this.target);
        }
        default: {
            return vq0.c(this.target);
        }
        }
    }
}
