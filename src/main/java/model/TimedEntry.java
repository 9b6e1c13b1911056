/*
 * Adds a mutable timestamp; the capacity passes unchanged to the superclass.
 */
package model;

import C0.h_2;

public final class TimedEntry extends h_2 {
    public long timestamp;

    public TimedEntry(int capacity) {
        super(capacity);
    }
}
