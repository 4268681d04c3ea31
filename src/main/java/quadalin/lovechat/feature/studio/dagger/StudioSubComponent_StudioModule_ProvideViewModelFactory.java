/*
 * Works like the chats factory but with kind 1: each get() wraps a new DatabaseTask over the app
 * database fetched from the AppComponent singleton at call time.
 */
package quadalin.lovechat.feature.studio.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import quadalin.arch.mvvm.ViewModelFactory;
import quadalin.lovechat.core.dagger.AppComponent;

import unnamed.DatabaseTask;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudioSubComponent_StudioModule_ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
  @Override
  public ViewModelProvider.Factory get() {
    return new ViewModelFactory(new DatabaseTask(AppComponent.getInstance().getAppDatabase(), 1));
  }
}
