// Stand-in for Media3's DecoderCounters under an invented name; only a type reference here.
package decoding;

public final class DecoderStats {
}
