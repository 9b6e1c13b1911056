// Stand-in for Retrofit 2's BuiltInConverters (minified name): parameters become text with
// String.valueOf, as its ToStringConverter does; a = Java 8 types present.
package V8;

public final class b_2 {
    public boolean a;
}
