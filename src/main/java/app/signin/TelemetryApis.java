/*
 * Defines one client-telemetry feature at version 1, also exposed as a one-element array holding
 * the same instance.
 */
package app.signin;

import com.google.android.gms.common.Feature;

public final class TelemetryApis {
    public static final Feature telemetryApi;
    public static final Feature[] telemetryApis;


     static {
         telemetryApi = new Feature("CLIENT_TELEMETRY", 1L);
         telemetryApis = new Feature[]{telemetryApi};
     }
}
