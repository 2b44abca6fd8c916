package common;

import com.google.android.gms.common.Feature;

/** Stands in for Play services' Feature with its one-argument form (version 1); hands on to the real one. */
public final class ApiFeature extends Feature {
    public ApiFeature(String name) {
        super(name, 1L);
    }
}
