/*
 * Long operator that adds one to its input until the stored limit is reached, then keeps returning
 * the limit.
 */
package unnamed;

import j$.util.function.LongUnaryOperator$_CC;

import java.util.function.LongUnaryOperator;

public final class BoundedIncrement implements LongUnaryOperator {
    public final long limit;

    public BoundedIncrement(long j) {
        this.limit = j;
    }

    public LongUnaryOperator andThen(LongUnaryOperator longUnaryOperator) {
        return LongUnaryOperator$_CC.$default$andThen(this, longUnaryOperator);
    }

    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long j) {
        // Inputs at or above the limit map to the limit itself. With limit 3, an input of 2 gives
        // 3, 3 gives 3 and 7 gives 3, while 1 gives 2.
        if (j >= this.limit) {
            return this.limit;
        }
        // This cannot overflow: j is below the limit here, so j + 1 is at most the limit.
        return j + 1;
    }

    public LongUnaryOperator compose(LongUnaryOperator longUnaryOperator) {
        return LongUnaryOperator$_CC.$default$compose(this, longUnaryOperator);
    }
}
