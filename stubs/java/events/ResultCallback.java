package events;

/** Stands in for a shrunk Firebase/Crashlytics failure callback. */
public interface ResultCallback {
    void onError(Throwable throwable);
}
