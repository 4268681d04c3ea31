/*
 * Single class that implements several callback interfaces at once. The selector given at
 * construction chooses the helper behind a_5, onApplyWindowInsets and a(List), while the remaining
 * overrides ignore it and always do the same thing. Two static helpers build IllegalStateException
 * messages by plain concatenation and always throw.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import yads.ax5;
import yads.jv;
import yads.kv;
import yads.l66;
import yads.p04;
import yads.p42;
import yads.ph2;
import yads.pq3;
import yads.q52;
import yads.qj1;
import yads.qq0;
import yads.qt4;
import yads.r03;
import yads.r22;
import yads.r51;
import yads.ry1;
import yads.s11;
import yads.st3;

public final class ConfigurableValueHandler implements jv, l66, ph2, st3, qq0, ax5, OnApplyWindowInsetsListener {
    public final int selector;

    public ConfigurableValueHandler(int i) {
        this.selector = i;
    }

    /**
     * The message is str followed by obj and then obj2 with no separators, so ("x=", 1, 2) throws
     * with "x=12"; the method never returns normally.
     */
    public static void throwWithMessage(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Same as throwWithMessage with one value: ("bad ", 5) throws with "bad 5".
     */
    public static void throwWithDetail(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public boolean a_5(Object obj) {
        // Each case casts obj to the Double or Long its helper needs, so a wrong type throws
        // ClassCastException. A null throws NullPointerException when unboxed, except in cases 23
        // and 27, which pass the boxed value on. Unlisted selectors such as 0 or 9 reach the s11
        // default and need a Long.
        switch (this.selector) {
            case 3:
                return p42.a(((Double) obj).doubleValue());
            case 5:
                return pq3.a((String) obj);
            case 6:
                return q52.a(((Double) obj).doubleValue());
            case 7:
                return q52.a(((Long) obj).longValue());
            case 8:
                return q52.b(((Long) obj).longValue());
            case 10:
                return qj1.a(((Double) obj).doubleValue());
            case 11:
                return qj1.b(((Double) obj).doubleValue());
            case 12:
                return qj1.a(((Long) obj).longValue());
            case 13:
                return qj1.c(((Double) obj).doubleValue());
            case 14:
                return qj1.b(((Long) obj).longValue());
            case 21:
                return r22.a(((Long) obj).longValue());
            case 22:
                return r22.b(((Long) obj).longValue());
            case 23:
                return r51.a((Long) obj);
            case 24:
                return ry1.a(((Long) obj).longValue());
            case 25:
                return ry1.a(((Double) obj).doubleValue());
            case 26:
                return ry1.b(((Double) obj).doubleValue());
            case 27:
                return ry1.c((Double) obj);
            case 28:
                return ry1.b(((Long) obj).longValue());
            default:
                return s11.a(((Long) obj).longValue());
        }
    }

    @Override
    public int b() {
        return 0;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Selectors 18 and 19 pick r03.c and r03.b; every other value, including those used for
        // other interfaces, goes to r03.a.
        switch (this.selector) {
            case 18:
                return r03.c(view, windowInsetsCompat);
            case 19:
                return r03.b(view, windowInsetsCompat);
            default:
                return r03.a(view, windowInsetsCompat);
        }
    }

    @Override
    public Drawable a(int i) {
        // Treats the int as an ARGB color and wraps it in a new ColorDrawable, whatever the
        // selector.
        return new ColorDrawable(i);
    }

    @Override
    public kv a(Bundle bundle) {
        return p04.a(bundle);
    }

    @Override
    public long a() {
        return qt4.a();
    }

    @Override
    public boolean a(List list) {
        // Selector 9 routes the list to q52.a and any other value to qj1.a.
        switch (this.selector) {
            case 9:
                return q52.a(list);
            default:
                return qj1.a(list);
        }
    }
}
