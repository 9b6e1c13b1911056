// Stand-in for Play services' TaskApiCall.Builder (minified name): c = auto-resolve missing features,
// d = the remote call, b = method key; a() = build, as a requests.RequestBuilder.
package E4;

import api.RemoteCall;
import requests.RequestBuilder;

public final class e_2 {
    public boolean c;
    public RemoteCall d;
    public int b;

    public RequestBuilder a() {
        RequestBuilder builder = new RequestBuilder();
        builder.enabled = c;
        builder.call = d;
        builder.methodKey = b;
        return builder.build();
    }
}
