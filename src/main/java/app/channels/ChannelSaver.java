package app.channels;

import app.data.LocalDataStore;

import com.obrizo.tv.models.model.Language;

import entity.LanguageData;
import entity.LocalChannelData;

/**
 * Save actions of the local store, run on a worker thread. Kind 1 stores the local TV channel
 * list (a JSON string) under the url "local_channels_db"; kind 2 stores the chosen Language.
 */
public final class ChannelSaver implements y7.a_2 {
    public final LocalDataStore store;
    public final int kind;
    public final Object value;

    public ChannelSaver(LocalDataStore store, int kind, Object value) {
        this.store = store;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                store.database.localChannelDao().insert(new LocalChannelData("local_channels_db", (String) value));
                break;
            default:
                store.database.languageDao().insert(new LanguageData(1, store.gateway.f((Language) value)));
                break;
        }
    }
}
