// Stand-in for an In-App Messaging display layout config (minified name).
package i6;

public class b_2 {
}
