/*
 * A single shared Runnable whose run does nothing.
 */
package app.listeners;

public final class EmptyRunnable implements Runnable {

    public static final EmptyRunnable INSTANCE = new EmptyRunnable();


    @Override
    public final void run() {
    }
}
