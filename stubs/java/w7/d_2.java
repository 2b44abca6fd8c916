// Stand-in for Material's CutCornerTreatment under its shrunk name, handing on to it.
package w7;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class d_2 extends o6.b_2 {
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
