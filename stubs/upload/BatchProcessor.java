// Stand-in for Datatransport's WorkInitializer (invented name).
package upload;

public class BatchProcessor {
    public Object eventStore;
    public M3.c_2 workScheduler;
}
