// Stand-in for a library task run on its own executor (invented name): process() runs it.
package loader;

public interface LoaderTask {
    void process();
}
