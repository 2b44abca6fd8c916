/*
 * Holds an integer code paired with a text label, both fixed at construction.
 */
package app.util;

public final class CodeLabel implements o5.b_2 {
    public final int code;
    public final String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
