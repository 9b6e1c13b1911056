// Stand-in for Media3 MediaCodecUtil.ScoreProvider (invented name).
package codec;

public interface CodecScorer {
    int test(Object codecInfo);
}
