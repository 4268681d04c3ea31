/*
 * No-argument Kotlin function that returns the result of one of twenty-three static factory calls,
 * chosen by the code given at construction. It holds no other state, so two instances with the
 * same code make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import yads.s45;
import yads.sc3;
import yads.sz4;
import yads.uw5;
import yads.wd0;
import yads.wq0;

public final class StaticFactoryFunction implements Function0 {
    public final int type;

    public StaticFactoryFunction(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        // Codes 0 to 6 call static methods of the vungle mediation class s, and codes 12 to 18
        // call those of the unityads class w. Method letters do not follow code order: code 0
        // calls s.g and code 6 calls s.a.
        switch (i) {
            case 0:
                return com.yandex.mobile.ads.mediation.vungle.s.g();
            case 1:
                return com.yandex.mobile.ads.mediation.vungle.s.c();
            case 2:
                return com.yandex.mobile.ads.mediation.vungle.s.b();
            case 3:
                return com.yandex.mobile.ads.mediation.vungle.s.e();
            case 4:
                return com.yandex.mobile.ads.mediation.vungle.s.h();
            case 5:
                return com.yandex.mobile.ads.mediation.vungle.s.f();
            case 6:
                return com.yandex.mobile.ads.mediation.vungle.s.a();
            case 7:
                return s45.a();
            case 8:
                return yads.sc.a();
            case 9:
                // Code 9 passes an explicit null CoroutineScope to sc3.a.
                return sc3.a((CoroutineScope) null);
            case 10:
                return sz4.a();
            case 11:
                return uw5.j();
            case 12:
                return com.yandex.mobile.ads.mediation.unityads.w.a();
            case 13:
                return com.yandex.mobile.ads.mediation.unityads.w.b();
            case 14:
                return com.yandex.mobile.ads.mediation.unityads.w.d();
            case 15:
                return com.yandex.mobile.ads.mediation.unityads.w.g();
            case 16:
                return com.yandex.mobile.ads.mediation.unityads.w.f();
            case 17:
                return com.yandex.mobile.ads.mediation.unityads.w.e();
            case 18:
                return com.yandex.mobile.ads.mediation.unityads.w.c();
            case 19:
                return wd0.a();
            case 20:
                return wd0.b();
            case 21:
                return wq0.d();
            // Any code above 21 or below 0 falls through to wq0.a.
            default:
                return wq0.a();
        }
    }
}
