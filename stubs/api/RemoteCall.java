// Stand-in for Play services' RemoteCall (invented name): the call a client sends to its service.
package api;

public interface RemoteCall {
    void sendPayload(Object client, Object completionSource);
}
