package quadalin.lovechat.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LangKt {
    /**
     * Every Lang constant, with ids 1 to 3.
     */
    public static final List<Lang> getAllLang() {
        return CollectionsKt.listOf(Lang.values());
    }
}
