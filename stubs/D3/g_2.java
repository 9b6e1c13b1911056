// Stand-in for Datatransport's TransportScheduleCallback (minified name): d = onSchedule(error or null).
package D3;

public interface g_2 {
    void d(Exception error);
}
