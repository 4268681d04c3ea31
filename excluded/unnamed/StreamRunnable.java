/*
 * Defers one call on a stored dash stream object: kind 0 runs its h method and any other kind runs
 * f, so one class serves as two different Runnables.
 */
package unnamed;

public final class StreamRunnable implements Runnable {
    public final int kind;
    public final com.monetization.ads.exo.source.dash.i stream;

    public StreamRunnable(com.monetization.ads.exo.source.dash.i stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
                stream.h();
                return;
            default:
                stream.f();
                return;
        }
    }
}
