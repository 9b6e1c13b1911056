// Stand-in for a library int consumer (invented name): takes one int.
package callbacks;

public interface IntSink {
    void accept(int value);
}
