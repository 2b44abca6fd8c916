// Stand-in for Firebase Remote Config's ConfigContainer under its shrunk name: the config values
// (a JSON object); f = the "never fetched" time.
package da;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class e_2 {
    public static final Date f = new Date(0L);
    final JSONObject configs;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        this.configs = configs;
    }
}
