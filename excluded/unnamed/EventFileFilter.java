/*
 * Filename filter that tests only the name, ignoring the directory argument, using one of three
 * prefix rules chosen by the selector.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {
    public final int selector;

    public EventFileFilter(int i) {
        this.selector = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Take "event1" and "event1_": selector 1 accepts both, the default rule accepts only
        // "event1", and selector 0 accepts neither because it needs the "aqs." prefix.
        switch (this.selector) {
            case 0:
                return str.startsWith("aqs.");
            case 1: {
                Charset charset = CrashlyticsReportPersistence.UTF_8;
                return str.startsWith("event");
            }
            default: {
                Charset charset = CrashlyticsReportPersistence.UTF_8;
                return str.startsWith("event") && !str.endsWith("_");
            }
        }
    }
}
