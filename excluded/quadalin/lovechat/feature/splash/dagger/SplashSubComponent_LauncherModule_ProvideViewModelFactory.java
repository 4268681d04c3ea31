/*
 * Dagger factory that supplies a ViewModelProvider.Factory for the splash launcher. get() pulls an
 * Executor from the stored provider and hands it, with the stored LauncherModule, to the static
 * provideViewModelFactory, which asks the module to build the factory.
 */
package quadalin.lovechat.feature.splash.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashSubComponent_LauncherModule_ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private SplashSubComponent.LauncherModule launcherModule;

  private Provider executorProvider;

  @Override
  public ViewModelProvider.Factory get() {
    // A new executor lookup happens on every get() call, and the untyped provider result is cast
    // to Executor.
    return provideViewModelFactory(launcherModule, (Executor) executorProvider.get());
  }

  /**
   * Static, so the module's factory can be obtained without a factory instance, given the module
   * and executor.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(
      SplashSubComponent.LauncherModule instance, Executor executor) {
    // The module builds the factory from the executor, and the result goes through Preconditions.d
    // before the cast.
    return (ViewModelProvider.Factory) Preconditions.d(instance.provideViewModelFactory(executor));
  }
}
