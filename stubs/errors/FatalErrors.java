// Stand-in for RxJava 3's Exceptions (another readable name; see ErrorUtils).
package errors;

public final class FatalErrors extends ErrorUtils {
    private FatalErrors() {
    }
}
