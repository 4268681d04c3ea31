/*
 * Runnable that passes a stored manager, ad object and context to one of two static methods on m
 * when run. The selector fixed at construction picks the method, and nothing is computed here.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.sdk.m;

public final class AdRunnable implements Runnable {
    public final Context context;
    public final com.applovin.impl.sdk.ad.b adObject;
    public final m manager;
    public final int selector;

    public AdRunnable(m manager, com.applovin.impl.sdk.ad.b ad, Context context, int i) {
        this.selector = i;
        this.manager = manager;
        this.adObject = ad;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 calls m.b. Every other value, negatives included, falls to m.a.
        switch (this.selector) {
            case 0:
                m.b(this.manager, this.adObject, this.context);
                return;
            default:
                m.a(this.manager, this.adObject, this.context);
                return;
        }
    }
}
