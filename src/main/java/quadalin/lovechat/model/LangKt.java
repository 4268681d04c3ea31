package quadalin.lovechat.model;

import i.u.h_2;

import java.util.List;

public final class LangKt {
    /**
     * Every call builds new Lang objects, with ids 1 to 3.
     */
    public static final List<Lang> getAllLang() {
        return h_2.g(new Lang(1, "Русский язык"), new Lang(2, "English language"), new Lang(3, "Língua portuguesa"));
    }
}
