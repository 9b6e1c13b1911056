/*
 * Builds the API client once per process, keeps it in the static TextBindingAdapter.api, and wraps
 * its calls as request chains. The constructor assembles the JSON settings, base URL, HTTP client
 * with two interceptors, and the converter and call adapter lists, then checks the ArenaApi
 * interface and exposes it as a dynamic proxy. Each request method reads the access token through
 * getAuthHeader at call time and maps the response with ResponseMapper kind 0. Every method except
 * getChannels also sets two schedulers on the chain, which leaves getChannels' threading to its
 * caller.
 */
package app.data;

import A6.w_2;

import E8.A_2;
import E8.t_2;
import E8.u_2;
import E8.z_2;

import V8.L_2;
import V8.Q_2;
import V8.S_2;
import V8.j_2;
import V8.n_2;

import analytics.Analytics;

import android.app.Application;
import android.content.SharedPreferences;

import app.api.ArenaApi;
import api.BooleanTypeAdapter;
import app.api.HeaderInterceptor;
import api.SerializationExclusionStrategy;

import binding.TextBindingAdapter;

import com.obrizo.tv.dto.RequestChannels;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l8.Intrinsics;

import app.telemetry2.TelemetryWrapper;

import x6.l_2;
import x6.m_2;

import z6.f_2;

public final class RemoteDataSource {
    public static RemoteDataSource instance;
    public final ArenaApi api;
    public final LocalDataStore localStore;
    public final TelemetryWrapper storage;

    public RemoteDataSource(Application app) {
        // The application is stored statically before the client check, so it is set on every
        // construction, not only the first.
        TextBindingAdapter.application = app;
        // The API service is built once and shared
        if (TextBindingAdapter.api == null) {
            m_2 gsonBuilder = new m_2();
            BooleanTypeAdapter booleanAdapter = new BooleanTypeAdapter();
            try {
                // The same adapter is registered for Boolean and boolean, so boxed and primitive
                // fields are handled alike.
                gsonBuilder.a(Boolean.class, booleanAdapter);
                gsonBuilder.a(boolean.class, booleanAdapter);
                SerializationExclusionStrategy exclusionStrategy = new SerializationExclusionStrategy();
                // Copy the excluder and append the strategy to the copied list
                f_2 excluder = gsonBuilder.a;
                f_2 excluderCopy = excluder.clone();
                List strategies = excluder.t;
                ArrayList strategiesCopy = new ArrayList<>(strategies);
                excluderCopy.t = strategiesCopy;
                strategiesCopy.add(exclusionStrategy);
                gsonBuilder.a = excluderCopy;
            } catch (Exception e) {
                e.printStackTrace();
            }
            L_2 platform = L_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            t_2 urlBuilder = new t_2();
            // The base URL can be overridden with the arena.baseUrl system property; otherwise the
            // fixed default is used.
            urlBuilder.e(null, System.getProperty("arena.baseUrl", "https://service.example/"));
            u_2 baseUrl = urlBuilder.a();
            List pathSegments = baseUrl.f;
            // A URL ending in a slash has an empty last path segment: a base path of /v1/ ends its
            // segments in an empty string and passes, while /v1 ends in v1 and throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                String message = "baseUrl must end in /: " + baseUrl;
                throw new IllegalArgumentException(message);
            }
            z_2 clientBuilder = new z_2();
            HeaderInterceptor requestInterceptor = new HeaderInterceptor();
            clientBuilder.c.add(requestInterceptor);
            R8.a_2 loggingInterceptor = new R8.a_2();
            loggingInterceptor.a = 1;
            loggingInterceptor.a = 1;
            // Added after HeaderInterceptor, so it sees requests with that interceptor's changes
            // applied.
            clientBuilder.c.add(loggingInterceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.f(unit, "unit");
            clientBuilder.s = F8.b_2.b(unit);
            clientBuilder.t = F8.b_2.b(unit);
            clientBuilder.r = F8.b_2.b(unit);
            A_2 client = new A_2(clientBuilder);
            ArrayList factories = gsonBuilder.e;
            int factoryCount = factories.size();
            ArrayList hierarchyFactories = gsonBuilder.f;
            // Space is reserved for up to three date factories added below; for example, two
            // factories and one hierarchy factory give a capacity of six.
            int capacity = hierarchyFactories.size() + factoryCount + 3;
            ArrayList allFactories = new ArrayList<>(capacity);
            allFactories.addAll(factories);
            // Reversing puts the most recently registered factory first, and the reversed
            // hierarchy factories follow all of them.
            Collections.reverse(allFactories);
            ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
            Collections.reverse(hierarchyCopy);
            allFactories.addAll(hierarchyCopy);
            boolean sqlTypesSupported = D6.c_2.a;
            A6.e_2 dateType = A6.f_2.b;
            int dateStyle = gsonBuilder.g;
            // Date factories are added only when neither style field equals 2; otherwise the list
            // holds just the registered factories.
            if (dateStyle != 2) {
                int timeStyle = gsonBuilder.h;
                if (timeStyle != 2) {
                    A6.b_2 dateAdapter = new A6.b_2(dateType, dateStyle, timeStyle);
                    w_2 defaultFactory = A6.z_2.a;
                    w_2 dateFactory = new w_2(Date.class, dateAdapter, 0);
                    w_2 secondSqlFactory;
                    w_2 firstSqlFactory;
                    // The two extra factories are made and added only when D6.c_2.a is true;
                    // otherwise both stay null and are never added.
                    if (sqlTypesSupported) {
                        A6.f_2 firstSqlType = D6.c_2.c;
                        firstSqlType.getClass();
                        A6.b_2 firstSqlAdapter = new A6.b_2(firstSqlType, dateStyle, timeStyle);
                        Class firstSqlClass = firstSqlType.a;
                        firstSqlFactory = new w_2(firstSqlClass, firstSqlAdapter, 0);
                        A6.f_2 secondSqlType = D6.c_2.b;
                        secondSqlType.getClass();
                        A6.b_2 secondSqlAdapter = new A6.b_2(secondSqlType, dateStyle, timeStyle);
                        Class secondSqlClass = secondSqlType.a;
                        secondSqlFactory = new w_2(secondSqlClass, secondSqlAdapter, 0);
                    } else {
                        secondSqlFactory = null;
                        firstSqlFactory = null;
                    }
                    allFactories.add(dateFactory);
                    if (sqlTypesSupported) {
                        allFactories.add(firstSqlFactory);
                        allFactories.add(secondSqlFactory);
                    }
                }
            }
            f_2 excluder = gsonBuilder.a;
            x6.a_2 namingPolicy = gsonBuilder.c;
            HashMap instanceCreators = gsonBuilder.d;
            // The creator map is copied, so later changes to the builder's map do not reach the
            // built instance.
            HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
            int serializationPolicy = gsonBuilder.b;
            new ArrayList<>(factories);
            new ArrayList<>(hierarchyFactories);
            x6.t_2 numberStrategy = gsonBuilder.k;
            x6.u_2 numberPolicy = gsonBuilder.l;
            LinkedList filters = gsonBuilder.m;
            ArrayList filtersCopy = new ArrayList<>(filters);
            boolean firstSetting = gsonBuilder.i;
            boolean secondSetting = gsonBuilder.j;
            l_2 gson = new l_2(excluder, namingPolicy, instanceCreatorsCopy, firstSetting, secondSetting, serializationPolicy, allFactories, numberStrategy, numberPolicy, filtersCopy);
            converterFactories.add(new X8.a_2(gson));
            callAdapterFactories.add(new W8.f_2());
            Executor executor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            n_2 defaultAdapterFactory = new n_2(executor);
            // Adapter order is the one added above, then j_2.a when platform.a is true, then the
            // executor-backed default last.
            adapterFactories.addAll(platform.a ? Arrays.asList(new V8.d_2[]{j_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
            // Sized for the built-in entry, the added converters and one platform extra; one added
            // converter with platform.a true gives three.
            int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
            ArrayList allConverters = new ArrayList<>(converterCount);
            V8.b_2 builtInConverters = new V8.b_2();
            // The built-in converters come first, the converter built from gson next, and the
            // platform extra last.
            builtInConverters.a = true;
            allConverters.add(builtInConverters);
            allConverters.addAll(converterFactories);
            allConverters.addAll(platform.a ? Collections.singletonList(V8.w_2.a) : Collections.emptyList());
            List converters = Collections.unmodifiableList(allConverters);
            List adapters = Collections.unmodifiableList(adapterFactories);
            S_2 restClient = new S_2(client, baseUrl, converters, adapters);
            // Proxy.newProxyInstance accepts only interfaces, so a class here is rejected with a
            // clear message first.
            if (!ArenaApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Walks ArenaApi and every interface it extends, breadth first; any generic interface
            // stops construction, and the message also names ArenaApi when the generic one is a
            // parent, as in Base which is an interface of ArenaApi.
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(ArenaApi.class);
            while (!deque.isEmpty()) {
                Class type = (Class) deque.removeFirst();
                if (type.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(type.getName());
                    if (type != ArenaApi.class) {
                        builder.append(" which is an interface of ");
                        builder.append(ArenaApi.class.getName());
                    }
                    String message = builder.toString();
                    throw new IllegalArgumentException(message);
                }
                Collections.addAll(deque, type.getInterfaces());
            }
            // When restClient.a is set, d is run up front on each declared method, skipping static
            // methods and, when the platform flag is on, default methods.
            if (restClient.a) {
                L_2 currentPlatform = L_2.c;
                for (Method method : ArenaApi.class.getDeclaredMethods()) {
                    if ((!currentPlatform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        restClient.d(method);
                    }
                }
            }
            // Each call on the proxy is passed to the Q_2 handler that holds restClient.
            TextBindingAdapter.api = (ArenaApi) Proxy.newProxyInstance(ArenaApi.class.getClassLoader(), new Class[]{ArenaApi.class},
                    new Q_2(restClient));
        }
        this.api = TextBindingAdapter.api;
        // storage holds the shared preferences that getAuthHeader reads the token from.
        this.storage = TelemetryWrapper.getInstance(app.getApplicationContext());
        this.localStore = LocalDataStore.getInstance(app);
    }

    public final String getAuthHeader() {
        Analytics.log("pllllls");
        // With no stored token, string concatenation yields the header Bearer null rather than
        // failing.
        return "Bearer " + ((SharedPreferences) this.storage.holder).getString("access_token", null);
    }

    public final I7.c_2 addFavorite(String str, String str2, String str3, String str4, String str5) {
        // The header is built on each call, so a token saved after construction is used by the
        // next request.
        return new I7.c_2(this.api.addFavorite(getAuthHeader(), str, str2, str3, str4, str5), new ResponseMapper(this, 0), 2).h(S7.e_2.c).d(u7.b_2.a());
    }

    public final I7.c_2 getCategories(long j) {
        return new I7.c_2(this.api.fetchChannelCategories(getAuthHeader(), j), new ResponseMapper(this, 0), 2).h(S7.e_2.c).d(u7.b_2.a());
    }

    public final I7.c_2 getChannels(RequestChannels requestChannels) {
        // No schedulers are applied here, unlike the other request methods, so the caller decides
        // the threads.
        return new I7.c_2(this.api.fetchChannels(getAuthHeader(), requestChannels), new ResponseMapper(this, 0), 2);
    }

    public final I7.c_2 getCategoriesByLanguage(String str) {
        return new I7.c_2(this.api.fetchCategories(getAuthHeader(), str), new ResponseMapper(this, 0), 2).h(S7.e_2.c).d(u7.b_2.a());
    }

    public final I7.c_2 removeFavorite(String str, String str2, String str3, String str4, String str5) {
        return new I7.c_2(this.api.removeFavorite(getAuthHeader(), str, str2, str3, str4, str5), new ResponseMapper(this, 0), 2).h(S7.e_2.c).d(u7.b_2.a());
    }
}
