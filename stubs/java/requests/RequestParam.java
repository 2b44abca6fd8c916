package requests;

/** Stands in for a shrunk Crashlytics request parameter. */
public interface RequestParam {
}
