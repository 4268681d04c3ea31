/*
 * Forwards host events to a FragmentManager, one event type per kind: a Configuration for kind 0,
 * an Integer level for kind 1, multi-window info for kind 2 and picture-in-picture info for any
 * other kind. Each branch acts only when manager.L() is true, and each passes false as the boolean
 * argument of the manager method it calls.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class ConfigChangeConsumer implements Consumer {
    public final int kind;
    public final FragmentManager manager;

    public ConfigChangeConsumer(FragmentManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override public final void accept(Object data) {
        switch (kind) {
        case 0: {
            FragmentManager manager = this.manager;
            Configuration content = (Configuration) data;
            if (manager.L()) {
                manager.i(false, content);
            }
            return; }
        case 1: {
            FragmentManager manager = this.manager;
            Integer level = (Integer) data;
            // Only a level of exactly 80 reaches manager.m; any other value is ignored. A null
            // Integer would throw NullPointerException at intValue().
            if (manager.L() && level.intValue() == 80) {
                manager.m(false);
            }
            return; }
        case 2: {
            FragmentManager manager = this.manager;
            MultiWindowModeChangedInfo info = (MultiWindowModeChangedInfo) data;
            if (manager.L()) {
                // Only field a of the info object is passed on; nothing else from it reaches the
                // manager.
                manager.n(info.a, false);
            }
            return; }
        default: {
            FragmentManager manager = this.manager;
            PictureInPictureModeChangedInfo info = (PictureInPictureModeChangedInfo) data;
            if (manager.L()) {
                manager.s(info.a, false);
            }
            return; }
        }
    }
}
