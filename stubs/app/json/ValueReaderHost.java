// Stand-in for Sentry's JSON value reader host (invented name).
package app.json;

public class ValueReaderHost {
}
