/*
 * A Dagger factory whose get() returns a new ViewModelFactory built on a ProviderFunction of kind
 * 14 on each call; it holds no state.
 */
package quadalin.lovechat.feature.language.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import quadalin.arch.mvvm.ViewModelFactory;

import unnamed.ProviderFunction;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageSubComponent_LanguageModule_ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
  @Override
  public ViewModelProvider.Factory get() {
    return new ViewModelFactory(new ProviderFunction(14));
  }
}
