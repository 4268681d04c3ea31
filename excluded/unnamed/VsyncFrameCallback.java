/*
 * Choreographer frame callback whose doFrame reads static members of kotlinx coroutines classes,
 * the handler dispatcher value, Dispatchers.a and the loaded main dispatcher, which in Java also
 * initializes those classes if they are not yet initialized.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long frameTimeNanos) {
        final int i = HandlerDispatcherKt.a;
        final DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.dispatcher;
        throw null;
    }
}
