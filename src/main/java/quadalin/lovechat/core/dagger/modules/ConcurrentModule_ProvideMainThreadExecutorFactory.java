/*
 * Supplies an Executor whose execute() posts each Runnable to a new Handler on the main Looper, so
 * tasks are queued to the main thread rather than run inline.
 */
package quadalin.lovechat.core.dagger.modules;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConcurrentModule_ProvideMainThreadExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    // Runs each task on the main thread.
    return new Handler(Looper.getMainLooper())::post;
  }
}
