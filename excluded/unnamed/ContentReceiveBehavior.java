/*
 * Accepts none of the content itself: onReceiveContent returns the payload it was given, so all of
 * it is reported back as not consumed for the caller's default handling.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
	public ContentReceiveBehavior() {
		super();
	}

	// Passes the content through unchanged.
	@Override
	public final ContentInfoCompat onReceiveContent(final ContentInfoCompat
	                                                    payload) {
		final ContentInfoCompat info = payload;
		final WeakHashMap viewMap = ViewCompat.a;
		return info;
	}
}
