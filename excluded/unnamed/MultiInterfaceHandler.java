/*
 * Implements several small interfaces in one class whose only state is a selector. a_5, apply and
 * a(List) pick their static helper by selector, and the other interface methods forward straight
 * to a fixed helper. Static helpers alongside them build a message from a prefix and a value and
 * throw a chosen exception type, so callers can raise these exceptions in one call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.yandex.mobile.ads.mediation.vungle.m;
import com.yandex.mobile.ads.mediation.vungle.vuo;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;

import yads.c06;
import yads.c60;
import yads.cj0;
import yads.jv;
import yads.kv;
import yads.l66;
import yads.st3;
import yads.tz1;
import yads.u01;
import yads.u62;
import yads.uq3;
import yads.uu2;
import yads.v13;
import yads.vg2;
import yads.vz2;
import yads.wa4;
import yads.wl2;
import yads.x00;

public final class MultiInterfaceHandler implements l66, st3, com.applovin.impl.s3.b, c60, m, jv, v13, wl2 {
    // Selects which implementation the shared methods delegate to
    public final int kind;

    public MultiInterfaceHandler(int kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The index is appended to the caller's builder, so that builder is changed before the
     * exception is thrown.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder message) {
        message.append(index);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /**
     * StringBuilder.append writes a null value as the text null, so this helper still produces a
     * message for null input.
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The cause is chained into the IOException, so the original stack trace stays reachable.
     */
    public static void throwIoException(String prefix, Object value, Throwable cause) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwRuntime(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public final boolean a_5(Object value) {
        // The selector also fixes the expected argument type: 0 and 18 need a Double, 4 a String,
        // 14 any object, and the listed rest a Long. Any selector not listed, such as 3 or 20,
        // reaches vg2.b and so also needs a Long.
        switch (this.kind) {
            case 0:
                return tz1.a(((Double) value).doubleValue());
            case 1:
                return tz1.a(((Long) value).longValue());
            case 2:
                return tz1.b(((Long) value).longValue());
            case 4:
                return u01.a((String) value);
            case 6:
                return u62.a(((Long) value).longValue());
            case 7:
                return u62.b(((Long) value).longValue());
            case 8:
                return u62.c(((Long) value).longValue());
            case 9:
                return u62.d(((Long) value).longValue());
            case 10:
                return u62.e(((Long) value).longValue());
            case 14:
                return uq3.a(value);
            case 18:
                return vg2.a(((Double) value).doubleValue());
            case 19:
                return vg2.a(((Long) value).longValue());
            default:
                return vg2.b(((Long) value).longValue());
        }
    }

    @Override
    public final Object apply(Object value) {
        // Only 27 maps the value through wa4.a. Every other selector wraps it in a new cj0, so
        // each call returns a fresh object.
        switch (this.kind) {
            case 27:
                return wa4.a((c06) value);
            default:
                return new cj0((x00) value);
        }
    }

    @Override
    public final void e() {
        uu2.a();
    }

    /**
     * Nothing is released, since the instance holds nothing but its selector.
     */
    @Override
    public final void release() {
    }

    @Override
    public final Object a_6(Object value) {
        // The value is cast to Long and passed to u3.b without checking the selector.
        return com.applovin.impl.u3.b((Long) value);
    }

    @Override
    public final kv a(Bundle bundle) {
        return vz2.a(bundle);
    }

    @Override
    public final View a(Context context) {
        return vuo.a(context);
    }

    @Override
    public final boolean a(List list) {
        // Selector 3 uses tz1.a, 21 uses vg2.a, and every other selector uses vg2.b.
        switch (this.kind) {
            case 3:
                return tz1.a(list);
            case 21:
                return vg2.a(list);
            default:
                return vg2.b(list);
        }
    }
}
