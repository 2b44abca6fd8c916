package k2;

/** Stands in for Lottie's LottieComposition under its shrunk name: k = start frame, l = end frame. */
public class c_2 {
    public float k;
    public float l;
}
