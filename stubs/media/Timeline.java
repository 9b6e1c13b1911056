// Stand-in for Media3's Timeline under an invented name; EMPTY = the empty timeline.
package media;

public class Timeline {
    public static final Timeline EMPTY = new Timeline();
}
