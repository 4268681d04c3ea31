/*
 * A Dagger factory whose get() builds a new ViewModelFactory around a DatabaseTask of kind 0. The
 * task is bound to the app database fetched from AppComponent.getInstance() at the time of each
 * call.
 */
package quadalin.lovechat.feature.chats.dagger;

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
public final class ChatsSubComponent_ChatsModule_ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
  @Override
  public ViewModelProvider.Factory get() {
    return new ViewModelFactory(new DatabaseTask(AppComponent.getInstance().getAppDatabase(), 0));
  }
}
