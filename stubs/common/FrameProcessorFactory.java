// Stand-in for Media3's VideoFrameProcessor.Factory (invented name); the effect module that makes
// one is not served, so none is made.
package common;

public interface FrameProcessorFactory {
}
