// Stand-in for Media3's MediaLoadData (invented name); only passed along.
package events;

public class EventMetadata {
}
