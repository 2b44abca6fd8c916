package api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ApiException with its status as a field; hands on to the real one. */
public class StatusException extends ApiException {
    public final Status status;

    public StatusException(Status status) {
        super(status);
        this.status = status;
    }
}
