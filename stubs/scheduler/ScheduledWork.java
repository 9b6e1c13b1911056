// Stand-in for a library unit of scheduled work (invented name): execute() runs it.
package scheduler;

public interface ScheduledWork {
    void execute();
}
