// Stand-in for Retrofit 2's OptionalConverterFactory (minified name).
package V8;

public final class w_2 {
    public static final w_2 a = new w_2();
}
