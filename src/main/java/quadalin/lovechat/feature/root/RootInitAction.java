package quadalin.lovechat.feature.root;

import android.app.Application;
import android.content.Context;

import com.yandex.mobile.ads.common.YandexAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.arch.ext.ActivityExtKt;
import quadalin.lovechat.core.MainApplication;
import quadalin.lovechat.core.helper.PushTopic;
import quadalin.lovechat.core.helper.Pusher;

import unnamed.SwitchTask;
import unnamed.YandexInitListener;

/**
 * Runs the root start-up step: the task once the ads SDK is initialized, then the push
 * subscription and the notification permission request.
 */
public final class RootInitAction implements Function0<Unit> {
  public final RootActivity activity;

  public RootInitAction(final RootActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final Unit invoke() {
    final RootActivity receiver = this.activity;
    final Application application = receiver.getApplication();
    final MainApplication mainApplication = (MainApplication) application;
    final SwitchTask task = new SwitchTask(receiver, 19);
    // When the ads SDK is already initialized the task runs at once and the application lock is
    // never taken.
    if (mainApplication.isInitialized) {
      task.invoke();
    } else {
      boolean runNow = false;
      boolean startAds = false;
      // Runs the task at once if the application is ready, otherwise queues it and
      // starts the ads initialization only once.
      synchronized (mainApplication.lock) {
        if (mainApplication.isInitialized) {
          runNow = true;
        } else {
          mainApplication.pending.add(task);
          if (!mainApplication.isStarted) {
            mainApplication.isStarted = true;
            startAds = true;
          }
        }
      }

      // The task and the ads start both run after the lock is released, so neither holds it while
      // working.
      if (runNow) {
        task.invoke();
      } else if (startAds) {
        YandexAds.setUserConsent(true);
        Context context = mainApplication.getApplicationContext();
        YandexAds.initialize(context, new YandexInitListener(mainApplication, 25));
      }
    }

    // These run on every path, whether the task ran at once or was queued.
    Pusher.subscribeToTopic(PushTopic.REMINDERS);
    ActivityExtKt.requestNotificationPermission(receiver);
    return Unit.INSTANCE;
  }
}
