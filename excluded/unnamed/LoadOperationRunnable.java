/*
 * Defers work on a Unity ads load-operation state. run() passes the captured state either to the
 * static helper of the timeout decorator or to the state's own static helper, depending on the
 * selector fixed in the constructor.
 */
package unnamed;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadOperationRunnable implements Runnable {
    // Selects which load-state helper is run
    public final int kind;

    public final LoadOperationState state;

    public LoadOperationRunnable(LoadOperationState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        LoadOperationState state = this.state;
        // Selector 0 goes to LoadModuleDecoratorTimeout.a. Every other value goes to
        // LoadOperationState.a with the same state.
        switch (kind) {
            case 0:
                LoadModuleDecoratorTimeout.a(state);
                break;
            default:
                LoadOperationState.a(state);
                break;
        }
    }
}
