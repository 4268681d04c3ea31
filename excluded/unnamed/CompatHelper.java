/*
 * Gathers small callbacks for several libraries into one class, where the kind field picks how
 * each interface method behaves. It also holds static helpers that set Android fields, read inset
 * sides or throw exceptions with composed messages. The component factory returns executors held
 * by the executors registrar, the consumer logs write failures, the transformer serializes session
 * events to bytes and the continuation returns a fixed number. The static methods use no instance
 * state.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.common.server.response.FastParser;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import io.reactivex.functions.Consumer;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

import timber.log.Timber;

public final class CompatHelper implements OnFailureListener, Consumer, Transformer, ComponentFactory, Continuation {
    /**
     * Each interface method reads kind on its own, so one value can hit a specific case in one
     * method and the default in the others; kind 20, set by the logger constructor, matches no
     * case in any method.
     */
    public final int kind;

    public CompatHelper(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object a(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 21:
                return ExecutorsRegistrar.a.get();
            case 22:
                return ExecutorsRegistrar.c.get();
            case 23:
                return ExecutorsRegistrar.b.get();
            default:
                // Kinds other than 21, 22 and 23 all return the shared UI executor instance.
                Lazy<ScheduledExecutorService> lazy = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Only a fixed message picked by kind is logged: kind 5 names the impression store and
        // every other kind the rate limiter client; an argument that is not a Throwable fails the
        // cast first.
        Throwable origException = (Throwable) obj;
        switch (this.kind) {
            case 5:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            default:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        SessionEvent event = (SessionEvent) obj;
        // The session events encoder turns the event into JSON, and the bytes of that text in the
        // Charsets.a encoding become the transformed value.
        String json = SessionEvents.b.b(event);
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
        byte[] bytes = json.getBytes(Charsets.a);
        return bytes;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Exception it = exc;
        Timber.a.c(it);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 27:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * The logger argument is not kept; only the kind value is set.
     */
    public CompatHelper(EventGDTLogger logger) {
        this.kind = 20;
    }

    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static ColorSpace.Named displayP3ColorSpace() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    /**
     * For example, (5, 3, 4) produces "Unexpected repeated extension tag 5, unequal to both
     * non-packed variant 3 and packed variant 4".
     */
    public static void throwUnexpectedRepeatedExtensionTag(int extensionTag, int nonPackedTag, int packedTag) {
        throw new IllegalArgumentException(new StringBuilder().append("Unexpected repeated extension tag ").append(extensionTag).append(", unequal to both non-packed variant ").append(nonPackedTag).append(" and packed variant ").append(packedTag).toString());
    }

    public static void throwIllegalArgument(int character, String message) {
        // The int is cast to char before it is appended, so 65 adds 'A', not "65".
        throw new IllegalArgumentException(new StringBuilder(message).append((char) character).toString());
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int value) {
        params.layoutInDisplayCutoutMode = value;
    }

    public static void throwAlreadyAttached(Fragment fragment, String message) {
        // The fragment's toString goes between the caller's prefix and the fixed suffix.
        throw new IllegalStateException(new StringBuilder(message).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertionError(String expectedValuesPattern, Object unexpectedValue, Object unexpectedId, Object id) {
        // The three values follow the pattern directly, with no separators between them.
        throw new AssertionError(new StringBuilder(expectedValuesPattern).append(unexpectedValue).append(unexpectedId).append(id).toString());
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static ColorSpace.Named srgbColorSpace() {
        return ColorSpace.Named.SRGB;
    }

    public static void throwParseException(int character, String message) throws FastParser.ParseException {
        throw new FastParser.ParseException(new StringBuilder(message).append((char) character).toString());
    }

    public static void throwRuntimeException(String expectedValuesPattern, Object unexpectedValue, Object unexpectedId, Object id) {
        // Unlike the assertion variant, a period follows the unexpected value; pattern "x" with
        // values a, b, c gives "xa.bc".
        throw new RuntimeException(new StringBuilder(expectedValuesPattern).append(unexpectedValue).append(".").append(unexpectedId).append(id).toString());
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }
}
