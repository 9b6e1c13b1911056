// Stand-in for Datatransport's Uploader (invented name).
package app.upload;

public class Uploader {
    public Object eventStore;
    public Object metricsStore;
}
