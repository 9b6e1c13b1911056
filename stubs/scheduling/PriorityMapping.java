// Stand-in for Datatransport's PriorityMapping (invented name): the stored int back to a Priority.
package scheduling;

import app.delivery.Priority;

public final class PriorityMapping {
    public static Priority valueOf(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return all[value];
    }
}
