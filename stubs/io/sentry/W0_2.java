// Stand-in for Sentry's SentryEnvelopeHeader (minified name); Sentry doesn't run here, nothing builds one.
package io.sentry;

public class W0_2 {
}
