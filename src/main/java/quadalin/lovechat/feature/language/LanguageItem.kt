package quadalin.lovechat.feature.language

import quadalin.lovechat.ItemLanguage
import quadalin.lovechat.model.Lang
import unnamed.ActionDispatcher

/**
 * The list row of this language; a tap reaches the view model's listener.
 */
fun Lang.toItemViewModel(viewModel: LanguageViewModel): ItemLanguage = ItemLanguage().apply {
    stableId = this@toItemViewModel.hashCode().toLong()
    language = this@toItemViewModel
    listener = ActionDispatcher(15, viewModel, this@toItemViewModel)
}
