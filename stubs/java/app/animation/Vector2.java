package app.animation;

/** Stands in for Lottie's ScaleXY: a scale pair, 1 by 1 unless given. */
public class Vector2 {
    public float x;
    public float y;

    public Vector2() {
        this(1f, 1f);
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
