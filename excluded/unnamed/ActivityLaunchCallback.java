/*
 * Callback that receives an Activity and passes the stored n and k objects plus that activity to a
 * static method of q; variant 0 targets the ad unit detail screen, and every other variant the
 * waterfalls list screen.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.n;
import com.applovin.impl.sdk.k;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class ActivityLaunchCallback implements com.applovin.impl.d.b {
    
    public final int variant;
    
    public final n adUnit;
    
    public final k sdk;
    
    public ActivityLaunchCallback(n adUnit, k sdk, int variant) {
        this.variant = variant;
        this.adUnit = adUnit;
        this.sdk = sdk;
    }
    
    @Override
    public final void a(Activity activity) {
        switch (this.variant) {
        case 0:
            // The activity must match the variant's screen class, otherwise the cast throws
            // ClassCastException.
            com.applovin.impl.q.b(this.adUnit, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
            break;
        default:
            com.applovin.impl.q.d(this.adUnit, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
            break;
        }
    }
}
