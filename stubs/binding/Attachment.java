// Stand-in for what binding.Binder attaches to a binding.Host (invented name).
package binding;

public interface Attachment {
}
