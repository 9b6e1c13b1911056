// Stand-in for Sentry's SentryEvent as the serializer takes it (minified name); Sentry doesn't run here, nothing builds one.
package io.sentry;

public class R0_2 {
}
