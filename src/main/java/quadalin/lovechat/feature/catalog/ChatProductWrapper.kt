/*
 * Pairs a catalog product with its purchased flag and picks its label: an open action if
 * purchased, otherwise an unlock-purchase prompt.
 */
package quadalin.lovechat.feature.catalog

import quadalin.arch.mvvm.desc.StringDesc
import quadalin.lovechat.R
import quadalin.lovechat.model.ChatProduct

class ChatProductWrapper(val product: ChatProduct, val purchased: Boolean) {

    val statusText = when (purchased) {
        true -> StringDesc.Resource(R.string.chat_actions_open)
        false -> StringDesc.Resource(R.string.intro_purchase_unlock)
    }
}
