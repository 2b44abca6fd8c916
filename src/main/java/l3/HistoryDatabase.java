package l3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Keeps the latest scan for the life of the process. */
public final class HistoryDatabase {
    public final Context context;
    public List<WiFiDetail> latest = new ArrayList<>();

    public HistoryDatabase(Context context) {
        this.context = context;
    }
}
