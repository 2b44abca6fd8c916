package x4;

import app.encoding.d_2;

/** Stands in for Firebase datatransport's PriorityMapping under its shrunk name: b = priority of a stored int. */
public final class a_2 {
    public static d_2 b(int value) {
        if (value < 0 || value >= d_2.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return d_2.values()[value];
    }
}
