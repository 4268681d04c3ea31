/*
 * Collection of static one-line helpers, mostly for building strings with StringBuilder, plus a
 * few that hand the result to logging, layout, report or stream code. Methods that take a
 * StringBuilder append to the caller's builder and return its whole contents, so text already in
 * it stays in the result.
 */
package unnamed;

import android.util.Log;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxAdListener;
import com.applovin.shadow.okio.Path;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscriber;

/* Small shared helper methods */
public abstract class StringHelper {
    /**
     * The anchor id is the hash of the text from offsetStart on, for example offsetStart 1 on
     * "abc" hashes "bc"; an offset past the end throws.
     */
    public static void setRuleWithHash(String source, int offsetStart, RelativeLayout.LayoutParams p, int attr) {
        p.addRule(attr, source.substring(offsetStart).hashCode());
    }

    public static void concatAndLog(String a, String b, String tag) {
        com.mbridge.msdk.foundation.tools.q0.b(tag, new StringBuilder(a).append(b).toString());
    }

    /**
     * The listener is appended through its string form, or "null" when absent, before the full
     * builder text is reported under the milestone.
     */
    public static void appendAndReport(StringBuilder sb, MaxAdListener adListener, o diagnostics, String milestone) {
        sb.append(adListener);
        diagnostics.a(milestone, sb.toString());
    }

    /**
     * Here and in the similar helpers below, new StringBuilder(a) throws NullPointerException when
     * the first string is null, while null later arguments are appended as "null".
     */
    public static String concatStrings(String a, String b) { return new StringBuilder(a).append(b).toString(); }

    /**
     * Example: p 5, t 3, scale 2, baseline 1 gives (5 - 3) * 2 + 1 = 5.
     */
    public static float scaleOffset(float p, float t, float scale, float baseline) {
        return (p - t) * scale + baseline;
    }

    public static int dpToPx(float dp) {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), dp);
    }

    /**
     * Int arithmetic wraps on overflow; for key "a" (hash 97), current 3 and seed 31 the result is
     * (97 + 3) * 31 = 3100.
     */
    public static int hashMix(int current, int seed, String key) {
        return (key.hashCode() + current) * seed;
    }

    public static com.mbridge.msdk.foundation.same.report.l buildReport(String path) {
        return new com.mbridge.msdk.foundation.same.report.l.b(path).a();
    }

    /**
     * endTrim comes first: "hello" with startTrim 1 and endTrim 2 gives substring(1, 3) = "el";
     * trims longer than the string throw.
     */
    public static String substringTrimmed(int endTrim, int startTrim, String s) {
        return s.substring(startTrim, s.length() - endTrim);
    }

    /**
     * Append order is prefix, tail, mid, not parameter order: prefix 1, mid 2, tail "x" gives
     * "1x2".
     */
    public static String appendIntStringInt(int prefix, int mid, String tail, StringBuilder sb) {
        sb.append(prefix);
        sb.append(tail);
        sb.append(mid);
        return sb.toString();
    }

    public static String concatWithInt(int n, String s) {
        return new StringBuilder(s).append(n).toString();
    }

    public static String appendStringInt(int n, String s, StringBuilder sb) {
        sb.append(s);
        sb.append(n);
        return sb.toString();
    }

    /**
     * Hex is unsigned two's complement without padding: 255 gives "ff", -1 gives "ffffffff".
     */
    public static String appendHex(int n, StringBuilder sb) {
        sb.append(Integer.toHexString(n));
        return sb.toString();
    }

    public static String appendLongString(long n, String s, StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static String concatPath(Path p, String s) {
        return new StringBuilder(s).append(p).toString();
    }

    public static String concatObject(Object n, String s) {
        return new StringBuilder(s).append(n).toString();
    }

    public static String concatFragment(String a, Fragment n, String b) {
        return new StringBuilder(a).append(n).append(b).toString();
    }

    public static String joinStrings(String a, String b) { return a + b; }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String appendListChar(StringBuilder sb, List n, char delim) {
        sb.append(n);
        sb.append(delim);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean val, char delim) {
        sb.append(val);
        sb.append(delim);
        return sb.toString();
    }

    public static StringBuilder newBuilderIntString(int n, String before, String after) {
        return new StringBuilder(before).append(n).append(after);
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Each single call on the map locks the wrapper; iterating over it still needs the caller to
     * synchronize on the returned map.
     */
    public static Map newSyncMap() {
        return DesugarCollections.synchronizedMap(new HashMap());
    }

    public static void logWarning(int n, String a, String b) {
        Log.w(b, new StringBuilder(a).append(n).toString());
    }

    /**
     * The getClass call on nonFatal has no effect beyond throwing NullPointerException when it is
     * null; the error handed to the subscriber comes from ExceptionHelper.b applied to fatal.
     */
    public static void emitError(AtomicThrowable nonFatal, AtomicThrowable fatal, Subscriber subscriber) {
        nonFatal.getClass();
        subscriber.onError(ExceptionHelper.b(fatal));
    }
}
