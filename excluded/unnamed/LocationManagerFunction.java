/*
 * Function over a LocationManager that forwards it, together with the stored owner, to one of two
 * static methods on the owner's class and returns that method's result.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class LocationManagerFunction implements FunctionWithThrowable {

    public final int kind;
    public final io.appmetrica.analytics.location.impl.r owner;

    public LocationManagerFunction(io.appmetrica.analytics.location.impl.r owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object manager) {
        int kind = this.kind;
        io.appmetrica.analytics.location.impl.r owner = this.owner;
        LocationManager locationManager = (LocationManager) manager;

        // Kind 0 selects r.b and every other kind selects r.a; the argument is cast before the
        // switch, so a non-LocationManager input fails on either path.
        switch (kind) {
            case 0:
                return io.appmetrica.analytics.location.impl.r.b(owner, locationManager);
            default:
                return io.appmetrica.analytics.location.impl.r.a(owner, locationManager);
        }
    }
}
