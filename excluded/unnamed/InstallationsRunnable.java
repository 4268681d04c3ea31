/*
 * Calls FirebaseInstallations.b() on the captured instance on whichever thread runs it. Both kind
 * values lead to that same call, so kind only decides which case is taken.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final FirebaseInstallations installations;
    public final int kind;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Object lock = FirebaseInstallations.m;
                this.installations.b();
                return;
            default:
                Object lock2 = FirebaseInstallations.m;
                this.installations.b();
                return;
        }
    }
}
