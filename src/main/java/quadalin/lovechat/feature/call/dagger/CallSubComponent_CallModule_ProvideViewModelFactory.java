package quadalin.lovechat.feature.call.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ViewModelProvider.Factory binding of the call subcomponent.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallSubComponent_CallModule_ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
  @Override
  public ViewModelProvider.Factory get() {
    throw null;
  }
}
