/*
 * Concrete database that registers the tables "local_channel_data_table" and "language_data_table"
 * with the invalidation tracker. It builds the open helper from a DatabaseConfiguration and lazily
 * creates one LanguageDao and one LocalChannelDao per database instance. No auto-migrations or
 * auto-migration specs are declared, and each DAO class is registered with an empty type-converter
 * list.
 */
package com.obrizo.tv.repositories.db;

import E0.OpenHelperFactoryDelegate;

import S1.DatabaseConfiguration;
import S1.InvalidationTracker;

import W1.SupportSQLiteOpenHelper;

import X1.h_2;

import android.content.Context;

import io.sentry.g0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l8.Intrinsics;

import m2.LocalChannelDao;
import m2.LanguageDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    public volatile LanguageDao languageDaoField;
    public volatile LocalChannelDao localChannelDaoField;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps start empty with capacity 0.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables,
            "local_channel_data_table","language_data_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The helper is layered in three steps. The configuration and a g0_2 bound to this
        // database go into OpenHelperFactoryDelegate. That delegate goes into h_2 together with
        // the context and databaseConfiguration.b. The result is wrapped by the Sentry SQLite
        // package class.
        final OpenHelperFactoryDelegate delegate = new OpenHelperFactoryDelegate(databaseConfiguration, new g0_2(12, this));
        final Context context = databaseConfiguration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        // Calling getClass() dereferences field c, so a null value fails here with
        // NullPointerException.
        databaseConfiguration.c.getClass();
        final h_2 openHelper = new h_2(context, databaseConfiguration.b, delegate);
        return new io.sentry.android.sqlite.c_2(openHelper);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a fresh empty list on each call rather than a shared instance.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap();
        typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
        typeConvertersMap.put(LocalChannelDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final LocalChannelDao localChannelDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
        // null check under the lock stops two racing threads from creating two instances.
        if (localChannelDaoField != null) {
            return localChannelDaoField;
        } else {
            synchronized (this) {
                if(localChannelDaoField == null) {
                    localChannelDaoField = new LocalChannelDao(this);
                }
                return localChannelDaoField;
            }
        }
    }

    @Override
    public final LanguageDao languageDao() {
        // Same double-checked pattern as localChannelDao, on the separate languageDaoField.
        if (languageDaoField != null) {
            return languageDaoField;
        } else {
            synchronized (this) {
                if(languageDaoField == null) {
                    languageDaoField = new LanguageDao(this);
                }
                return languageDaoField;
            }
        }
    }

}
