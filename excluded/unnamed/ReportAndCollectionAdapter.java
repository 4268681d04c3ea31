/*
 * Bundles three small roles in one class whose only state is kind. As a component registrar
 * processor it returns a registrar's components unchanged, as a Gson object constructor it builds
 * an empty collection chosen by kind, and as a data transport transformer it turns a Crashlytics
 * report into UTF-8 JSON bytes. Static helpers alongside set times on a custom audience request
 * builder and check or cast a trust manager. Other helpers build an exception message by plain
 * concatenation and throw it, so none of the throw helpers returns normally.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.graphics.BlendMode;

import com.google.android.datatransport.Transformer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import j$.time.Instant;
import j$.time.TimeConversions;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.net.ssl.X509ExtendedTrustManager;

public final class ReportAndCollectionAdapter implements ComponentRegistrarProcessor, ObjectConstructor, Transformer {
   /**
    * Read only by construct; the static helpers, processRegistrar and apply ignore it.
    */
   public final int kind;

   public ReportAndCollectionAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * TimeConversions.convert turns the desugared j$.time.Instant into the platform
    * java.time.Instant that the builder's setter takes.
    */
   public static FetchAndJoinCustomAudienceRequest.Builder withActivationTime(FetchAndJoinCustomAudienceRequest.Builder builder, Instant instant) {
      return builder.setActivationTime(TimeConversions.convert(instant));
   }

   public static BlendMode srcAtopBlendMode() {
      return BlendMode.SRC_ATOP;
   }

   /**
    * Throws ClassCastException for any other type; isTrustManager gives the same test without
    * throwing.
    */
   public static X509ExtendedTrustManager asTrustManager(Object manager) {
      return (X509ExtendedTrustManager)manager;
   }

   /**
    * The index goes straight after the message, so ("index ", 3) yields "index 3"; any separator
    * must already end the message.
    */
   public static void throwIllegalStateWithIndex(int index, String message) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(index);
      throw new IllegalStateException(builder.toString());
   }

   /**
    * The int is appended as a char after the three objects, so 65 adds 'A', not "65".
    */
   public static void throwIllegalArgumentWithChar(int character, String message, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append((char) character);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalArgumentWithBuilder(int value, StringBuilder builder) {
      builder.append(value);
      throw new IllegalArgumentException(builder.toString().toString());
   }

   /**
    * sneakyThrow throws the checked EOFException itself, so the outer throw is never reached; it
    * only lets the compiler see that the method ends here.
    */
   public static void throwEofNotFound(long limit, Object content) {
      throw sneakyThrow(new EOFException("\\n not found: limit=" + limit + " content=" + content + '\u2026'));
   }

   public static void throwMustBeSet(Object name) {
      throw new IllegalStateException(name + " must be set");
   }

   /**
    * A closing single quote follows the value, so a message that ends in an opening quote puts the
    * value between quotes.
    */
   public static void throwIllegalStateQuoted(Object value, String message) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(value);
      builder.append('\'');
      throw new IllegalStateException(builder.toString().toString());
   }

   public static void throwIllegalArgumentAppend(Object value, StringBuilder builder) {
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * The separator sits between the two ints: ("range ", 2, 5, "..") gives "range 2..5".
    */
   public static void throwIllegalArgumentIndexed(String message, int first, int second, Object separator) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalArgumentMessage(String message, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalArgumentFormatted(String message, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * Keeps the cause chained, unlike the other helpers, which build a message only.
    */
   public static void throwIllegalArgumentCause(String message, Throwable cause) {
      throw new IllegalArgumentException(message, cause);
   }

   public static FetchAndJoinCustomAudienceRequest.Builder withExpirationTime(FetchAndJoinCustomAudienceRequest.Builder builder, Instant instant) {
      return builder.setExpirationTime(TimeConversions.convert(instant));
   }

   public static boolean isTrustManager(Object manager) {
      return manager instanceof X509ExtendedTrustManager;
   }

   public List processRegistrar(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }

   /**
    * A non-report input fails the cast with ClassCastException before any serialization.
    */
   public byte[] apply(Object input) {
      CrashlyticsReport report = (CrashlyticsReport)input;
      DataTransportCrashlyticsReportSender.c.getClass();
      return CrashlyticsReportJsonTransform.a.b(report).getBytes(Charset.forName("UTF-8"));
   }

   /**
    * Each call returns a new, empty collection. Kinds 12 to 19 map one to one; any other value,
    * including 0 to 11 and negatives, yields a TreeMap.
    */
   public Object construct() {
      switch (this.kind) {
         case 12:
            return new ArrayList();
         case 13:
            return new ConcurrentHashMap();
         case 14:
            return new ConcurrentSkipListMap();
         case 15:
            return new LinkedHashSet();
         case 16:
            return new TreeSet();
         case 17:
            return new ArrayDeque();
         case 18:
            return new LinkedTreeMap(true);
         case 19:
            return new LinkedHashMap();
         default:
            return new TreeMap();
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged and no throws clause is needed
      // for checked types.
      throw (T) thrown;
   }
}
