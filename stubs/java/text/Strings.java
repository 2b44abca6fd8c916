// Stand-in for Kotlin's kotlin.text.StringsKt under a descriptive name, handing on to it:
// split(text, delimiters) = split(text, delimiters, ignoreCase = false, limit = 0).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
