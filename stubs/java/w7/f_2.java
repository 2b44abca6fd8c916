// Stand-in for Material's MaterialShapeDrawable under its shrunk name, handing on to it:
// o = setElevation, c = its state (b = the elevation overlay, m = the parent's absolute
// elevation), y = apply the state's parent elevation.
package w7;

import com.google.android.material.shape.MaterialShapeDrawable;

public class f_2 extends MaterialShapeDrawable {
    public final b_2 c = new b_2();

    public static final class b_2 {
        public m7.a_2 b;
        public float m;
    }

    public void o(float elevation) {
        setElevation(elevation);
    }

    public void y() {
        setParentAbsoluteElevation(c.m);
    }
}
