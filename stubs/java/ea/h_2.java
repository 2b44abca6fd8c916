// Stand-in for com.google.gson.Gson under its shrunk name, handing on to Gson:
// f = toJson, b = fromJson.
package ea;

import com.google.gson.Gson;

public final class h_2 {
    private final Gson gson = new Gson();

    public String f(Object src) {
        return gson.toJson(src);
    }

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
