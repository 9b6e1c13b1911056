// Stand-in for an exception type of the Tasks/Rx callable path (invented name); nothing here throws it.
package tasks;

public class TaskException extends Exception {
}
