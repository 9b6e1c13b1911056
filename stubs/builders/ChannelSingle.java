// Stand-in for Play services' RegistrationMethods.Builder (invented name); build() gives the registration itself.
package builders;

import api.RemoteCall;
import connections.ConnectionFeatures;
import listener.ListenerHandle;

public class ChannelSingle {
    public ListenerHandle handle;
    public RemoteCall task;
    public ConnectionFeatures features;
    public int methodKey;

    public ChannelSingle build() {
        return this;
    }
}
