/*
 * Static helpers build a message and throw a chosen exception type. Checked ones go through
 * sneakyThrow, so callers need not declare them. The class also implements several callback
 * interfaces. Each override casts its argument and delegates to another method, except then(Task),
 * which turns a failed Task into a FirebaseFirestoreException. The class holds no fields, so one
 * instance carries no state between calls.
 */
package unnamed;

import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.view.WindowInsets;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.util.Util;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Zl;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.cert.PKIXRevocationChecker;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLPeerUnverifiedException;

import yads.a71;
import yads.jv;
import yads.kv;
import yads.l66;

/* Shared helpers for building and throwing exceptions, plus small adapters for several SDK callbacks. */
public final class ExceptionUtils implements Continuation, FunctionWithThrowable, com.mbridge.msdk.tracker.f,
        com.mbridge.msdk.config.component.info.provider.listener.a_2, jv, l66
{
  public ExceptionUtils()
  {
  }

  public static WindowInsets consumedInsets()
  {
    return WindowInsets.CONSUMED;
  }

  /**
   * An unchecked cast: a value of another type throws ClassCastException, while null passes
   * through as null.
   */
  public static PKIXRevocationChecker toRevocationChecker(Object value)
  {
    return (PKIXRevocationChecker) value;
  }

  public static IntStream codePoints(CharSequence sequence)
  {
    // Converts the platform stream into the declared j$ IntStream type. chars() below does the
    // same for UTF-16 units, where a surrogate pair gives two values rather than one code point.
    return IntStream$VivifiedWrapper.convert(sequence.codePoints());
  }

  public static void throwClassCast()
  {
    throw new ClassCastException();
  }

  public static void throwWriteFailed(int character, int index)
  {
    // The int is cast to char for the message, so character 65 and index 3 read "Failed writing A
    // at index 3"; the other two write-failure helpers build the same text.
    String message = "Failed writing " + (char) character + " at index " + index;
    throw new ArrayIndexOutOfBoundsException(message);
  }

  public static void throwWriteFailedAtLong(int character, long index)
  {
    throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
  }

  public static void throwParserError(int value, String prefix)
    throws ParserException
  {
    // The value follows the prefix with no separator, so prefix "size " and value 7 give "size 7".
    String message = new StringBuilder(prefix).append(value).toString();
    throw new ParserException(message);
  }

  public static void throwIllegalArgument(long value, String prefix)
  {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IllegalArgumentException(message);
  }

  public static void throwIllegalState(Object value)
  {
    // toString() is called first, so a null value throws NullPointerException instead.
    throw new IllegalStateException(value.toString());
  }

  public static void throwBadZip(Object expected, Object actual)
  {
    String message = "bad zip: expected " + expected + " but was " + actual;
    // sneakyThrow rethrows the IOException unchanged although no checked exception is declared;
    // the throw in front never completes and only satisfies the compiler.
    throw sneakyThrow(new IOException(message));
  }

  public static void throwFileNotFound(Object value, String prefix)
  {
    throw sneakyThrow(new FileNotFoundException(new StringBuilder(prefix).append(value).toString()));
  }

  public static void throwParserException(String message)
    throws ParserException
  {
    throw new ParserException(message);
  }

  public static void throwPackageError(String prefix, Object value, long packageId, Object cause, Throwable throwable)
  {
    // The message is prefix, value, ", pkg id:", the id, ", caused by:", then cause, while
    // throwable becomes the exception's cause.
    String message = new StringBuilder(prefix).append(value).append(", pkg id:").append(packageId)
        .append(", caused by:").append(cause).toString();
    throw new com.bykv.vk.openvk.preload.geckox.b.b(message, throwable);
  }

  public static void throwIoErrorWithCause(String prefix, Object first, Object second, Object third, Throwable cause)
    throws IOException
  {
    String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
    throw new IOException(message, cause);
  }

  public static void throwFormattedIndexError(String format, Object[] args)
  {
    // String.format runs first, so a format that does not match args throws an
    // IllegalFormatException instead.
    String message = String.format(format, args);
    throw new ArrayIndexOutOfBoundsException(message);
  }

  public static IntStream chars(CharSequence sequence)
  {
    return IntStream$VivifiedWrapper.convert(sequence.chars());
  }

  public static void throwWriteFailedAt(int character, int index)
  {
    throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
  }

  public static void throwIoError(Object value, String prefix)
    throws IOException
  {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IOException(message);
  }

  public static void throwNoSuchElement(String message)
  {
    throw new NoSuchElementException(message);
  }

  public static void throwPeerUnverified(Object value, String prefix)
  {
    throw sneakyThrow(new SSLPeerUnverifiedException(new StringBuilder(prefix).append(value).toString()));
  }

  @Override
  public boolean a_5(Object value)
  {
    return a71.a((Long) value);
  }

  @Override
  public Object apply(Object value)
  {
    return Zl.b((SubscriptionManager) value);
  }

  @Override
  public Object then(Task task)
  {
    ExceptionUtils instance = Util.a;
    // A successful result is cast to Void, so it returns normally only for null.
    if (task.isSuccessful()) {
      return (Void) task.getResult();
    }
    Exception exception = task.getException();
    // Both gRPC status forms are converted through Util.g using their b field, and the result then
    // gets the same type check as any other exception.
    if (exception instanceof StatusException) {
      exception = Util.g(((StatusException) exception).b);
    } else if (exception instanceof StatusRuntimeException) {
      exception = Util.g(((StatusRuntimeException) exception).b);
    }
    // An exception that already is a FirebaseFirestoreException is rethrown as is; anything else
    // is wrapped with code UNKNOWN, keeping its message and itself as the cause.
    if (exception instanceof FirebaseFirestoreException) {
      throw sneakyThrow(exception);
    }
    throw sneakyThrow(new FirebaseFirestoreException(exception.getMessage(), FirebaseFirestoreException.Code.UNKNOWN,
        exception));
  }

  @Override
  public void a(Map map)
  {
    com.mbridge.msdk.config.component.info.provider.a_2.b(map);
  }

  @Override
  public boolean a(com.mbridge.msdk.tracker.e event)
  {
    return com.mbridge.msdk.config.component.common.metrics.a_2.b(event);
  }

  @Override
  public kv a(Bundle bundle)
  {
    return yads.a6.a(bundle);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // T is erased, so this cast does no runtime check and the checked exception escapes. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
