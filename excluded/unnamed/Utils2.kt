/*
 * Small stateless helpers that build strings and maps, pass values on to library objects or
 * release a resource. Most string helpers append their arguments in append-chain order, which
 * often differs from parameter order. Helpers taking a StringBuilder mutate it, and those
 * returning a String return all of its content, including anything it held before.
 */
package unnamed

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.ViewGroup

import androidx.core.view.children
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras

import com.applovin.impl.sdk.o
import com.applovin.impl.sdk.utils.JsonUtils
import com.bytedance.sdk.openadsdk.sy.oa.uef

import java.util.concurrent.ExecutorService

import kotlin.jvm.internal.ClassReference

import org.conscrypt.OpenSSLProvider
import org.json.JSONArray
import org.json.JSONObject

object Utils2 {
    fun concatIntString(i: Int, s: String) = i.toString() + s
    fun concatFour(s: String, s1: String, s2: String, s3: String) = s + s1 + s2 + s3

    /**
     * The reference's Java class goes to the factory with the extras; the cast to Class<ViewModel>
     * is unchecked, so the type is not verified here.
     */
    fun createViewModel(factory: ViewModelProvider.Factory, reference: ClassReference, extras: MutableCreationExtras): ViewModel =
        factory.create(reference.java as Class<ViewModel>, extras)

    fun singletonPairMap(s: String, s1: String) = mapOf(Pair(s, s1))

    /**
     * Arithmetic wraps on overflow. Example: an empty list hashes to 1, so i = 2 and i1 = 31 give
     * (1 + 2) * 31 = 93.
     */
    fun combineHash(i: Int, i1: Int, list: List<*>): Int = (list.hashCode() + i) * i1
    /**
     * A new empty JSONArray is built on every call and passed as the last argument.
     */
    fun getJsonArray(s: String, obj: JSONObject): JSONArray = JsonUtils.getJSONArray(obj, s, JSONArray())

    @Throws(Exception::class)
    fun closeResource(closeable: AutoCloseable) {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> ExecutorUtils.close(closeable)
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            is DrmManagerClient -> closeable.release()
            is ContentProviderClient -> closeable.release()
            else -> CloseErrors.reportUnsupported()
        }
    }

    /**
     * Output order is s, i, s1, i1, s2: i = 3, i1 = 4, s = "[", s1 = ", ", s2 = "]" give "[3, 4]".
     */
    fun formatSequence(i: Int, i1: Int, s: String, s1: String, s2: String): String = StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString()

    fun createUef(s: String): uef {
        val result = uef()
        result.oa(s)
        return result
    }

    /**
     * If s equals s2, the second put overwrites the first and the map holds one entry, s to s3.
     */
    fun mapOfTwoHashMap(s: String, s1: String, s2: String, s3: String): HashMap<String, String> = hashMapOf<String, String>().also { it[s] = s1; it[s2] = s3 }
    fun appendCharToString(builder: StringBuilder, s: String, c: Char): String = builder.append(s).append(c).toString()
    fun appendMessageToString(e: Throwable, builder: StringBuilder): String = builder.append(e.message).toString()

    /**
     * The component is notified before the builder is made, and the returned builder starts with
     * s.
     */
    fun notifyAndCreateBuilder(e: Throwable, component: com.mbridge.msdk.video.bt.component.a_2, value: Any?, s: String): StringBuilder {
        component.a(value, e.message)
        return StringBuilder(s)
    }

    fun singletonHashMap(s: String, s1: String): HashMap<String, String> = hashMapOf<String, String>().also { it[s] = s1 }

    /**
     * Appends s, i, s1, i1 after existing content: with "x" already there, "w=", 5, " h=", 7 give
     * "xw=5 h=7".
     */
    fun appendIntPairToString(builder: StringBuilder, i: Int, s: String, i1: Int, s1: String): String = builder.append(s).append(i).append(s1).append(i1).toString()

    fun childrenIterator(group: ViewGroup): Iterator<*> = group.children.iterator()

    fun appendIntAndString(builder: StringBuilder, s: String, i: Int, s1: String, i1: Int) {
        builder.append(s).append(i).append(s1).append(i1)
    }

    fun appendFour(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
        builder.append(s).append(s1).append(s2).append(s3)
    }

    /**
     * Both entries go into the provider before the empty builder is returned; if s2 equals s, only
     * s3 remains.
     */
    fun putTwoAndCreateBuilder(provider: OpenSSLProvider, s: String, s1: String, s2: String, s3: String): StringBuilder {
        provider.put(s, s1)
        provider.put(s2, s3)
        return StringBuilder()
    }

    /**
     * Unlike appendIntAndString, each int precedes its string: 1, "a", 2, "b" append "1a2b".
     */
    fun appendAllFields(builder: StringBuilder, i: Int, s: String, i1: Int, s1: String) {
        builder.append(i).append(s).append(i1).append(s1)
    }

    fun sendMessage(s: String, s1: String, target: o, s2: String) {
        target.a(s2, StringBuilder(s).append(s1).toString())
    }

    fun logError(s: String, builder: StringBuilder, e: Throwable) {
        // The builder is mutated, and a null message appends the text "null", before the whole
        // builder text is passed on with s.
        builder.append(e.message)
        com.mbridge.msdk.foundation.tools.q0.a(s, builder.toString())
    }

    fun concatWithInt(i: Int, s: String, s1: String): String = StringBuilder(s).append(i).append(s1).toString()
    /**
     * The class is appended through its toString, so String::class.java yields s followed by
     * "class java.lang.String".
     */
    fun concatClass(cls: Class<*>, s: String): String = StringBuilder(s).append(cls).toString()

    fun appendAndLog(builder: StringBuilder, s: String, i: Int, i1: Int, s1: String) {
        builder.append(s)
        // Only s is appended; i, i1 and s1 pass through unchanged beside the builder text.
        sg.bigo.ads.bm.a_2.a(i, i1, s1, builder.toString())
    }

    fun appendAndPut(builder: StringBuilder, s: String, s1: String, provider: OpenSSLProvider, s2: String) {
        builder.append(s).append(s1)
        // The value stored under s2 is the builder's entire content, not only s and s1.
        provider.put(s2, builder.toString())
    }

    /**
     * The char goes last: "a", "b", '!' give "ab!".
     */
    fun appendChar(c: Char, s: String, s1: String): String = StringBuilder(s).append(s1).append(c).toString()

    fun getImageLoader(): com.mbridge.msdk.foundation.same.image.b =
        com.mbridge.msdk.foundation.same.image.b.a(com.mbridge.msdk.foundation.controller.c.n().d())

    fun logMessage(s: String, s1: String, s2: String) {
        // s2 is passed first, then s joined with s1.
        com.mbridge.msdk.foundation.tools.q0.a(s2, StringBuilder(s).append(s1).toString())
    }

    fun putStringPairs(s: String, s1: String, map: MutableMap<String, String>, s2: String, i: Int) {
        map.put(s, s1)
        // i is stored as decimal text, e.g. 42 as "42"; if s2 equals s, this replaces s1.
        map.put(s2, i.toString())
    }
}
