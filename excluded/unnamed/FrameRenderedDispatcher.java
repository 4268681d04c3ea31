/*
 * MediaCodec frame-rendered listener that forwards each callback's codec, presentation time and
 * nanoTime, together with the stored source, to method a on the stored target.
 */
package unnamed;

import android.media.MediaCodec;

import yads.cu5;
import yads.nz3;
import yads.py3;
import yads.qy3;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {
    public final int selector;
    public final qy3 target;
    public final py3 source;

    /**
     * The nz3 argument is stored in a py3 field, so nz3 must be a py3 subtype.
     */
    public FrameRenderedDispatcher(qy3 thisRef, nz3 weakRef, int i) {
        this.selector = i;
        this.target = thisRef;
        this.source = weakRef;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // Selector 0 requires the target to be a yads.cl and any other value requires a cu5;
        // otherwise every frame callback throws ClassCastException.
        switch (this.selector) {
            case 0:
                ((yads.cl) this.target).a(this.source, codec, presentationTimeUs, nanoTime);
                return;
            default:
                ((cu5) this.target).a(this.source, codec, presentationTimeUs, nanoTime);
                return;
        }
    }
}
