/*
 * Runnable that calls one of three static methods of com.applovin.impl.mediation.h with the stored
 * instance and Activity, chosen by the integer given at construction.
 */
package unnamed;

import android.app.Activity;

public final class MediationRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.mediation.h mediator;
    public final Activity activity;

    public MediationRunnable(com.applovin.impl.mediation.h mediator, Activity activity, int i) {
        this.type = i;
        this.mediator = mediator;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Activity activity = this.activity;
        com.applovin.impl.mediation.h mediator = this.mediator;
        // Code 0 calls e, code 1 calls f, and every other value calls n. Both stored objects are
        // passed exactly as held, with no null check here.
        switch (i) {
            case 0:
                com.applovin.impl.mediation.h.e(mediator, activity);
                return;
            case 1:
                com.applovin.impl.mediation.h.f(mediator, activity);
                return;
            default:
                com.applovin.impl.mediation.h.n(mediator, activity);
                return;
        }
    }
}
