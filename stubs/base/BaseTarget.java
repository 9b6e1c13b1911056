// Stand-in for a gRPC call target type (invented name); only passed along.
package base;

public interface BaseTarget {
}
