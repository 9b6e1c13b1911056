// Stand-in for Gson's GsonBuilder (minified name). Its fields are the builder's state, read by the
// inlined create() in RemoteDataSource: a excluder, b long policy (0 = default), c naming,
// d instance creators, e/f factories (real TypeAdapterFactory objects), g/h date and time style
// (2 = DateFormat.DEFAULT, no date adapter), i serialize nulls, j complex map keys,
// k/l number strategies, m reflection filters.
package x6;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import z6.f_2;

public final class m_2 {
    public f_2 a = new f_2();
    public int b;
    public a_2 c = FieldNamingPolicy.IDENTITY::translateName;
    public HashMap d = new HashMap();
    public ArrayList e = new ArrayList();
    public ArrayList f = new ArrayList();
    public int g = DateFormat.DEFAULT;
    public int h = DateFormat.DEFAULT;
    public boolean i;
    public boolean j;
    public t_2 k = ToNumberPolicy.DOUBLE::readNumber;
    public u_2 l = ToNumberPolicy.LAZILY_PARSED_NUMBER::readNumber;
    public LinkedList m = new LinkedList();

    /** registerTypeAdapter(type, adapter) as GsonBuilder does it. */
    public m_2 a(Class type, Object adapter) {
        if (adapter instanceof InstanceCreator) {
            d.put(type, adapter);
        }
        if (adapter instanceof JsonSerializer || adapter instanceof JsonDeserializer) {
            e.add(TreeTypeAdapter.newFactory(TypeToken.get(type), adapter));
        }
        if (adapter instanceof TypeAdapter) {
            e.add(TypeAdapters.newFactory(TypeToken.get(type), (TypeAdapter) adapter));
        }
        return this;
    }
}
