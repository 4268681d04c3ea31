/*
 * Defers one of two static MaxAdViewImpl calls until run, passing the stored ad view and ad. The
 * id given at construction decides which call runs.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable2 implements Runnable {
    public final int id;
    public final MaxAdViewImpl adView;
    public final com.applovin.impl.b3 ad;

    public AdViewRunnable2(MaxAdViewImpl maxAdViewImpl, com.applovin.impl.b3 ad, int i) {
        this.id = i;
        this.adView = maxAdViewImpl;
        this.ad = ad;
    }

    @Override
    public final void run() {
        int i = this.id;
        com.applovin.impl.b3 ad = this.ad;
        MaxAdViewImpl maxAdViewImpl = this.adView;
        // Only id 0 reaches l. Every other id, negative ones included, falls through to n.
        switch (i) {
            case 0:
                MaxAdViewImpl.l(maxAdViewImpl, ad);
                break;
            default:
                MaxAdViewImpl.n(maxAdViewImpl, ad);
                break;
        }
    }
}
