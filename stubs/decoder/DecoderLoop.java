// Stand-in for Media3's SimpleDecoder work loop under an invented name: decode() runs one step and
// says whether to go on.
package decoder;

public interface DecoderLoop {
    boolean decode() throws InterruptedException;
}
