package w1;

import androidx.work.Logger;

/** Stands in for WorkManager's Logger (androidx.work.Logger) under its shrunk name: e = tagWithPrefix, c = get, a = debug; hands on to the real one. */
public final class i_2 {
    public static String e(String tag) { return Logger.tagWithPrefix(tag); }

    public static i_2 c() { return new i_2(); }

    public void a(String tag, String message) { Logger.get().debug(tag, message); }
}
