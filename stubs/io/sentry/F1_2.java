// Stand-in for Sentry's SentryEnvelope as the serializer takes it (minified name); Sentry doesn't run here, nothing builds one.
package io.sentry;

public class F1_2 {
}
