/*
 * Packs a call that takes one int into a Runnable. The constructor stores a target object, the int
 * to pass and a selector; run() casts the target to the type the selector implies and hands it the
 * int. The target's runtime type must match the selector, or run() throws ClassCastException only
 * when it executes.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import io.appmetrica.analytics.impl.Pa;

import yads.hm;
import yads.s85;

public final class DeferredCallRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: the first int is the value passed on, and
     * the second is the selector.
     */
    public DeferredCallRunnable(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        int value = this.value;
        Object target = this.target;
        // Selectors 0 to 6 each name one target type; any other selector treats the target as s85.
        switch (type) {
            case 0:
                MaxAdPlacer.a((MaxAdPlacer) target, value);
                return;
            case 1:
                Pa.a((Pa) target, value);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) target).b(value);
                return;
            case 3:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) target, value);
                return;
            case 4:
                ((hm) target).a(value);
                return;
            case 5:
                com.applovin.impl.sdk.i.b((com.applovin.impl.sdk.i.a_2) target, value);
                return;
            case 6:
                com.applovin.impl.n2.b((com.applovin.impl.n2) target, value);
                return;
            default:
                ((s85) target).a(value);
                return;
        }
    }
}
