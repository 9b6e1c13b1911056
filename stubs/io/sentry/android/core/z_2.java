// Stand-in for Sentry's BuildInfoProvider (minified name).
package io.sentry.android.core;

public class z_2 {
}
