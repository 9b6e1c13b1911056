// Stand-in for Sentry's protocol User (minified name): t = email, u = id, v = username.
package io.sentry.protocol;

public class E_2 {
    public String t;
    public String u;
    public String v;
}
