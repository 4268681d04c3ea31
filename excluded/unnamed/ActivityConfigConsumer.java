/*
 * Adapts an AppCompatActivity to a Consumer: every accepted value leads to the same call of a() on
 * the activity's d field, and the variant only picks which type the value is cast to.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConfigConsumer implements Consumer {
    
    public final int variant;
    
    public final AppCompatActivity activity;
    
    public ActivityConfigConsumer(AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
    
    @Override
    public final void accept(Object value) {
        FragmentActivity fragmentActivity = this.activity;
        switch (this.variant) {
        case 0:
            // Variant 0 requires a Configuration; any other type throws ClassCastException before
            // a() runs.
            Configuration configuration = (Configuration) value;
            fragmentActivity.d.a();
            break;
        default:
            Intent intent = (Intent) value;
            fragmentActivity.d.a();
            break;
        }
    }
}
