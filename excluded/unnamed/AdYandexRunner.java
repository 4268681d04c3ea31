/*
 * Deferred ad reload task: kind 0 clears the interstitial retry flag and reloads the interstitial
 * ad, and any other kind does the same for the rewarded ad.
 */
package unnamed;

import quadalin.lovechat.utils.ad.AdYandexManager;

public final class AdYandexRunner implements Runnable {
    public final int kind;
    public final AdYandexManager manager;

    public AdYandexRunner(AdYandexManager adYandexManager, int i) {
        this.kind = i;
        this.manager = adYandexManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AdYandexManager adYandexManager = this.manager;
        switch (i) {
            case 0:
                // Clearing the flag before the load means the manager no longer sees a retry as
                // pending when this load starts.
                adYandexManager.interstitialRetryScheduled = false;
                adYandexManager.loadInterstitial();
                return;
            default:
                adYandexManager.rewardedRetryScheduled = false;
                adYandexManager.loadRewarded();
                return;
        }
    }
}
