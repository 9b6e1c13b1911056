package entity;

/** Row of local_channel_data_table: a list of local TV channels as JSON, keyed by url. */
public final class LocalChannelData {
    public String url;
    public String json;

    public LocalChannelData(String url, String json) {
        this.url = url;
        this.json = json;
    }
}
