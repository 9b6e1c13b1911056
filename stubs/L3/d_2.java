// Stand-in for a Datatransport Dagger provider (minified name).
package L3;

public interface d_2 extends X7.a_2 {
}
