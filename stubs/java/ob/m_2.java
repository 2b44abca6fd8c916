// Stand-in for Kotlin's kotlin.text.StringsKt under its shrunk name: z = take.
package ob;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String z(String text, int count) {
        return StringsKt.take(text, count);
    }
}
