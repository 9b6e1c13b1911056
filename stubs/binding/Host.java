// Stand-in for the host side of binding.Binder (invented name).
package binding;

public interface Host {
    void attach(Attachment attachment);
}
