package app.home.callbacks;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.s_2;

/**
 * Holds one observable string, set to a fixed placeholder text at construction.
 */
public final class HomeViewModel extends g0_2 {
    public final s_2<String> text;
    public HomeViewModel() {
        s_2<String> text = new s_2<>();
        text.j("This is home Fragment");
        this.text = text;
    }
}
