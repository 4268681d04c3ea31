/*
 * Computes values on demand from a NavDeepLink. Each instance holds a link and a code, and
 * invoke() derives one value from the link's fields: a compiled Regex, a Boolean flag, or a list
 * and string parsed from the URI fragment. Cases 3 and 4 read the two parts of the pair held by
 * the link's Lazy field j, so they return the list and the string that the pair contains.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class NavDeepLinkSupplier implements Function0 {
    public final int type;
    public final NavDeepLink deepLink;

    public NavDeepLinkSupplier(NavDeepLink navDeepLink, int i) {
        this.type = i;
        this.deepLink = navDeepLink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        NavDeepLink navDeepLink = this.deepLink;
        String str = null;
        boolean z = false;
        switch (i) {
            case 0:
                String str2 = navDeepLink.e;
                // A null pattern string gives null rather than a Regex.
                if (str2 != null) {
                    return new Regex(str2, 0);
                }
                return null;
            case 1:
                String str3 = navDeepLink.a;
                // True only when a is non-null and NavDeepLink.v.c accepts it; a null a gives
                // false.
                if (str3 != null && NavDeepLink.v.c(str3)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                String str4 = navDeepLink.a;
                // Returns null unless a is non-null and its parsed URI has a fragment. In that
                // case, NavDeepLink.a fills a list and a builder from the fragment, and the pair
                // (list, built string) is returned.
                if (str4 != null) {
                    Uri parse = Uri.parse(str4);
                    parse.getClass();
                    if (parse.getFragment() != null) {
                        ArrayList arrayList = new ArrayList();
                        // The string is parsed a second time, so this yields the same fragment
                        // that the check above found non-null.
                        Uri parse2 = Uri.parse(str4);
                        parse2.getClass();
                        String fragment = parse2.getFragment();
                        StringBuilder sb = new StringBuilder();
                        fragment.getClass();
                        NavDeepLink.a(fragment, arrayList, sb);
                        String sb2 = sb.toString();
                        return new Pair(arrayList, sb2);
                    }
                }
                return null;
            case 3:
                Regex pattern = NavDeepLink.q;
                Pair pair = (Pair) navDeepLink.j.getValue();
                List list = pair != null ? (List) pair.b : null;
                // An absent pair or list yields a new empty ArrayList, never null.
                return list == null ? new ArrayList() : list;
            case 4:
                Regex pattern2 = NavDeepLink.q;
                Pair pair2 = (Pair) navDeepLink.j.getValue();
                if (pair2 != null) {
                    // Takes the pair's second component c, the string part; it is null when the
                    // pair is absent.
                    str = (String) pair2.c;
                }
                return str;
            case 5:
                String str5 = (String) navDeepLink.l.getValue();
                if (str5 != null) {
                    return new Regex(str5, 0);
                }
                return null;
            default:
                // Unlike cases 0 and 5, this uses the one-argument Regex constructor; a null
                // pattern still yields null.
                String str6 = navDeepLink.n;
                if (str6 == null) {
                    return null;
                }
                return new Regex(str6);
        }
    }
}
