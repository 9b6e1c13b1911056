// Stand-in for Media3's SampleStream under an invented name: readData fills the holder or buffer
// and returns -5 (format read), -4 (buffer read) or -3 (nothing read).
package source;

public interface SampleStreamWrapper {
    int readData(com.google.android.gms.internal.measurement.T1_2 formatHolder, decoder.DecoderInputBuffer buffer, int readFlags);
}
