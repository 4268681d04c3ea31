package quadalin.lovechat.core.dagger.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import quadalin.lovechat.db.PaperDB;
import quadalin.lovechat.utils.ad.AdYandexManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdModule_ProvideAdFactory implements Factory<AdYandexManager> {
  public final AdModule module;

  public final Provider<Context> contextProvider;

  public AdModule_ProvideAdFactory(AdModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() builds a new AdYandexManager from the current context. The second argument comes
   * from PaperDB.isAdsDisabled(), not from a provider.
   */
  @Override
  public AdYandexManager get() {
    return new AdYandexManager(contextProvider.get(), PaperDB.isAdsDisabled());
  }
}
