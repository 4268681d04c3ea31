/*
 * Wraps one of six static operations on the stored view object as a Runnable, so the call can be
 * posted and run later; the integer fixed at construction picks which operation run() applies to
 * that object.
 */
package unnamed;

public final class AdViewRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.adview.a_2 adView;

    public AdViewRunnable(com.applovin.impl.adview.a_2 adView, int i) {
        this.type = i;
        this.adView = adView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        com.applovin.impl.adview.a_2 adView = this.adView;
        // Codes 0 through 4 each map to a fixed method. Any other value, including negatives,
        // falls to the default branch and calls m.
        switch (i) {
            case 0:
                com.applovin.impl.adview.a_2.l(adView);
                return;
            case 1:
                com.applovin.impl.adview.a_2.q(adView);
                return;
            case 2:
                com.applovin.impl.adview.a_2.n(adView);
                return;
            case 3:
                com.applovin.impl.adview.a_2.u(adView);
                return;
            case 4:
                com.applovin.impl.adview.a_2.k(adView);
                return;
            default:
                com.applovin.impl.adview.a_2.m(adView);
                return;
        }
    }
}
