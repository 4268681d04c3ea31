package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfoFactory {
    
    // The pid is not known here, so -1 is passed
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int uid, String packageName) {
        // The platform constructor takes package, pid and uid in that order, unlike this method's
        // parameters.
        return new MediaSessionManager.RemoteUserInfo(packageName, -1, uid);
    }
}
