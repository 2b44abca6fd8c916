package l3;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Scans need the location permission (the home screen asks for it). */
public final class LocationPermission {
    public final Activity activity;

    public LocationPermission(Activity activity) {
        this.activity = activity;
    }

    public boolean check() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
