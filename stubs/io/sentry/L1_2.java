// Stand-in for Sentry's a scope-stack item (minified name); Sentry doesn't run here, nothing builds one.
package io.sentry;

public class L1_2 {
}
