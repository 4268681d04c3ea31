/*
 * Routes a view-tree pre-draw callback to one of four static handlers, casting the stored target
 * to the type that handler takes.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.vungle.ads.internal.ImpressionTracker;

import kotlin.jvm.functions.Function0;

import yads.lg5;
import yads.pq4;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int id;
    public final Object target;

    public PreDrawListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        int i = this.id;
        Object obj = this.target;
        // The handler's boolean is returned unchanged, and Android cancels the current draw pass
        // on false. Id 0 needs an ImpressionTracker, 1 an e5, 2 an lg5, and anything else a
        // Function0. Any other target type throws ClassCastException.
        switch (i) {
            case 0:
                return ImpressionTracker.a((ImpressionTracker) obj);
            case 1:
                return com.applovin.impl.e5.a((com.applovin.impl.e5) obj);
            case 2:
                return lg5.a((lg5) obj);
            default:
                return pq4.a((Function0) obj);
        }
    }
}
