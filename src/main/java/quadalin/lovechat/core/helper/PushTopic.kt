package quadalin.lovechat.core.helper

/**
 * Firebase Messaging topics; value is the topic name.
 */
enum class PushTopic(val value: String) {
    ALL("all"),
    REMINDERS("reminders"),
}
