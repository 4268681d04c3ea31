/*
 * Binds a yads.ne source and an Exception to a tt3 callback; when invoke receives its value, the
 * value is cast to yads.pe and passed with the stored source and error to cj0.a, cj0.c or cj0.b.
 */
package unnamed;

import yads.cj0;
import yads.tt3;

public final class ResultCallbackConsumer implements tt3 {
    public final int selector;
    public final Exception error;
    public final yads.ne source;

    public ResultCallbackConsumer(yads.ne source, Exception error, int selector) {
        this.selector = selector;
        this.source = source;
        this.error = error;
    }

    @Override
    public final void invoke(Object value) {
        // Selector 1 maps to c, not b, and anything other than 0 or 1 reaches b, so the case order
        // does not follow the method letters.
        switch (this.selector) {
            case 0: {
                Exception error = this.error;
                yads.pe result = (yads.pe) value;
                cj0.a(this.source, error, result);
                return;
            }
            case 1: {
                Exception error = this.error;
                yads.pe result = (yads.pe) value;
                cj0.c(this.source, error, result);
                return;
            }
            default: {
                Exception error = this.error;
                yads.pe result = (yads.pe) value;
                cj0.b(this.source, error, result);
                return;
            }
        }
    }
}
