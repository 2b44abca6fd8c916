// Stand-in for Kotlin's kotlin.text.StringsKt under its shrunk name: j = isBlank.
package ob;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean j(String text) {
        return StringsKt.isBlank(text);
    }
}
