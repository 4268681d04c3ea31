/*
 * Static helpers that each build one exception and throw it; none of them returns normally.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzies;
import com.google.android.gms.internal.measurement.zzmq;

public final class ExceptionThrowers {
    public static void throwInvalidWireType() throws zzies {
        throw new zzies("Protocol message tag had invalid wire type.");
    }

    /**
     * The first int is only the StringBuilder's initial capacity, not message text, so (60, -1)
     * throws "serialized size must be non-negative, was -1".
     */
    public static void throwNegativeSize(int i, int i2) {
        throw new IllegalStateException(new StringBuilder(i).append("serialized size must be non-negative, was ").append(i2).toString());
    }

    /**
     * Same capacity rule: (80, 3, "a") throws "Source subfield 3 is present but null: a".
     */
    public static void throwNullSubfield(int i, int i2, Object obj) {
        throw new IllegalStateException(new StringBuilder(i).append("Source subfield ").append(i2).append(" is present but null: ").append(obj).toString());
    }

    public static void throwMeasurementError(String str) throws zzmq {
        throw new zzmq(str);
    }

    public static void throwRemoteError() throws RemoteException {
        throw new RemoteException();
    }
}
