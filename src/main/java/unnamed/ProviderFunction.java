/*
 * Kotlin no-argument function acting as a factory keyed by id. Some ids write or read PaperDB
 * values, some build a view model, and the rest return Unit, true or null. Each view-model case
 * builds its own EventsDispatcher that runs events on the Android main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.arch.mvvm.dispatcher.EventsDispatcher;
import quadalin.lovechat.db.PaperDB;
import quadalin.lovechat.feature.language.LanguageViewModel;
import quadalin.lovechat.feature.root.RootViewModel;
import quadalin.lovechat.feature.settings.SettingsViewModel;

/**
 * Returns one of many unrelated values chosen by id. Callers pass bare numbers, so renumbering a
 * case silently changes what existing call sites get. Any id not listed returns null.
 */
public final class ProviderFunction implements Function0<Object> {
    public final int id;

    public ProviderFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // Writes true under key:addWelcomeShown on every invoke, so repeated calls leave
                // the same stored value.
                PaperDB.save(Boolean.TRUE, "key:addWelcomeShown");
                return unit;
            }
            case 1: {
                return unit;
            }
            case 2: {
                String language = (String) PaperDB.INSTANCE.read("key:selectedLanguage");
                // A missing language comes back as an empty string rather than null, so id 2
                // always returns a String.
                return language == null ? "" : language;
            }
            case 4: {
                return unit;
            }
            case 5:
                return unit;
            // Ids 1, 4, 5, 8 and 9 do nothing and only return Unit.
            case 8:
            case 9:
                return unit;
            case 14: {
                // Posting through a main-looper Handler makes the dispatcher's events run on the
                // UI thread, whichever thread sends them. Each invoke creates a new Handler,
                // dispatcher and view model, so nothing is shared between calls.
                Handler handler = new Handler(Looper.getMainLooper());
                Executor executor = handler::post;
                EventsDispatcher dispatcher = new EventsDispatcher<>(executor);
                return new LanguageViewModel(dispatcher);
            }
            case 17: {
                Handler handler = new Handler(Looper.getMainLooper());
                Executor executor = handler::post;
                EventsDispatcher dispatcher = new EventsDispatcher<>(executor);
                return new RootViewModel(dispatcher);
            }
            case 18: {
                Handler handler = new Handler(Looper.getMainLooper());
                Executor executor = handler::post;
                EventsDispatcher dispatcher = new EventsDispatcher<>(executor);
                return new SettingsViewModel(dispatcher);
            }
            case 19:
                // Returns the boxed Boolean.TRUE constant rather than Unit.
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    // the first argument is not used
    public ProviderFunction(Object unused, int id) {
        this.id = id;
    }
}
