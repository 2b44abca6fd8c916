// Stand-in for Material's RoundedCornerTreatment under its shrunk name, handing on to it.
package w7;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class h_2 extends o6.b_2 {
    private final RoundedCornerTreatment treatment = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
