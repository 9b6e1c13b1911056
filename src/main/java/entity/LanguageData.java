package entity;

/** Row of language_data_table: the chosen Language as JSON (one row, id 1). */
public final class LanguageData {
    public int id;
    public String json;

    public LanguageData(int id, String json) {
        this.id = id;
        this.json = json;
    }
}
