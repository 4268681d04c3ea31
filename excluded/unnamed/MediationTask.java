/*
 * Runnable holding a mediator, a container view group, a lifecycle and an activity; on run it
 * passes all four to one of two static h methods, g for kind 0 and a for any other kind.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.h;

public final class MediationTask implements Runnable {
    public final h mediator;

    public final ViewGroup container;

    public final Lifecycle lifecycle;

    public final Activity activity;

    public final int kind;

    public MediationTask(h mediator, ViewGroup container, Lifecycle lifecycle, Activity activity, int kind) {
        this.kind = kind;
        this.mediator = mediator;
        this.container = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: h.g(mediator,container,lifecycle,activity); break;
            default: h.a(mediator,container,lifecycle,activity); break;
        }
    }
}
