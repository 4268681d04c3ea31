package quadalin.lovechat;

public final class BuildConfig {
    // Folder under assets/chats that holds the catalog's list.json
    public static final String CHAT_LIST_NAME = "catalog";
}
