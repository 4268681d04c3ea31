/*
 * A Dagger factory whose get() builds a new ViewModelFactory on each call, wrapping a SwitchTask
 * of kind 4 over the module it holds. Nothing is cached, so every request gets a fresh factory.
 */
package quadalin.lovechat.feature.call.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import quadalin.arch.mvvm.ViewModelFactory;

import unnamed.SwitchTask;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallSubComponent_CallModule_ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final CallSubComponent.CallModule module;

  public CallSubComponent_CallModule_ProvideViewModelFactory(CallSubComponent.CallModule module) {
    this.module = module;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return new ViewModelFactory(new SwitchTask(module, 4));
  }
}
