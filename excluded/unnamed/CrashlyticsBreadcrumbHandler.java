/*
 * Receives Crashlytics breadcrumb strings, stamps each with the milliseconds elapsed since the
 * time held in core.d, and passes a BreadcrumbLogTask carrying the core, that offset and the text
 * to core.o.a.a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    public final CrashlyticsCore core;

    public CrashlyticsBreadcrumbHandler(CrashlyticsCore core) {
        this.core = core;
    }

    @Override
    public final void handleBreadcrumb(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        CrashlyticsCore core = this.core;
        // time elapsed since the core was started
        long l2 = currentTimeMillis - core.d;
        core.o.a.a(new BreadcrumbLogTask(core, l2, str));
    }
}
