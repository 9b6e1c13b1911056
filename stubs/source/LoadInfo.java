// Stand-in for Media3's LoadEventInfo under an invented name; only a parameter type here.
package source;

public final class LoadInfo {
}
