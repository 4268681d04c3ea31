/*
 * Predicate over navigation destinations that returns true when the destination's key c.e is
 * absent from the controller's map m; every kind runs the same check.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationFilter implements Function1 {
    public final int kind;
    public final NavControllerImpl impl;

    public NavDestinationFilter(NavControllerImpl navControllerImpl, int i) {
        this.kind = i;
        this.impl = navControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                NavDestination navDestination = (NavDestination) obj;
                // getClass makes a null destination throw NullPointerException before the lookup.
                navDestination.getClass();
                containsKey = this.impl.m.containsKey(navDestination.c.e);
                break;
            default:
                NavDestination navDestination2 = (NavDestination) obj;
                navDestination2.getClass();
                containsKey = this.impl.m.containsKey(navDestination2.c.e);
                break;
        }
        // The result is negated, so a destination whose key is present in m gives false.
        return Boolean.valueOf(!containsKey);
    }
}
