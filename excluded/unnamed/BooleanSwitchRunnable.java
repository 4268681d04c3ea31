/*
 * Packs a target and a boolean so one Runnable type can later pass the boolean to one of five
 * calls chosen by the selector fixed at construction. The target is stored as Object and cast only
 * in run, so a mismatched target fails there with ClassCastException; selectors 0 to 3 pick
 * specific calls and any other value takes the ViewGroup branch.
 */
package unnamed;

import android.view.ViewGroup;

import com.vungle.ads.internal.ui.VungleWebClient;

import yads.nm;
import yads.wf6;

public final class BooleanSwitchRunnable implements Runnable {
    public final int selector;
    public final boolean flag;
    public final Object target;

    /**
     * Binds selector 0, so run later passes the flag to VungleWebClient.e together with this
     * client.
     */
    public BooleanSwitchRunnable(boolean flag, VungleWebClient webClient) {
        this.selector = 0;
        this.flag = flag;
        this.target = webClient;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        boolean flag = this.flag;
        Object target = this.target;
        switch (selector) {
            case 0:
                VungleWebClient.e(flag, (VungleWebClient) target);
                return;
            case 1:
                com.applovin.impl.l4.k((com.applovin.impl.l4) target, flag);
                return;
            case 2:
                ((nm) target).a(flag);
                return;
            case 3:
                io.appmetrica.analytics.impl.wc.a((io.appmetrica.analytics.impl.wc) target, flag);
                return;
            default:
                wf6.b((ViewGroup) target, flag);
                return;
        }
    }

    public BooleanSwitchRunnable(Object target, boolean flag, int selector) {
        this.selector = selector;
        this.target = target;
        this.flag = flag;
    }
}
