/*
 * Critical section for the datatransport SynchronizationGuard. When the guard executes it, it
 * calls e0 for kind 0, or k0 otherwise, on the uploader's field c with the captured transport
 * context, and returns that result to the guard.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;

    public final TransportContext context;

    public final int kind;

    public UploadCriticalSection(Uploader uploader, TransportContext context, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: return uploader.c.e0(context);
            default: return uploader.c.k0(context);
        }
    }
}
