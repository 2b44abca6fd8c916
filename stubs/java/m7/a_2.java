// Stand-in for Material's ElevationOverlayProvider under its shrunk name: a = overlay enabled.
package m7;

public final class a_2 {
    public boolean a;
}
