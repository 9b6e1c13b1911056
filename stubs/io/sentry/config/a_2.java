// Stand-in for static library helpers that R8 merged under one name (minified, merged into a Sentry
// package): q = RxJavaPlugins.onError, o = Firebase Messaging's analytics log of a notification open
// (Firebase Analytics can't run here, so nothing is logged), h / p = Kotlin's default
// CoroutineContext.Element.get / minusKey.
package io.sentry.config;

import android.os.Bundle;

import java.util.Objects;

import coroutine.context.CoroutineContext;
import coroutine.context.Element;
import coroutine.context.EmptyContext;
import coroutine.context.Key;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {
    }

    public static void q(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void o(String event, Bundle data) {
    }

    public static Element h(Element element, Key key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext p(Element element, Key key) {
        return Objects.equals(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }
}
