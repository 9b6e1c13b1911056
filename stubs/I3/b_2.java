// Stand-in for Datatransport's context InstanceFactory (minified name), a Dagger provider.
package I3;

public interface b_2 extends X7.a_2 {
}
