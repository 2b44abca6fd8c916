/*
 * A single shared click listener, INSTANCE, is created when the class loads and ignores every
 * click.
 */
package app.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE;

    static {
        NoOpClickListener entry = new NoOpClickListener();
        INSTANCE = entry;
    }

    @Override
    public final void onClick(View view) {
    }
}
