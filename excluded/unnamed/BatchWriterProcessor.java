/*
 * Adapts three static batch handlers to the BatchProcessor interface. Each received list is passed
 * on together with the stored target, and kind, fixed at construction, picks the handler.
 */
package unnamed;

import io.appmetrica.analytics.coreutils.internal.buffering.BatchProcessor;
import io.appmetrica.analytics.coreutils.internal.io.BufferedFileWriter;
import io.appmetrica.analytics.impl.Vb;

import java.util.List;

public final class BatchWriterProcessor implements BatchProcessor {
    public final Object target;
    /**
     * 0 selects BufferedFileWriter, 1 selects Vb and any other value selects n3; if target does
     * not match that type, the cast throws.
     */
    public final int kind;

    public BatchWriterProcessor(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // io.appmetrica.analytics.coreutils.internal.buffering.BatchProcessor
    public final void processBatch(List list) {
        switch (this.kind) {
            case 0:
                BufferedFileWriter.b((BufferedFileWriter) this.target, list);
                return;
            case 1:
                Vb.a((Vb) this.target, list);
                return;
            default:
                io.appmetrica.analytics.impl.n3.a((io.appmetrica.analytics.impl.n3) this.target, list);
                return;
        }
    }
}
