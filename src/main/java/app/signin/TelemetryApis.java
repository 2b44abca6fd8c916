package app.signin;

import common.ApiFeature;

public final class TelemetryApis {
    public static final ApiFeature telemetryApi;
    public static final ApiFeature[] telemetryApis;


     static {
         telemetryApi = new ApiFeature("CLIENT_TELEMETRY");
         // The array holds the same instance as telemetryApi, not a copy.
         telemetryApis = new ApiFeature[]{telemetryApi};
     }
}
