// Stand-in for Play services' TaskApiCall.Builder (invented name); build() gives the call itself.
package requests;

import api.RemoteCall;

public class RequestBuilder {
    public boolean enabled;
    public RemoteCall call;
    public int methodKey;

    public RequestBuilder build() {
        return this;
    }
}
