/*
 * Base class for the app's SQLite database. It holds the open helper, the query executor and the
 * invalidation tracker, and guards reads with main-thread and suspending-transaction checks.
 * Subclasses supply the tracker, the open helper and the two DAOs. The invalidationTracker field
 * initializer calls createInvalidationTracker, so that override runs inside this constructor
 * before any subclass field is assigned. openHelper must be set before query or endTransaction is
 * called, and queryExecutor before endTransaction queues tracker work.
 */
package com.obrizo.tv.repositories.db;

import S1.DatabaseConfiguration;
import S1.DelegatingOpenHelper;
import S1.InvalidationTracker;

import W1.SupportSQLiteDatabase;
import W1.SupportSQLiteOpenHelper;
import W1.SupportSQLiteQuery;

import Z7.EmptyList;
import Z7.EmptyMap;
import Z7.EmptySet;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import l8.Intrinsics;

public abstract class AppDatabase {

    /**
     * Static slot for a shared instance; nothing in this class assigns it.
     */
    public static AppDatabase instance;
    public volatile SupportSQLiteDatabase database;
    public final InvalidationTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap migrationSpecs = new LinkedHashMap();
    public Executor queryExecutor;
    /**
     * When true, assertNotMainThread returns at once and queries may run on the UI thread.
     */
    public boolean allowMainThreadQueries;
    public List callbacks;
    public SupportSQLiteOpenHelper openHelper;
    public final LinkedHashMap typeConverters;
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransactionId = new ThreadLocal();

    public AppDatabase() {
        Intrinsics.checkNotNullExpressionValue(Collections.synchronizedMap(new LinkedHashMap()), "synchronizedMap(mutableMapOf())");
        this.typeConverters = new LinkedHashMap();
    }

    /**
     * Walks a chain of DelegatingOpenHelper wrappers through a() and returns the first helper that
     * is an instance of klass. It returns null when the chain ends at a helper that is neither a
     * match nor a wrapper. Example: asking for the innermost type through two wrappers recurses
     * twice before matching.
     */
    public static Object unwrapOpenHelper(Class klass, SupportSQLiteOpenHelper openHelper) {
        if (klass.isInstance(openHelper)) {
            return openHelper;
        }
        if (openHelper instanceof DelegatingOpenHelper) {
            return unwrapOpenHelper(klass, ((DelegatingOpenHelper) openHelper).a());
        }
        return null;
    }

    public final void assertNotMainThread() {
        if (this.allowMainThreadQueries) {
            return;
        }
        // The current thread is the main thread exactly when it is the main Looper's thread.
        boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        if (isMainThread) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.".toString());
        }
    }

    public final void assertNotSuspendingTransaction() {
        // The thread-local check applies only when L() on the helper's i0() result is false. A
        // non-null suspendingTransactionId on this thread then triggers the exception.
        if (!getOpenHelper().i0().L()) {
            if (this.suspendingTransactionId.get() != null) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.".toString());
            }
        }
    }

    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "autoMigrationSpecs");
        return EmptyList.INSTANCE;
    }

    /**
     * An unassigned openHelper is reported through throwUninitializedPropertyAccessException; the
     * trailing throw null keeps the method from falling through.
     */
    public final SupportSQLiteOpenHelper getOpenHelper() {
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.openHelper;
        if (supportSQLiteOpenHelper != null) {
            return supportSQLiteOpenHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return EmptyMap.INSTANCE;
    }

    /**
     * Ends the current transaction; outside a transaction, only the caller that flips f from false
     * to true then queues the refresh task m. Calls made while f is already true queue nothing.
     */
    public final void endTransaction() {
        getOpenHelper().i0().m();
        if (!getOpenHelper().i0().L()) {
            InvalidationTracker invalidationTracker = this.invalidationTracker;
            if (invalidationTracker.f.compareAndSet(false, true)) {
                // The executor is read from the database the tracker holds in a. An unset executor
                // throws here after f has already become true.
                Executor executor = invalidationTracker.a.queryExecutor;
                if (executor != null) {
                    executor.execute(invalidationTracker.m);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
            }
        }
    }

    public final Cursor query(SupportSQLiteQuery supportSQLiteQuery, CancellationSignal cancellationSignal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        // A non-null CancellationSignal selects v(), which receives the signal; otherwise d0()
        // runs the query without one.
        return cancellationSignal != null ? getOpenHelper().i0().v(supportSQLiteQuery, cancellationSignal) : getOpenHelper().i0().d0(supportSQLiteQuery);
    }

    /**
     * Called from the invalidationTracker field initializer, so implementations must not rely on
     * their own instance fields.
     */
    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration);

    public abstract m2.LanguageDao languageDao();

    public abstract m2.LocalChannelDao localChannelDao();

}
