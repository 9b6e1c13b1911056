// Stand-in for Sentry's JsonSerializer (minified name): z = serialize, handing on to Gson.
package io.sentry;

import java.io.Writer;

public class N_2 {
    public void z(Object value, Writer writer) {
        new com.google.gson.Gson().toJson(value, writer);
    }
}
