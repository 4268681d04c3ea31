/*
 * Runnable that calls one of three static MRAIDPresenter methods on the captured presenter: a for
 * kind 0, b for kind 1 and c for every other kind.
 */
package unnamed;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class MraidPresenterTask implements Runnable {
    public final MRAIDPresenter presenter;
    public final int kind;

    public MraidPresenterTask(MRAIDPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: MRAIDPresenter.a(presenter); break;
            case 1: MRAIDPresenter.b(presenter); break;
            default: MRAIDPresenter.c(presenter); break;
        }
    }
}
