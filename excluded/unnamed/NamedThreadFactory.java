/*
 * Creates threads that carry the stored name and daemon flag. Id 0 hands creation to the shaded
 * okhttp Util.b, and any other id builds the Thread directly.
 */
package unnamed;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int id;
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(int i, String str, boolean z) {
        this.id = i;
        this.name = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.id;
        boolean z = this.daemon;
        String str = this.name;
        switch (i) {
            case 0:
                return Util.b(str, z, runnable);
            default:
                byte[] bArr = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                // The Runnable becomes the thread body. setDaemon only works before start, so the
                // thread is returned unstarted and the caller must start it.
                Thread thread = new Thread(runnable, str);
                thread.setDaemon(z);
                return thread;
        }
    }
}
