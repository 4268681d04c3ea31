/*
 * Stateless static helpers with no shared state: resource release, string assembly, small
 * arithmetic, list access from the end, and thin adapters over SQLite migration, futures, protobuf
 * field descriptors and logging. Several string helpers mutate the StringBuilder they receive and
 * return its whole contents, not just the appended part, so earlier text in the builder appears in
 * the result.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.esotericsoftware.kryo.KryoException;
import com.google.android.gms.measurement.internal.zzib;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.Deferred;

public abstract class StaticHelpers {
    
    public static void closeQuietly(SQLiteStatement statement) throws Exception {
        // Branches are tested in order and only the first match runs; a null statement matches
        // none and reaches the fallback.
        if (statement instanceof AutoCloseable) {
            statement.close();
        }
        else if (statement instanceof ExecutorService) {
            ExecutorHelpers.close((ExecutorService) statement);
        }
        else if (statement instanceof TypedArray) {
            ((TypedArray) statement).recycle();
        }
        else if (statement instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) statement).release();
        }
        // MediaDrm is final, so the check needs an Object operand to compile
        else if ((Object) statement instanceof MediaDrm) {
            ((MediaDrm) (Object) statement).release();
        }
        else if (statement instanceof DrmManagerClient) {
            ((DrmManagerClient) statement).release();
        }
        else if (statement instanceof ContentProviderClient) {
            ((ContentProviderClient) statement).release();
        }
        else {
            CloseFallback.handleUnknown();
        }
    }
    
    public static String appendIntAndString(int value, String text, StringBuilder builder) {
        // Example: a builder holding "n=" with value 5 and text ";" returns "n=5;".
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
    
    /**
     * Unlike its neighbours this returns nothing; the caller reads the builder afterwards.
     */
    public static void appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
    
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }
    
    public static void addTraceWithClassName(Class type, StringBuilder builder, String suffix, KryoException e) {
        // The builder is not cleared first, so the trace holds any earlier builder text plus the
        // class name and suffix.
        builder.append(type.getName());
        builder.append(suffix);
        e.addTrace(builder.toString());
    }
    
    public static boolean isNotNull(Object o) {
        return o != null;
    }
    
    public static int mulDivAdd(int i, int i1, int i2, int i3) {
        // Multiplication happens before the integer division, which truncates: (7, 3, 2, 1) gives
        // 21 / 2 = 10, plus 1 is 11. A zero i2 throws ArithmeticException and a large product
        // wraps around.
        return i * i1 / i2 + i3;
    }
    
    public static String concatWithBuilder(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2).toString();
    }
    
    public static void logMessage(zzib provider, String message) {
        provider.zzaV().zze().zza(message);
    }
    
    public static void runPostMigrate(AutoMigrationSpec spec, SQLiteConnection connection) {
        // getClass() throws NullPointerException on a null connection before any work; connections
        // other than SupportSQLiteConnection are skipped without error.
        connection.getClass();
        if (connection instanceof SupportSQLiteConnection) {
            spec.a(((SupportSQLiteConnection) connection).b);
        }
    }
    
    public static int sum(int i, int i1, int i2, int i3) {
        return i + i1 + i2 + i3;
    }
    
    public static int sizeTimesPlus(int factor, int offset, List list) {
        // Example: three elements, factor 4 and offset 2 give 3 * 4 + 2 = 14.
        return list.size() * factor + offset;
    }
    
    public static ActivityManager.RunningAppProcessInfo getMyMemoryState() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the passed object in place rather than returning one, hence the
        // fresh instance that is returned afterwards.
        ActivityManager.getMyMemoryState(info);
        return info;
    }
    
    public static ListenableFuture asListenableFuture(Deferred deferred) {
        return CallbackToFutureAdapter.a(new androidx.privacysandbox.ads.adservices.java.internal.a_2(deferred));
    }
    
    public static FieldDescriptor buildWithProtobuf(AtProtobuf protobuf, FieldDescriptor.Builder builder) {
        // The protobuf entry is stored under Protobuf.class, replacing any earlier one, in a map
        // the builder creates lazily.
        Protobuf built = protobuf.a();
        if (builder.b == null) {
            builder.b = new HashMap<>();
        }
        builder.b.put(Protobuf.class, built);
        // The map is copied before wrapping, so later changes to the builder do not reach the
        // returned descriptor.
        return new FieldDescriptor(builder.a,
                builder.b == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>(builder.b)));
    }
    
    public static Object getFromEnd(int offset, List list) {
        // Offset counts from the end: size 5 and offset 2 read index 3, offset 1 reads the last
        // element, and offset 0 or above the size throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }
    
    public static Object getFromEndOfList(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }
    
    public static String formatTwoInts(int i, int i1, String s, String s1) {
        // Example: (3, 4, "w=", ",h=") gives "w=3,h=4".
        return new StringBuilder(s).append(i).append(s1).append(i1).toString();
    }
    
    public static String concat(String s, String s1, String s2) {
        return s + s1 + s2;
    }
    
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }
    
    public static String prependString(StringBuilder builder, String prefix) {
        // A new builder is made, so the passed one is left unchanged.
        return new StringBuilder(prefix).append(builder).toString();
    }
    
    public static String appendTwoStrings(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }
    
    public static String appendBooleanAndString(StringBuilder builder, boolean z, String s) {
        builder.append(z);
        builder.append(s);
        return builder.toString();
    }
    
    public static StringBuilder newBuilderWithTwoInts(int i, int i1, String s, String s1, String s2) {
        // Returns the builder, not a String, so callers can keep appending.
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2);
    }
    
    public static StringBuilder newBuilderWithLong(long l, String s, String s1) {
        return new StringBuilder(s).append(l).append(s1);
    }
    
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }
    
    public static StringBuilder newBuilderOfThree(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }
    
    public static void logSecondaryMessage(zzib provider, String message) {
        provider.zzaV().zzb().zza(message);
    }
    
    public static void logThrowable(String prefix, String tag, Throwable e) {
        // The exception is appended through its string form after the prefix; the tag goes
        // separately as the first argument.
        com.mbridge.msdk.foundation.tools.q0.b(tag, new StringBuilder(prefix).append(e).toString());
    }
    
    public static boolean containsKeyChecked(Bundle bundle, String s, String key) {
        // Both bundle and s must be non-null or getClass() throws; the result depends only on
        // whether key is present.
        bundle.getClass();
        s.getClass();
        return bundle.containsKey(key);
    }
}
