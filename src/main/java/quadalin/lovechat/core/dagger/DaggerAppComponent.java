/*
 * Wires the application's dependency graph. The Builder requires a context module and a Room
 * module, fills in default analytics and ad modules, and creates AppComponentImpl. That component
 * wraps each module factory in DoubleCheck, so the database, context, ad manager and eventer are
 * each created once on first get and then shared. Each feature subcomponent getter returns a new
 * ViewModelFactory around a task object built from an integer code and, where needed, the shared
 * database or the feature module.
 */
package quadalin.lovechat.core.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import quadalin.arch.mvvm.ViewModelFactory;
import quadalin.lovechat.core.dagger.modules.AdModule;
import quadalin.lovechat.core.dagger.modules.AdModule_ProvideAdFactory;
import quadalin.lovechat.core.dagger.modules.AnalyticsModule;
import quadalin.lovechat.core.dagger.modules.AnalyticsModule_ProvideEventerFactory;
import quadalin.lovechat.core.dagger.modules.ContextModule;
import quadalin.lovechat.core.dagger.modules.ContextModule_ProvideContextFactory;
import quadalin.lovechat.core.dagger.modules.RoomModule;
import quadalin.lovechat.core.dagger.modules.RoomModule_ProvideDatabaseFactory;
import quadalin.lovechat.core.helper.Eventer;
import quadalin.lovechat.db.room.AppDatabase;
import quadalin.lovechat.feature.add.dagger.AddChatSubComponent;
import quadalin.lovechat.feature.call.dagger.CallSubComponent;
import quadalin.lovechat.feature.catalog.dagger.CatalogSubComponent;
import quadalin.lovechat.feature.chats.dagger.ChatsSubComponent;
import quadalin.lovechat.feature.chats.details.dagger.ChatDetailsSubComponent;
import quadalin.lovechat.feature.language.dagger.LanguageSubComponent;
import quadalin.lovechat.feature.root.dagger.RootSubComponent;
import quadalin.lovechat.feature.settings.dagger.SettingsSubComponent;
import quadalin.lovechat.feature.studio.dagger.StudioSubComponent;
import quadalin.lovechat.utils.ad.AdYandexManager;

import unnamed.ActionDispatcher;
import unnamed.DatabaseTask;
import unnamed.ProviderFunction;
import unnamed.SwitchTask;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Returns a fresh Builder on each call; builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before build; only the context and Room modules have setters,
     * while the analytics and ad fields get defaults inside build if they are still null.
     */
    public static final class Builder {

        public ContextModule contextModule;

        public AnalyticsModule analyticsModule;

        public RoomModule roomModule;

        public AdModule adModule;

        /**
         * Stores the module and returns this builder so calls can be chained; leaving it null
         * makes build throw.
         */
        public final Builder contextModule(ContextModule contextModule) {
            this.contextModule = contextModule;
            return this;
        }

        public final Builder roomModule(RoomModule roomModule) {
            this.roomModule = roomModule;
            return this;
        }

        /**
         * Requires contextModule and roomModule; when either is null, Dagger's
         * checkBuilderRequirement throws IllegalStateException, so the return null lines after it
         * are never reached. The default AnalyticsModule and AdModule are written back into the
         * builder fields, so a second build on the same builder reuses those instances.
         */
        public final AppComponent build() {
            ContextModule contextModule = this.contextModule;
            if (contextModule != null) {
                if (this.analyticsModule == null) {
                    this.analyticsModule = new AnalyticsModule();
                }
                RoomModule roomModule = this.roomModule;
                if (roomModule != null) {
                    if (this.adModule == null) {
                        this.adModule = new AdModule();
                    }
                    return new AppComponentImpl(contextModule, this.analyticsModule, roomModule, this.adModule);
                }
                // roomModule is null on this path, so this call throws before the return.
                Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
                return null;
            }
            Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
            return null;
        }
    }

    /**
     * Root component that owns the application-wide cached providers; the subcomponents it creates
     * reach them through the appComponent reference.
     */
    public static final class AppComponentImpl implements AppComponent {

        public final Provider<AppDatabase> databaseProvider;

        public final Provider<Context> contextProvider;

        public final Provider<AdYandexManager> adProvider;

        public final Provider<Eventer> eventerProvider;

        /**
         * Always this instance; it is the reference passed to subcomponents so they can read the
         * shared providers.
         */
        public final AppComponentImpl appComponent;

        /**
         * contextProvider is built before adProvider and eventerProvider because their factories
         * take it as an argument. Each DoubleCheck wrapper defers creation until the first get and
         * keeps that single instance afterwards.
         */
        public AppComponentImpl(ContextModule contextModule, AnalyticsModule analyticsModule, RoomModule roomModule, AdModule adModule) {
            this.appComponent = this;
            this.databaseProvider = DoubleCheck.provider(new RoomModule_ProvideDatabaseFactory(roomModule));
            this.contextProvider = DoubleCheck.provider(new ContextModule_ProvideContextFactory(contextModule));
            this.adProvider = DoubleCheck.provider(new AdModule_ProvideAdFactory(adModule, this.contextProvider));
            this.eventerProvider = DoubleCheck.provider(new AnalyticsModule_ProvideEventerFactory(analyticsModule, this.contextProvider));
        }

        /**
         * Ignores rootModule; the returned subcomponent needs neither the module nor the parent's
         * providers.
         */
        @Override
        public final RootSubComponent rootSubComponent(RootSubComponent.RootModule rootModule) {
            return new RootSubComponentImpl();
        }

        /**
         * Each call builds a new subcomponent tied to this component's shared providers and the
         * given module.
         */
        @Override
        public final CatalogSubComponent catalogSubComponent(CatalogSubComponent.CatalogModule catalogModule) {
            return new CatalogSubComponentImpl(this.appComponent, catalogModule);
        }

        @Override
        public final AddChatSubComponent addChatSubComponent(AddChatSubComponent.AddChatModule addChatModule) {
            return new AddChatSubComponentImpl(this.appComponent, addChatModule);
        }

        @Override
        public final ChatsSubComponent chatsSubComponent(ChatsSubComponent.ChatsModule chatsModule) {
            return new ChatsSubComponentImpl(this.appComponent, chatsModule);
        }

        @Override
        public final ChatDetailsSubComponent chatDetailsSubComponent(ChatDetailsSubComponent.ChatDetailsModule chatDetailsModule) {
            return new ChatDetailsSubComponentImpl(this.appComponent, chatDetailsModule);
        }

        @Override
        public final StudioSubComponent studioSubComponent(StudioSubComponent.StudioModule studioModule) {
            return new StudioSubComponentImpl(this.appComponent, studioModule);
        }

        /**
         * Like the root and settings factories, ignores its module argument.
         */
        @Override
        public final LanguageSubComponent languageSubComponent(LanguageSubComponent.LanguageModule languageModule) {
            return new LanguageSubComponentImpl();
        }

        /**
         * Keeps only the call module; this subcomponent has no link to the parent providers.
         */
        @Override
        public final CallSubComponent callSubComponent(CallSubComponent.CallModule callModule) {
            return new CallSubComponentImpl(callModule);
        }

        @Override
        public final SettingsSubComponent settingsSubComponent(SettingsSubComponent.SettingsModule settingsModule) {
            return new SettingsSubComponentImpl();
        }

        /**
         * The first call creates the database through the Room module's factory; later calls
         * return the cached instance.
         */
        @Override
        public final AppDatabase getAppDatabase() {
            return this.databaseProvider.get();
        }

        /**
         * Built from the analytics module and the shared context on first use, then cached.
         */
        @Override
        public final Eventer getEventer() {
            return this.eventerProvider.get();
        }

        /**
         * Returns the single ad manager built from the ad module and the shared context.
         */
        @Override
        public final AdYandexManager ad() {
            return this.adProvider.get();
        }
    }

    /**
     * Stateless; every getViewModelFactory call returns a new factory around a fresh
     * ProviderFunction with code 17.
     */
    public static final class RootSubComponentImpl implements RootSubComponent {

        @Override
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(new ProviderFunction(17));
        }
    }

    /**
     * Keeps the parent component and the catalog module so the database can be fetched when a
     * factory is created.
     */
    public static final class CatalogSubComponentImpl implements CatalogSubComponent {

        public final AppComponentImpl appComponent;

        public final CatalogSubComponent.CatalogModule module;

        public CatalogSubComponentImpl(AppComponentImpl appComponent, CatalogSubComponent.CatalogModule catalogModule) {
            this.appComponent = appComponent;
            this.module = catalogModule;
        }

        /**
         * Calls databaseProvider.get() on each invocation, which creates the database only the
         * first time; that instance and the module go to ActionDispatcher with code 7.
         */
        @Override
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(new ActionDispatcher(7, this.appComponent.databaseProvider.get(), this.module));
        }
    }

    public static final class AddChatSubComponentImpl implements AddChatSubComponent {

        public final AppComponentImpl appComponent;

        public final AddChatSubComponent.AddChatModule module;

        public AddChatSubComponentImpl(AppComponentImpl appComponent, AddChatSubComponent.AddChatModule addChatModule) {
            this.appComponent = appComponent;
            this.module = addChatModule;
        }

        /**
         * Same pattern as the catalog subcomponent, but ActionDispatcher receives code 2 with the
         * module placed before the database.
         */
        @Override
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(new ActionDispatcher(2, this.module, this.appComponent.databaseProvider.get()));
        }
    }

    /**
     * Holds only the parent component; the chats module passed to the constructor is not stored.
     */
    public static final class ChatsSubComponentImpl implements ChatsSubComponent {

        public final AppComponentImpl appComponent;

        public ChatsSubComponentImpl(AppComponentImpl appComponent, ChatsSubComponent.ChatsModule chatsModule) {
            this.appComponent = appComponent;
        }

        /**
         * Wraps the shared database in a DatabaseTask with code 0; the studio subcomponent uses
         * the same type with code 1.
         */
        @Override
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(new DatabaseTask(this.appComponent.databaseProvider.get(), 0));
        }
    }

    public static final class ChatDetailsSubComponentImpl implements ChatDetailsSubComponent {

        public final AppComponentImpl appComponent;

        public final ChatDetailsSubComponent.ChatDetailsModule module;

        public ChatDetailsSubComponentImpl(AppComponentImpl appComponent, ChatDetailsSubComponent.ChatDetailsModule chatDetailsModule) {
            this.appComponent = appComponent;
            this.module = chatDetailsModule;
        }

        /**
         * Passes code 10, the chat-details module and the shared database to ActionDispatcher for
         * a new factory.
         */
        @Override
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(new ActionDispatcher(10, this.module, this.appComponent.databaseProvider.get()));
        }
    }

    public static final class StudioSubComponentImpl implements StudioSubComponent {

        public final AppComponentImpl appComponent;

        public StudioSubComponentImpl(AppComponentImpl appComponent, StudioSubComponent.StudioModule studioModule) {
            this.appComponent = appComponent;
        }

        @Override
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(new DatabaseTask(this.appComponent.databaseProvider.get(), 1));
        }
    }

    public static final class LanguageSubComponentImpl implements LanguageSubComponent {

        @Override
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(new ProviderFunction(14));
        }
    }

    public static final class CallSubComponentImpl implements CallSubComponent {

        public final CallSubComponent.CallModule module;

        public CallSubComponentImpl(CallSubComponent.CallModule callModule) {
            this.module = callModule;
        }

        /**
         * Builds a SwitchTask from the stored call module with code 4; no database or context is
         * involved.
         */
        @Override
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(new SwitchTask(this.module, 4));
        }
    }

    /**
     * Stateless like the root and language subcomponents, using ProviderFunction code 18.
     */
    public static final class SettingsSubComponentImpl implements SettingsSubComponent {

        @Override
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(new ProviderFunction(18));
        }
    }
}
