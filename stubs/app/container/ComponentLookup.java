// Stand-in for Firebase components' ComponentContainer (invented name).
package app.container;

public interface ComponentLookup {
}
