// Stand-in for a Firebase Messaging token-task continuation (minified name).
package d6;

public class v_2 {
}
