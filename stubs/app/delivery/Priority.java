// Stand-in for Datatransport's Priority (invented name).
package app.delivery;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
