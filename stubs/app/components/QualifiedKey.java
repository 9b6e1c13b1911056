// Stand-in for Firebase components' Qualified key (invented name).
package app.components;

public final class QualifiedKey {
}
