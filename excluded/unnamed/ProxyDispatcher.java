/*
 * One class satisfies several callback interfaces at once, so a single instance can be handed to
 * any of them. Only the methods with a switch consult the variant; a(Bundle), accept and apply
 * ignore it, and the three static methods are plain helpers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import io.appmetrica.analytics.impl.J0;
import io.appmetrica.analytics.impl.Ll;
import io.appmetrica.analytics.impl.ke;

import java.util.List;

import yads.a60;
import yads.jv;
import yads.kc1;
import yads.kc5;
import yads.kv;
import yads.l12;
import yads.l16;
import yads.l62;
import yads.l66;
import yads.lb1;
import yads.lc5;
import yads.lf3;
import yads.lh1;
import yads.st3;

// Implements several callback interfaces; the variant selects which implementation each call uses.
public final class ProxyDispatcher
        implements
            Function,
            l66,
            io.appmetrica.analytics.impl.ue,
            com.applovin.impl.sdk.l.d,
            jv,
            st3,
            a60 {
    
    /**
     * Variant numbers are shared across all switches: each method reacts only to its own values
     * and sends every other number to its default branch.
     */
    public final int variant;
    
    public ProxyDispatcher(int variant) {
        this.variant = variant;
    }
    
    @Override
    public kv a(Bundle bundle) {
        return l16.a(bundle);
    }
    
    @Override
    public String a(ContentResolver resolver, String name) {
        switch (this.variant) {
        case 11:
            // Variant 11 reads the System settings table, 12 the Secure table, and any other
            // number the Global table.
            return Settings.System.getString(resolver, name);
        case 12:
            return Settings.Secure.getString(resolver, name);
        default:
            return Settings.Global.getString(resolver, name);
        }
    }
    
    @Override
    public Ll a(J0 input) {
        switch (this.variant) {
        case 5:
            return ke.b(input);
        default:
            return ke.a(input);
        }
    }
    
    @Override
    public boolean a_5(Object value) {
        // The boxed type must match the branch: 16 and 25 expect a Double, the rest a Long; a
        // mismatch throws ClassCastException, and null throws NullPointerException wherever
        // longValue or doubleValue is called.
        switch (this.variant) {
        case 2:
            return kc1.a((Long) value);
        case 3:
            return kc1.b((Long) value);
        case 4:
            return kc1.c((Long) value);
        case 14:
            return l12.a(((Long) value).longValue());
        case 16:
            return l62.a(((Double) value).doubleValue());
        case 17:
            return l62.a(((Long) value).longValue());
        case 19:
            return l62.b(((Long) value).longValue());
        case 20:
            return l62.c(((Long) value).longValue());
        case 24:
            return lf3.a((Long) value);
        case 25:
            return lh1.a(((Double) value).doubleValue());
        case 26:
            return lh1.a(((Long) value).longValue());
        default:
            return lh1.b(((Long) value).longValue());
        }
    }
    
    @Override
    public boolean a(List list) {
        // Variants 18 and 21 use l62, 22 uses lb1, and every other number uses lh1.
        switch (this.variant) {
        case 18:
            return l62.a(list);
        case 21:
            return l62.b(list);
        case 22:
            return lb1.a(list);
        default:
            return lh1.a(list);
        }
    }
    
    @Override
    public void accept(Object value) {
        lc5.a((kc5) value);
    }
    
    @Override
    public Object apply(Object value) {
        return com.applovin.impl.k3.h((com.applovin.impl.h5) value);
    }
    
    public static SigningInfo getSigningInfo(PackageInfo info) {
        // PackageInfo.signingInfo was added in API level 28.
        return info.signingInfo;
    }
    
    public static int getMinSdkVersion(ApplicationInfo info) {
        return info.minSdkVersion;
    }
    
    public static void throwAsRuntime(String message, Throwable cause) {
        // Always throws, so a call never returns normally.
        throw new RuntimeException(message, cause);
    }
}
