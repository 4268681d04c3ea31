/*
 * Context-available listener bound to one activity; variant 0 hands the owner and the incoming
 * activity to ComponentActivity.r, and any other variant drives the owner's fragment host callback
 * instead.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentHostCallback;

public final class ActivityContextListener implements OnContextAvailableListener {
    
    public final int variant;
    
    public final ComponentActivity owner;
    
    public ActivityContextListener(ComponentActivity owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
    
    @Override
    public final void a(ComponentActivity activity) {
        switch (this.variant) {
        case 0:
            ComponentActivity.r(this.owner, activity);
            break;
        default:
            // The owner must be an AppCompatActivity here or the cast throws; the host is then
            // passed as both first arguments, with null as the third.
            FragmentHostCallback host = ((AppCompatActivity) this.owner).d.a;
            host.e.b(host, host, null);
            break;
        }
    }
}
