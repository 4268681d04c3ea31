/*
 * Deferred ad-show action: it stores a manager, activity, ad unit id, timeout and two callbacks,
 * and when invoked passes all six unchanged to AdYandexManager.showWithFrequencyLimit, then
 * returns Unit so Kotlin code can hold it as a no-argument lambda.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.lovechat.utils.ad.AdYandexManager;

public final class AdLoadAction implements Function0 {
    public final AdYandexManager manager;
    public final Activity activity;
    public final String adUnitId;
    public final long timeoutMillis;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public AdLoadAction(AdYandexManager manager, Activity activity, String adUnitId, long timeoutMillis, Function0 onLoaded, Function0 onFailed) {
        this.manager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.timeoutMillis = timeoutMillis;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke repeats the call with the same captured values; none of them is reset after
        // a call.
        AdYandexManager.showWithFrequencyLimit(this.manager, this.activity, this.adUnitId, this.timeoutMillis, this.onLoaded, this.onFailed);
        return Unit.INSTANCE;
    }
}
