// Stand-in for In-App Messaging's DisplayCallbacksImpl (invented name).
package app.displaycallbacks;

public class DisplayCallbackHolder {
    public Object metricsLogger;
    public Object message;
}
