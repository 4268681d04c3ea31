/*
 * Declares the app-wide singleton Dagger graph. Factory methods create the feature subcomponents,
 * and each takes its own module instance. Accessors expose the event logger, the Room database and
 * the ad manager. MainApplication.onCreate builds the generated implementation and stores it in
 * the static instance, which callers read to reach the graph.
 */
package quadalin.lovechat.core.dagger

import dagger.Component

import javax.inject.Singleton

import quadalin.lovechat.core.helper.Eventer
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.feature.add.dagger.AddChatSubComponent
import quadalin.lovechat.feature.call.dagger.CallSubComponent
import quadalin.lovechat.feature.catalog.dagger.CatalogSubComponent
import quadalin.lovechat.feature.chats.dagger.ChatsSubComponent
import quadalin.lovechat.feature.chats.details.dagger.ChatDetailsSubComponent
import quadalin.lovechat.feature.language.dagger.LanguageSubComponent
import quadalin.lovechat.feature.root.dagger.RootSubComponent
import quadalin.lovechat.feature.settings.dagger.SettingsSubComponent
import quadalin.lovechat.feature.studio.dagger.StudioSubComponent
import quadalin.lovechat.utils.ad.AdYandexManager

@Singleton
@Component
interface AppComponent {

    fun rootSubComponent(rootModule: RootSubComponent.RootModule): RootSubComponent

    fun catalogSubComponent(catalogModule: CatalogSubComponent.CatalogModule): CatalogSubComponent

    fun callSubComponent(callModule: CallSubComponent.CallModule): CallSubComponent

    fun studioSubComponent(studioModule: StudioSubComponent.StudioModule): StudioSubComponent

    fun chatsSubComponent(chatsModule: ChatsSubComponent.ChatsModule): ChatsSubComponent

    fun chatDetailsSubComponent(chatDetailsModule: ChatDetailsSubComponent.ChatDetailsModule): ChatDetailsSubComponent

    fun addChatSubComponent(addChatModule: AddChatSubComponent.AddChatModule): AddChatSubComponent

    fun languageSubComponent(languageModule: LanguageSubComponent.LanguageModule): LanguageSubComponent

    fun settingsSubComponent(settingsModule: SettingsSubComponent.SettingsModule): SettingsSubComponent

    fun getEventer(): Eventer

    /**
     * Declared as a property, so Dagger implements its getter.
     */
    val appDatabase: AppDatabase

    fun ad(): AdYandexManager

    companion object {
        @JvmStatic
        lateinit var instance: AppComponent
    }
}
