/*
 * Runs as a critical section under the transport SynchronizationGuard. It passes a batch of events
 * to the uploader's event store through g0. It then records, through z0, a timestamp for the
 * transport context equal to the uploader clock's current reading plus a stored delay.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection2 implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long delay;

    public UploadCriticalSection2(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.uploader = uploader;
        this.events = iterable;
        this.transportContext = transportContext;
        this.delay = j;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = this.uploader;
        EventStore eventStore = uploader.c;
        // Both store calls run inside one guarded section, so other guarded work sees them
        // together rather than one without the other.
        eventStore.g0(this.events);
        // With a clock reading of 1000 and a delay of 500, the stored value is 1500. The delay
        // must be in the same units as the clock.
        eventStore.z0(uploader.g.a() + this.delay, this.transportContext);
        // The section produces no value, so it returns null.
        return null;
    }
}
