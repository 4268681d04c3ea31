/*
 * On each navigation destination change, sets the root activity's title view to the new
 * destination's e field. It then calls m on the fab for one destination and h for all others.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import quadalin.lovechat.databinding.ActivityRootBinding;
import quadalin.lovechat.feature.root.RootActivity;

public final class RootNavListener implements NavController.OnDestinationChangedListener {
    public final RootActivity activity;

    public RootNavListener(RootActivity rootActivity) {
        this.activity = rootActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void a(NavController navController, NavDestination navDestination) {
        int i = RootActivity.INITIAL_INDEX;
        // getClass() makes a null destination throw NullPointerException before the binding is
        // touched.
        navDestination.getClass();
        RootActivity rootActivity = this.activity;
        ((ActivityRootBinding) rootActivity.A()).titleView.setText(navDestination.e);
        // Only when the id read through c.e equals this fixed constant does the fab get m; every
        // other id gets h.
        if (navDestination.c.e == 2131297430) {
            ((ActivityRootBinding) rootActivity.A()).fab.m(null, true);
        } else {
            ((ActivityRootBinding) rootActivity.A()).fab.h(null, true);
        }
    }
}
