/*
 * Converts rows read from the local store into app values, with the constructor's kind choosing
 * the branch: 0 turns a list of local channel rows into a list of LocalTv, and any other value
 * turns one LanguageData row into a Language wrapped by m_2.c. Both branches pass the row's json
 * text to the store's gateway.
 */
package app.data;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.LocalTv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import analytics.Analytics;
import entity.LanguageData;
import entity.LocalChannelData;
import v7.m_2;
import y7.c_2;

public final class LocalDataMapper implements c_2 {
    public final int kind;
    public final LocalDataStore localStore;

    public LocalDataMapper(LocalDataStore localDataStore, int i) {
        this.kind = i;
        this.localStore = localDataStore;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A null or empty list gives a new empty list; only the first row is read and any
                // further rows are ignored.
                List list = (List) obj;
                LocalDataStore localDataStore = this.localStore;
                // Throws NullPointerException here if the mapper was built with a null store.
                localDataStore.getClass();
                // The first stored row holds all local channels as one JSON array
                return (list == null || list.size() == 0) ? new ArrayList() : new ArrayList(Arrays.asList((LocalTv[]) localDataStore.gateway.b(LocalTv[].class, ((LocalChannelData) list.get(0)).json)));
            default:
                LanguageData languageData = (LanguageData) obj;
                LocalDataStore localDataStore2 = this.localStore;
                localDataStore2.getClass();
                Analytics.log("getLanguage local db thread -> " + Thread.currentThread().getName());
                return m_2.c((Language) localDataStore2.gateway.b(Language.class, languageData.json));
        }
    }
}
