// Stand-in for Glide's Options under an invented name; only a parameter type here.
package load;

public final class DecodeOptions {
}
