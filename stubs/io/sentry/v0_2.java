// Stand-in for Sentry's ObjectWriter (minified name); nothing is called through it.
package io.sentry;

public interface v0_2 {
}
