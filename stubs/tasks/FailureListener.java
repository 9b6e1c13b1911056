// Stand-in for Play services Tasks' OnFailureListener (invented name).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
