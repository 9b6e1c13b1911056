// Stand-in for a library callback handed a provider of a result (invented name).
package provider;

public interface ProviderHandler {
    void fail(ResultCache resultCache);
}
