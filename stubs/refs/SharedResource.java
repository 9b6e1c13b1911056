// Stand-in for a library reference-counted resource (invented name): the owner is released when the
// count drops to zero.
package refs;

public class SharedResource {
    public int refCount;
    public Owner owner;

    /** What holds the resource. */
    public interface Owner {
        void release();
    }
}
