package requests;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for a shrunk Crashlytics request builder: named parameters, copied before each request. */
public class RequestBuilder {
    public final Map<String, RequestParam> params = new LinkedHashMap<>();

    public RequestBuilder copy() {
        RequestBuilder copy = new RequestBuilder();
        copy.params.putAll(params);
        return copy;
    }

    public void put(String name, RequestParam param) {
        params.put(name, param);
    }
}
