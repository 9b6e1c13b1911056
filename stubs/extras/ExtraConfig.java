// Stand-in for a gRPC call option type (invented name); only passed along.
package extras;

public interface ExtraConfig {
}
