/*
 * Gives the app one local data store over one shared database instance, plus a gateway that this
 * class and LocalDataMapper use to convert stored json. loadLocalChannels returns a stream that
 * reruns its query on the database's own executor whenever the local channel table changes, and
 * maps each result through LocalDataMapper kind 0. saveLanguage copies a menu flag and then starts
 * a write through ChannelSaver.
 */
package app.data;

import E7.A_2;
import E7.q;

import K7.k_2;
import K7.x_2;

import S1.n_2;

import analytics.Analytics;

import android.content.Context;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.repositories.db.AppDatabase;

import dao.DaoCallable;
import m2.LanguageDao;

import f6.i;

import java.util.concurrent.Executor;

import l8.Intrinsics;

import app.telemetry2.TelemetryWrapper;

import s8.m_2;

import x6.l_2;

public final class LocalDataStore {
    public static LocalDataStore instance;
    public final AppDatabase database;
    public final l_2 gateway;

    public LocalDataStore(Context context) {
        TelemetryWrapper.getInstance(context);
        // The database is built at most once per process: the unlocked check skips locking after
        // creation, and the recheck inside the lock stops two racing threads from both building
        // it.
        if (AppDatabase.instance == null) {
            synchronized (AppDatabase.class) {
                if (AppDatabase.instance == null) {
                    // The application context is kept because the database is held in a static
                    // field and outlives whichever caller first creates it.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.f(applicationContext, "context");
                    if (!(!m_2.P("arena_db"))) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
                    }
                    S1.l_2 builder = new S1.l_2(applicationContext);
                    builder.j = false;
                    builder.k = true;
                    AppDatabase.instance = builder.a();
                }
            }
        }
        this.database = AppDatabase.instance;
        this.gateway = new l_2();
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever they
     * pass.
     */
    public static LocalDataStore getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalDataStore.class) {
                if (instance == null) {
                    instance = new LocalDataStore(context);
                }
            }
        }
        return instance;
    }

    public final q loadLocalChannels() {
        LanguageDao languageDao = this.database.languageDao();
        languageDao.getClass();
        n_2 query = n_2.a("SELECT * FROM local_channel_data_table WHERE url LIKE ?");
        // The bound value is a LIKE pattern, so each underscore in it matches any single
        // character.
        query.u(1, "local_channels_db");
        String[] tables = {"local_channel_data_table"};
        DaoCallable callable = new DaoCallable(languageDao, 1, query);
        AppDatabase appDatabase = (AppDatabase) languageDao.database;
        Executor executor = appDatabase.queryExecutor;
        // Without a query executor the method stops here, because the scheduler built below wraps
        // it.
        if (executor == null) {
            Intrinsics.l("internalQueryExecutor");
            throw null;
        }
        x_2 defaultScheduler = S7.e_2.a;
        k_2 scheduler = new k_2(executor);
        F7.a_2 maybe = new F7.a_2(callable);
        // Emits again whenever the watched table changes, then runs the query on the database executor
        C2.a_2 tableSource = new C2.a_2(tables, 15, appDatabase);
        int bufferSize = v7.c_2.t;
        E7.g_2 flowable = new E7.g_2(tableSource);
        A_2 subscribed = new A_2(flowable, scheduler, false);
        E7.k_2 observed = new q(subscribed, scheduler, 2).e(scheduler);
        B2.b_2 queryMapper = new B2.b_2(27, maybe);
        A7.e_2.a(Integer.MAX_VALUE, "maxConcurrency");
        E7.k_2 results = new E7.k_2(observed, queryMapper);
        return new q(results, new LocalDataMapper(this, 0), 0);
    }

    public final void saveLanguage(Language language) {
        // The pip flag from the channels submenu is copied onto the menu before saving, so the
        // stored Language carries it as local_pip.
        language.menu.local_pip = language.channels.submenu.pip;
        new D7.d_2(1, new app.channels.ChannelSaver(this, 2, language)).e(S7.e_2.c).c(new C7.c_2(new i(15), 0, new H2.a_2(1)));
        Analytics.log("languageSaved return");
    }
}
