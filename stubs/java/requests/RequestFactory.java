package requests;

/** Stands in for a shrunk Crashlytics request factory. */
public interface RequestFactory {
    RequestBuilder createRequest(RequestParam param);
}
