/*
 * Returns a new object on each get call, chosen by providerId and built from up to four stored
 * providers. The three-argument constructor sets id 0 with a default fourth provider. The
 * four-argument one sets id 3 and stores a U3.e_2 in provider4. The five-argument one accepts any
 * id.
 */
package app.telemetry;

import G3.p_2;

import L3.d_2;

import M3.k_2;

import X7.a_2;

import android.app.Application;
import android.content.Context;

import d6.G_2;

import i5.f_2;

import java.util.concurrent.Executor;

import r5.n_2;

public final class ServiceFactory implements a_2 {
    public final int providerId;
    public final a_2 provider1;
    public final a_2 provider2;
    public final a_2 provider3;
    /**
     * Typed Object because the four-argument constructor stores a U3.e_2 here. Cases 0 to 2 cast
     * it back to a_2 and call get, while the default branch reads it directly.
     */
    public final Object provider4;

    public ServiceFactory(a_2 provider1, a_2 provider2, a_2 provider3, a_2 provider4, int providerId) {
        this.providerId = providerId;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    public ServiceFactory(I3.b_2 contextProvider, a_2 provider, d_2 configProvider) {
        this.providerId = 0;
        p_2 defaultProvider = P3.a_2.b;
        this.provider1 = contextProvider;
        this.provider2 = provider;
        this.provider3 = configProvider;
        this.provider4 = defaultProvider;
    }

    @Override
    public Object get() {
        switch (this.providerId) {
            // Case 0 builds M3.c_2 from the context, scheduler and config. Case 1 passes an M3.c_2
            // from provider3 into k_2 with an executor and an O3.c_2.
            case 0:
                Context context = (Context) this.provider1.get();
                N3.d_2 eventScheduler = (N3.d_2) this.provider2.get();
                M3.a_2 storeConfig = (M3.a_2) this.provider3.get();
                P3.b_2 configHolder = (P3.b_2) ((a_2) this.provider4).get();
                return new M3.c_2(context, eventScheduler, storeConfig);

            case 1:
                Executor executor = (Executor) this.provider1.get();
                N3.d_2 eventScheduler2 = (N3.d_2) this.provider2.get();
                M3.c_2 eventStore = (M3.c_2) this.provider3.get();
                O3.c_2 eventQueue = (O3.c_2) ((a_2) this.provider4).get();
                return new k_2(executor, eventScheduler2, eventStore, eventQueue);
            case 2:
                i6.b_2 resultCache = (i6.b_2) this.provider1.get();
                i6.b_2 resultCache2 = (i6.b_2) this.provider2.get();
                n_2 networkClient = (n_2) this.provider3.get();
                Executor executor2 = (Executor) ((a_2) this.provider4).get();
                return new r6.c_2(networkClient);
            // Any id other than 0 to 2 lands here, so provider4 must hold a U3.e_2. provider1 is
            // handed over unresolved, while provider2 and provider3 are resolved to the
            // Application and G_2.
            default:
                Application application = (Application) this.provider2.get();
                G_2 sessionStore = (G_2) this.provider3.get();
                U3.e_2 includeMap = (U3.e_2) this.provider4;
                return new d6.c_2(this.provider1, (f_2) includeMap.v, application, (g6.a_2) includeMap.w, sessionStore);
        }
    }

    /**
     * Sets providerId to 3 so get takes the default branch, the only branch that expects the
     * U3.e_2 itself rather than a provider of it.
     */
    public ServiceFactory(U3.e_2 includeMap, a_2 provider1, e6.a_2 lifecycleHook, e6.a_2 lifecycleHook2) {
        this.providerId = 3;
        this.provider4 = includeMap;
        this.provider1 = provider1;
        this.provider2 = lifecycleHook;
        this.provider3 = lifecycleHook2;
    }
}
