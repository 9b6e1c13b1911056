package app.binding;

import E.w_2;

import E7.y_2;

import U3.j_2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.obrizo.tv.ArenaApp;

import io.sentry.android.core.r_2;
import io.sentry.android.core.t_2;

import java.util.ArrayDeque;

import q4.A0_2;
import q4.O0_2;
import q4.P0_2;
import q4.Q0_2;
import q4.e1;
import q4.f1_2;
import q4.k0_2;
import q4.w1_2;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  // 0 = app activity tracking, 1 = notification analytics, otherwise measurement lifecycle
  public final int mode;

  public final Object target;

  public ActivityCallbacks(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  public ActivityCallbacks() {
    this.mode = 1;
    this.target = new ArrayDeque<>(10);
  }

  public void handleNotificationIntent(Intent intent) {
    // Skip message ids already seen, then read the analytics data.
    Bundle analyticsData = null;
    try {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        String str = extras.getString("google.message_id");
        if (str == null) {
          str = extras.getString("message_id");
        }
        if (!TextUtils.isEmpty(str)) {
          if (((ArrayDeque) target).contains(str)) {
            return;
          }
          ((ArrayDeque) this.target).add(str);
        }
        analyticsData = extras.getBundle("gcm.n.analytics_data");
      }
    } catch (final RuntimeException runtimeException) {
      t_2.s("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.",
          runtimeException);
    }
    final boolean isAnalyticsEnabledInIntent;
    if (analyticsData == null) {
      isAnalyticsEnabledInIntent = false;
    } else {
      final boolean enable = "1".equals(analyticsData.getString("google.c.a.e"));
      isAnalyticsEnabledInIntent = enable;
    }
    if (isAnalyticsEnabledInIntent) {
      if (analyticsData != null) {
        if ("1".equals(analyticsData.getString("google.c.a.tc"))) {
          final m5.d_2 firebaseAnalytics = (m5.d_2) i5.f_2.c().b(m5.d_2.class);
          if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                "Received event with track-conversion=true. Setting user property and reengagement event");
          }
          if (firebaseAnalytics != null) {
            final String string2 = analyticsData.getString("google.c.a.c_id");
            firebaseAnalytics.a("", string2);
            final Bundle bundle2 = new Bundle();
            bundle2.putString("source", "Firebase");
            bundle2.putString("medium", "notification");
            bundle2.putString("campaign", string2);
            firebaseAnalytics.f("", "", bundle2);
          } else {
            t_2.t("FirebaseMessaging",
                "Unable to set user property for conversion tracking:  analytics library is missing");
          }
        } else if (Log.isLoggable("FirebaseMessaging", 3)) {
          Log.d("FirebaseMessaging",
              "Received event with track-conversion=false. Do not set user property");
        }
      }
      io.sentry.config.a_2.o("", analyticsData);
    }
  }

  private void onCreateWithState(final Activity activity, final Bundle bundle) {
  }

  private void onEnter(final Activity activity) {
  }

  private void onExit(final Activity activity) {
  }

  private void onBegin(final Activity activity) {
  }

  private void onFinish(final Activity activity) {
  }

  private void onShow(final Activity activity) {
  }

  private void onHide(final Activity activity) {
  }

  private void onResume(final Activity activity) {
  }

  private void onPause(final Activity activity) {
  }

  private void onSaveState(final Activity activity, final Bundle bundle) {
  }

  private void onStop(final Activity activity) {
  }

  private void onStart(final Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    switch (mode) {
      case 2: {
        break;
      }
      case 1: {
        return;
      }
      case 0: {
        ((ArenaApp) this.target).currentActivity = activity;
        return;
      }
    }
    f1_2 activityTimer = ((A0_2) this.target).G();
    ((k0_2) activityTimer.t).G.getClass();
    long now = SystemClock.elapsedRealtime();
    activityTimer.b().M(new e1(activityTimer, now, 0));
    O0_2 screenTracker = ((A0_2) this.target).F();
    synchronized (screenTracker.E) {
      screenTracker.D = true;
      if (activity != screenTracker.z) {
        synchronized (screenTracker.E) {
          screenTracker.z = activity;
          screenTracker.A = false;
        }
        if (((k0_2) screenTracker.t).z.T()) {
          screenTracker.B = null;
          screenTracker.b().M(new Q0_2(screenTracker, 1));
        }
      }
    }
    if (!((k0_2) screenTracker.t).z.T()) {
      screenTracker.v = screenTracker.B;
      screenTracker.b().M(new Q0_2(screenTracker, 0));
    } else {
      screenTracker.N(activity, screenTracker.Q(activity), false);
      w_2 monitor = ((k0_2) screenTracker.t).m();
      ((k0_2) monitor.t).G.getClass();
      long now2 = SystemClock.elapsedRealtime();
      monitor.b().M(new y_2(monitor, now2, 2));
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    switch (mode) {
      case 0:
      case 1: {
        return;
      }
      case 2: {
        break;
      }
    }
    O0_2 screenTracker = ((A0_2) this.target).F();
    synchronized (screenTracker.E) {
      screenTracker.D = false;
      screenTracker.A = true;
    }
    ((k0_2) screenTracker.t).G.getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (!((k0_2) screenTracker.t).z.T()) {
      screenTracker.v = null;
      screenTracker.b().M(new y_2(screenTracker, elapsedRealtime, 3));
    } else {
      P0_2 currentScreen = screenTracker.Q(activity);
      screenTracker.w = screenTracker.v;
      screenTracker.v = null;
      screenTracker.b().M(new R5.j_2(screenTracker, currentScreen, elapsedRealtime));
    }
    f1_2 activityTimer = ((A0_2) this.target).G();
    ((k0_2) activityTimer.t).G.getClass();
    long now = SystemClock.elapsedRealtime();
    activityTimer.b().M(new e1(activityTimer, now, 1));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle out) {
    switch (mode) {
      case 0:
      case 1: {
        return;
      }
      case 2: {
        break;
      }
    }
    O0_2 screenTracker = ((A0_2) this.target).F();
    if (!((k0_2) screenTracker.t).z.T() || out == null) {
      return;
    }
    P0_2 currentScreen = (P0_2) screenTracker.y.get(activity);
    if (currentScreen == null) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putLong("", currentScreen.c);
    bundle.putString("name", currentScreen.a);
    bundle.putString("referrer_name", currentScreen.b);
    out.putBundle("com.google.app_measurement.screen_service", bundle);
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle state) {
    switch (mode) {
      case 0: {
        ((ArenaApp) this.target).pendingPayloads.add(activity);
        return;
      }
      case 1: {
        Intent intent = activity.getIntent();
        if (intent != null) {
          if (Build.VERSION.SDK_INT <= 25) {
            new Handler(Looper.getMainLooper()).post(new r_2(this, 14, intent));
          } else {
            handleNotificationIntent(intent);
          }
        }
        return;
      }
    }
    A0_2 measurement = (A0_2) this.target;
    try {
      measurement.d().G.d("onActivityCreated");
      Intent intent = activity.getIntent();
      if (intent == null) {
        return;
      }
      Uri data = intent.getData();
      if (data == null || !data.isHierarchical()) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
          data = null;
        } else {
          String url = extras.getString("com.android.vending.referral_url");
          if (!TextUtils.isEmpty(url)) {
            data = Uri.parse(url);
          } else {
            data = null;
          }
        }
      }
      if (data == null || !data.isHierarchical()) {
        return;
      }
      measurement.C();
      String str = w1_2.k0(intent) ? "" : "auto";
      String str2 = (data).getQueryParameter("referrer");
      measurement.b().M(new j_2(this, state == null, data, str, str2));
    } catch (RuntimeException e) {
      measurement.d().y.c(e, "Throwable caught in onActivityCreated");
      return;
    } finally {
      measurement.F().M(activity, state);
    }
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    switch (mode) {
      case 1: {
        return;
      }
      case 0: {
        break;
      }
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    switch (mode) {
      case 1: {
        return;
      }
      case 0: {
        ((ArenaApp) this.target).pendingPayloads.remove(activity);
        return;
      }
    }
    O0_2 screenTracker = ((A0_2) this.target).F();
    synchronized (screenTracker.E) {
      if (activity == screenTracker.z) {
        screenTracker.z = null;
      }
    }
    if (((k0_2) screenTracker.t).z.T()) {
      screenTracker.y.remove(activity);
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    switch (mode) {
      case 0: {
        break;
      }
      case 2: {
        break;
      }
      case 1: {
        break;
      }
    }
  }
}
