// Stand-in for a library binder callback (invented name): attaches an attachment to a host.
package binding;

public interface Binder {
    void bind(Host host, Attachment attachment);
}
