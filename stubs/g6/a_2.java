// Stand-in for In-App Messaging display's image loader (minified name).
package g6;

public class a_2 {
}
