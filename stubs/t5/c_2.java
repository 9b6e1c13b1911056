// Stand-in for Media3's CompositeSequenceableLoaderFactory (minified name); the real sources make their own.
package t5;

public interface c_2 {
}
