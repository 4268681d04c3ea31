/*
 * Implements tt3 by binding a source and a string key. On each invoke it casts the incoming
 * request to pe and passes all three to cj0.b for kind 0, or to cj0.a for any other kind.
 */
package unnamed;

import yads.cj0;
import yads.tt3;

public final class StringCallback implements tt3 {
    public final int kind;

    public final yads.ne source;
    public final String key;

    public StringCallback(yads.ne source, String key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override public final void invoke(Object request) {
        switch (kind) {
            case 0: {
                yads.ne source = this.source;
                String key = this.key;

                cj0.b(source, key, (yads.pe) request);
                return; }
            default: {
                yads.ne source = this.source;
                String key = this.key;

                cj0.a(source, key, (yads.pe) request);
                return; }
        }
    }
}
