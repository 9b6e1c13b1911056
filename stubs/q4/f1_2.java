// Stand-in for Analytics measurement's session timer (minified name).
package q4;

public class f1_2 extends E.w_2 {
}
