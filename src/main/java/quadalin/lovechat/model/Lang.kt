/*
 * Each language can turn itself into a row for the language screen, with the enum constant as the
 * row's data and action payload.
 */
package quadalin.lovechat.model

import quadalin.lovechat.ItemLanguage
import quadalin.lovechat.feature.language.LanguageViewModel
import unnamed.ActionDispatcher

/**
 * The languages the app offers; code names the asset folder chats/<code>.
 */
enum class Lang(val id: Int, val title: String, val code: String) {
    RU(1, "Русский язык", "ru"),
    EN(2, "English language", "en"),
    PT(3, "Língua portuguesa", "pt");

    fun toItemViewModel(viewModel: LanguageViewModel) = ItemLanguage().apply {
        // An enum constant's hashCode is identity-based, so this id is fixed within a process but
        // may differ between runs.
        stableId = hashCode().toLong()
        language = this@Lang
        listener = ActionDispatcher(15, viewModel, this@Lang)
    }
}
