// Stand-in for Firebase Crashlytics' report JSON transform under its shrunk name: a_2 is its
// object parser, b reads one JSON value.
package d9;

import android.util.JsonReader;

import java.io.IOException;

public final class b_2 {
    public static Object b(JsonReader reader) {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    public interface a_2 {
        Object a(JsonReader reader);
    }
}
