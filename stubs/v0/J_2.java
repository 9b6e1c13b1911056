// Stand-in for Media3's PlaybackParameters (minified name); only a listener parameter type.
package v0;

public final class J_2 {
}
