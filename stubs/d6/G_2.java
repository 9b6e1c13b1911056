// Stand-in for an In-App Messaging display dependency (minified name).
package d6;

public class G_2 {
}
