/*
 * A Dagger factory that builds an AdYandexManager from an AdModule and a Context provider. get
 * asks the provider for a Context on each call and hands both to the static
 * provideAdYandexManager. That method calls the module's provideAdYandexManager and passes the
 * result through Preconditions.d before returning it. create is a static shortcut for the
 * constructor.
 */
package quadalin.lovechat.core.dagger.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import quadalin.lovechat.utils.appodeal.AdYandexManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdModule_ProvideAdYandexManagerFactory implements Factory<AdYandexManager> {
  private final AdModule module;

  private final Provider<Context> contextProvider;

  public AdModule_ProvideAdYandexManagerFactory(AdModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdYandexManager get() {
    // Nothing is cached here: each get call fetches a Context and calls the module's method again.
    return provideAdYandexManager(module, contextProvider.get());
  }

  public static AdModule_ProvideAdYandexManagerFactory create(AdModule module,
      Provider<Context> contextProvider) {
    return new AdModule_ProvideAdYandexManagerFactory(module, contextProvider);
  }

  public static AdYandexManager provideAdYandexManager(AdModule instance, Context context) {
    return Preconditions.d(instance.provideAdYandexManager(context));
  }
}
