package app.tasks.retry;

/** Stands in for Play services' base API call, numbered by the API it runs against. */
public abstract class BaseApiCall {
    public final int apiNumber;

    public BaseApiCall(int apiNumber) {
        this.apiNumber = apiNumber;
    }
}
