/*
 * Reacts to changes in the message list by scrolling the chat list to its newest row. Then, once
 * the app reports itself initialized, it asks the ad manager for a rate-limited chat_creation ad,
 * with the frequency taken from remote config.
 */
package quadalin.lovechat.feature.add

import quadalin.lovechat.core.MainApplication
import quadalin.lovechat.core.dagger.AppComponent

internal class ChatListObserver(
    private val activity: AddChatActivity,
): (Any?) -> Unit{
    override fun invoke(messages: Any?) {
        val viewModel = activity.viewModel
        // A null list defaults to 1, which scrolls to position 0.
        val size = viewModel.messages.value?.size ?: 1
        if (size >= 1) {
            activity.binding.messageList.smoothScrollToPosition(size - 1)
        }
        if(MainApplication.initialized.value != true){
            return
        }
        val adManager = AppComponent.instance.ad()
        adManager.showWithLimitOrSkip(
            activity,
            "chat_creation",
            activity.remoteConfig.getLong("create_banner_ad_frequency"),
            null,
            onFailed = activity::adError
        )
    }
}
