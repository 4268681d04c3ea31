/*
 * Deferred task that hands a token listener to one of three static entry points chosen by kind:
 * UnityAds.b for 0, UnityAds.f for 1, and UnityAdsImplementation.a for any other value.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class UnityAdsTokenRunnable implements Runnable {
    public final int kind;
    public final IUnityAdsTokenListener listener;

    public UnityAdsTokenRunnable(IUnityAdsTokenListener iUnityAdsTokenListener, int i) {
        this.kind = i;
        this.listener = iUnityAdsTokenListener;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // The listener goes on exactly as given, null included; the kind cannot change after
        // construction.
        IUnityAdsTokenListener iUnityAdsTokenListener = this.listener;
        switch (i) {
            case 0:
                UnityAds.b(iUnityAdsTokenListener);
                return;
            case 1:
                UnityAds.f(iUnityAdsTokenListener);
                return;
            default:
                UnityAdsImplementation.a(iUnityAdsTokenListener);
                return;
        }
    }
}
