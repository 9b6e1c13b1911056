/*
 * Handles incoming Firebase Cloud Messaging messages. It logs the raw data map, then fills the
 * message's cached notification field from the "gcm.n.*" extras if that field is still null, and
 * logs it. It then builds an InfoModel from the "title", "text", "image" and "duration" data
 * entries. The model goes to Analytics.modalInfo when the "type" entry equals "modal", and to
 * Analytics.messageInfo in every other case, including a missing "type".
 */
package com.obrizo.tv.notifications;

import analytics.Analytics;

import Q5.NotificationData;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.text.TextUtils;

import com.obrizo.tv.models.model.InfoModel;
import com.google.firebase.messaging.FirebaseMessagingService;

import p6.RemoteMessage;

import androidx.collection.ArrayMap;

public class ArenaFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    Analytics.log("remoteMessageData " + remoteMessage.getData());
    StringBuilder builder = new StringBuilder("remoteMessageNotification ");
    // Builds and caches the notification part from the message extras on first access
    if (remoteMessage.v == null) {
      Bundle extras = remoteMessage.t;
      if (c_2.o(extras)) {
        c_2 params = new c_2(extras);
        NotificationData notification = new NotificationData(21);
        params.m("gcm.n.title");
        params.j("gcm.n.title");
        Object[] titleArgs = params.i("gcm.n.title");
        if (titleArgs != null) {
          String[] titleArgStrings = new String[titleArgs.length];
          for (int index = 0; index < titleArgs.length; index++) {
            titleArgStrings[index] = String.valueOf(titleArgs[index]);
          }
        }
        params.m("gcm.n.body");
        params.j("gcm.n.body");
        Object[] bodyArgs = params.i("gcm.n.body");
        if (bodyArgs != null) {
          String[] bodyArgStrings = new String[bodyArgs.length];
          for (int index = 0; index < bodyArgs.length; index++) {
            bodyArgStrings[index] = String.valueOf(bodyArgs[index]);
          }
        }
        params.m("gcm.n.icon");
        // The "gcm.n.sound" key is read only when "gcm.n.sound2" gives a null or empty string.
        if (TextUtils.isEmpty(params.m("gcm.n.sound2"))) {
          params.m("gcm.n.sound");
        }
        params.m("gcm.n.tag");
        params.m("gcm.n.color");
        params.m("gcm.n.click_action");
        params.m("gcm.n.android_channel_id");
        String link = params.m("gcm.n.link_android");
        // The Android-specific link key wins; "gcm.n.link" is read only as a fallback, and
        // Uri.parse runs only on a non-empty result.
        if (TextUtils.isEmpty(link)) {
          link = params.m("gcm.n.link");
        }
        if (!TextUtils.isEmpty(link)) {
          Uri.parse(link);
        }
        params.m("gcm.n.image");
        params.m("gcm.n.ticker");
        params.f("gcm.n.notification_priority");
        params.f("gcm.n.visibility");
        params.f("gcm.n.notification_count");
        params.e("gcm.n.sticky");
        params.e("gcm.n.local_only");
        params.e("gcm.n.default_sound");
        params.e("gcm.n.default_vibrate_timings");
        params.e("gcm.n.default_light_settings");
        params.k();
        params.h();
        params.n();
        remoteMessage.v = notification;
      }
    }
    Analytics.log(builder.append(remoteMessage.v).toString());

    // getData() is cast to ArrayMap, and getOrDefault yields null for any missing key, so absent
    // fields reach InfoModel as null.
    String type = (String) ((ArrayMap) remoteMessage.getData()).getOrDefault("type", null);
    ArrayMap data = (ArrayMap) remoteMessage.getData();
    String title = (String) data.getOrDefault("title", null);
    String text = (String) data.getOrDefault("text", null);
    String image = (String) data.getOrDefault("image", null);
    // "30" becomes 30L and a missing key becomes 0L. A non-numeric value makes Long.parseLong
    // throw NumberFormatException before any InfoModel is dispatched.
    long duration = data.getOrDefault("duration", null) != null ? Long.parseLong((String) data.getOrDefault("duration", null)) : 0L;
    InfoModel infoModel = new InfoModel(title, text, image, duration);

    // TextUtils.equals accepts a null type, which compares unequal to "modal" and so routes to
    // messageInfo.
    if (TextUtils.equals(type, "modal"))
      Analytics.modalInfo.i(infoModel);
    else
      Analytics.messageInfo.i(infoModel);
  }
}
