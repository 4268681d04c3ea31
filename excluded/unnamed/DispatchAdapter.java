/*
 * One adapter whose kind field chooses which static helper answers several of the interface
 * methods it implements. The predicate a_5 casts its argument to Long or String according to kind.
 * apply casts to an AppLovin h5 object and picks one of five y2 methods, and the Bundle factory
 * picks one of three. The remaining methods ignore kind and either forward their arguments or
 * return constants. Static helpers build a message by concatenation and throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;

import java.util.List;

import yads.c42;
import yads.d42;
import yads.dd0;
import yads.jv;
import yads.kv;
import yads.l66;
import yads.qb2;
import yads.st3;
import yads.vq0;
import yads.vu5;
import yads.wc2;
import yads.x20;
import yads.x32;
import yads.x83;
import yads.x92;
import yads.xc2;
import yads.xe1;
import yads.xi2;
import yads.xt4;
import yads.xu5;
import yads.yq3;
import yads.yt1;

/** @noinspection unchecked*/
public final class DispatchAdapter implements jv, dd0, l66, xc2, vu5, Function, st3 {
    /**
     * Fixed at construction. Each switch sends any unlisted value to its own default branch, so
     * one value can reach different defaults in different methods.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    public static AnimatedImageDrawable toAnimatedImageDrawable(Object obj) {
        return (AnimatedImageDrawable) obj;
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    /**
     * obj is appended to the caller's builder, so sb is changed even though the method always
     * throws.
     */
    public static void throwIllegalState(Object obj, StringBuilder sb) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The labels and floats are joined in order; ("x ", 1.0, " y ", 2.0, "") gives "x 1.0 y 2.0".
     */
    public static void throwIllegalArgumentWithFloats(String str, float f, Object obj, float f2, Object obj2) {
        throw new IllegalArgumentException(str + f + obj + f2 + obj2);
    }

    public static void throwRuntime(Object obj, String str) {
        throw new RuntimeException(str + obj);
    }

    @Override
    public boolean a_5(Object obj) {
        // Kinds 5 to 10 and 14 to 16 expect a Long, and 12 and 13 expect a String; any other kind,
        // 11 included, sends a String to yq3.a, and a mismatched argument throws
        // ClassCastException.
        switch (this.kind) {
            case 5:
                // Kinds 5 and 7 to 10 unbox first, so a null Long throws NullPointerException
                // there; kinds 6 and 14 to 16 pass the boxed value on.
                return x92.e(((Long) obj).longValue());
            case 6:
                return x92.f((Long) obj);
            case 7:
                return x92.a(((Long) obj).longValue());
            case 8:
                return x92.b(((Long) obj).longValue());
            case 9:
                return x92.c(((Long) obj).longValue());
            case 10:
                return x92.d(((Long) obj).longValue());
            case 12:
                return xe1.a((String) obj);
            case 13:
                return xe1.b((String) obj);
            case 14:
                return xi2.a((Long) obj);
            case 15:
                return xi2.b((Long) obj);
            case 16:
                return xi2.c((Long) obj);
            default:
                return yq3.a((String) obj);
        }
    }

    @Override
    public boolean a(vq0 vq0Var, View view, qb2 qb2Var, boolean z) {
        // Returns true for every input.
        return true;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // The cast happens before the switch, so every kind needs an h5 argument.
        com.applovin.impl.h5 h5 = (com.applovin.impl.h5) obj;
        switch (this.kind) {
            // Kind 19 maps to t, 20 to u, 21 to y, 22 to v, and all others to x.
            case 19:
                return com.applovin.impl.y2.t(h5);
            case 20:
                return com.applovin.impl.y2.u(h5);
            case 21:
                return com.applovin.impl.y2.y(h5);
            case 22:
                return com.applovin.impl.y2.v(h5);
            default:
                return com.applovin.impl.y2.x(h5);
        }
    }

    @Override
    public kv a(Bundle bundle) {
        // Kind 1 uses x20 and kind 4 uses x83; every other kind falls through to xt4.
        switch (this.kind) {
            case 1:
                return x20.a(bundle);
            case 4:
                return x83.b(bundle);
            default:
                return xt4.b(bundle);
        }
    }

    @Override
    public wc2 a_6() {
        // Returns null for every kind, so callers have to handle the absent value.
        return null;
    }

    @Override
    public yads.we a(Context context, String str, int i, c42 c42Var, d42 d42Var) {
        // All five arguments are forwarded unchanged.
        return x32.a(context, str, i, c42Var, d42Var);
    }

    @Override
    public int a() {
        return xu5.h();
    }

    @Override
    public boolean a(List list) {
        return yt1.a(list);
    }
}
