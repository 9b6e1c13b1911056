// Stand-in for an In-App Messaging Dagger provider (minified name).
package e6;

public interface a_2 extends X7.a_2 {
}
