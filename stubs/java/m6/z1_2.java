// Stand-in for Firebase Analytics' "set user property / log event" task under its shrunk name.
package m6;

public final class z1_2 {
    public final String origin;
    public final String name;
    public final Object value;

    public z1_2(m2_2 client, String origin, String name, Object value, boolean setOnDevice) {
        this.origin = origin;
        this.name = name;
        this.value = value;
    }
}
