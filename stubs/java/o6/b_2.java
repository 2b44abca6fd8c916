// Stand-in for Material's CornerTreatment under its shrunk name.
package o6;

import com.google.android.material.shape.CornerTreatment;

public class b_2 extends CornerTreatment {
}
