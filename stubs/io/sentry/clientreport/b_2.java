// Stand-in for a Sentry client-report type the serializer takes (minified name); nothing builds one here.
package io.sentry.clientreport;

public class b_2 {
}
