// Stand-in for a Sentry reader callback (minified name): reads the next value.
package io.sentry;

public interface Z_2 {
    Object i() throws Exception;
}
