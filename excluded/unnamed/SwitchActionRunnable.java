/*
 * Wraps one target object so a single Runnable type can run one of thirty parameterless actions on
 * it, chosen by the integer selector given at construction. run casts the stored target to the
 * type its case expects and either calls a static helper with it or invokes a method on it
 * directly. Nothing is returned, and each case ends with return, so there is no fall-through.
 * Because the target is stored as Object, a target that does not match its selector's type shows
 * up only when run executes, as a ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.appcompat.widget.Toolbar;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import io.appmetrica.analytics.impl.Vb;

import kotlinx.coroutines.CompletableDeferred;

import yads.an0;
import yads.bj2;
import yads.bp5;
import yads.c66;
import yads.cj0;

public final class SwitchActionRunnable implements Runnable {
    public final int selector;
    public final Object target;

    /**
     * The selector must agree with the target's type: for example, selector 12 expects a
     * SharedPreferences.Editor and 9 expects a String, and any selector above 28 or below 0 is
     * treated as a com.applovin.impl.f6.
     */
    public SwitchActionRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                SdkProperties.e((InitializationListener) target);
                return;
            case 1:
                ShowOperationState.a((ShowOperationState) target);
                return;
            case 2:
                StyleCpt.g((StyleCpt) target);
                return;
            case 3:
                ((Toolbar) target).n();
                return;
            case 4:
                UnclosedAdDetector.c((UnclosedAdDetector) target);
                return;
            case 5:
                UnityAdsImplementation.b((InternalLoadListener) target);
                return;
            case 6:
                Vb.a((Vb) target);
                return;
            case 7:
                VungleInitializer.b((VungleInitializer) target);
                return;
            case 8:
                // Rather than calling a helper directly, this case builds a SwitchCallback around
                // the same initializer with selector 14 and passes it to the a method of the
                // initializer's d field.
                WorkInitializer workInitializer = (WorkInitializer) target;
                workInitializer.d.a(new SwitchCallback(workInitializer, 14));
                return;
            case 9:
                com.mbridge.msdk.config.component.common.file.a_2.l((String) target);
                return;
            case 10:
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.a_2) target);
                return;
            case 11:
                ((com.applovin.impl.a_2) target).b();
                return;
            case 12:
                ((SharedPreferences.Editor) target).commit();
                return;
            case 13:
                an0.a((an0) target);
                return;
            case 14:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) target);
                return;
            case 15:
                com.mbridge.msdk.config.component.status.b.a((com.mbridge.msdk.config.component.status.b) target);
                return;
            case 16:
                com.yandex.mobile.ads.mediation.unityads.b.a((com.yandex.mobile.ads.mediation.unityads.b) target);
                return;
            case 17:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) target);
                return;
            case 18:
                bj2.b((bj2) target);
                return;
            case 19:
                ((bp5) target).a();
                return;
            case 20:
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a((com.mbridge.msdk.config.component.common.network.connect.socket.c) target);
                return;
            case 21:
                com.applovin.impl.c6.e((com.applovin.impl.c6) target);
                return;
            case 22:
                c66.a((c66) target);
                return;
            case 23:
                // The target is cast to the kotlinx CompletableDeferred interface rather than a
                // concrete class, so any CompletableDeferred implementation is accepted here.
                yads.cf.a((CompletableDeferred) target);
                return;
            case 24:
                ((cj0) target).d();
                return;
            case 25:
                ((com.applovin.impl.d1) target).notifyDataSetChanged();
                return;
            case 26:
                ((io.appmetrica.analytics.impl.e) target).a();
                return;
            case 27:
                com.applovin.impl.e5.b((com.applovin.impl.e5) target);
                return;
            case 28:
                com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f) target);
                return;
            default:
                com.applovin.impl.f6.g((com.applovin.impl.f6) target);
                return;
        }
    }
}
