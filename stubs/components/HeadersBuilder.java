// Stand-in for Firebase components' ComponentContainer (invented name).
package components;

public interface HeadersBuilder {
}
