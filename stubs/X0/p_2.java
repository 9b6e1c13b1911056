// Stand-in for Media3's ParsingLoadable.Parser (minified name) as a type: the manifest parsers of the
// stand-in media sources; the real media3 sources parse for themselves.
package X0;

public interface p_2 {
}
