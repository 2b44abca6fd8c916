package app.listeners2;

/**
 * a() ignores the status it receives.
 */
public final class NoOpSplashCallback implements c5.c_2 {

    /**
     * One shared stateless instance is enough.
     */
    public static final NoOpSplashCallback INSTANCE = new NoOpSplashCallback();

    @Override
    public final void a(c5.b_2 status) {
    }
}
