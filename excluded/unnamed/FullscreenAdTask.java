/*
 * A Runnable that, when run, hands a fullscreen ad implementation and a placement string to one of
 * three static MaxFullscreenAdImpl helpers. The helper is fixed at construction by kind.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdTask implements Runnable {
    public final int kind;
    public final MaxFullscreenAdImpl impl;
    public final String placement;

    public FullscreenAdTask(MaxFullscreenAdImpl impl, String placement, int kind) {
        this.kind = kind;
        this.impl = impl;
        this.placement = placement;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String placement = this.placement;
        MaxFullscreenAdImpl impl = this.impl;
        // Kind 0 picks c and kind 1 picks r; every other value, negative ones included, falls to
        // q.
        switch(kind) {
            case 0:
                MaxFullscreenAdImpl.c(impl, placement);
                break;
            case 1:
                MaxFullscreenAdImpl.r(impl, placement);
                break;
            default:
                MaxFullscreenAdImpl.q(impl, placement);
        }

    }
}
