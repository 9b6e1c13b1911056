// Stand-in for Play services Tasks' OnSuccessListener (invented name).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
