/*
 * Rebuilds each request from chain.e with JSON Content-Type and Accept values, the device MAC from
 * Analytics, the Android ID, a fixed reskin tag and the current language id. It then returns
 * whatever chain.b gives for the rebuilt request.
 */
package app.api;

import E1.h_2;

import E8.G_2;
import E8.v_2;

import J8.g_2;

import android.provider.Settings;

import binding.TextBindingAdapter;
import app.binding.AppHelper;
import analytics.Analytics;

public final class HeaderInterceptor implements v_2 {

    @Override
    public final G_2 a(g_2 chain) {
        h_2 builder = chain.e.m();
        builder.j("Content-Type", "application/json");
        builder.j("Accept", "application/json");
        builder.j("device-mac", Analytics.getDeviceMac());
        builder.j("device-uid", Settings.Secure.getString(TextBindingAdapter.application.getContentResolver(), "android_id"));
        builder.j("reskin", "adriaGoogle");
        // When AppHelper.getLanguage() returns null, the string "1" is sent instead.
        builder.j("language-id", AppHelper.getLanguage() != null ? String.valueOf(AppHelper.getLanguage().id) : "1");
        return chain.b(builder.m());
    }
}
