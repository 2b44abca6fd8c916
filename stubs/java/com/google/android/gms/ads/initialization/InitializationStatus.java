// Stand-in for the Mobile Ads SDK's InitializationStatus (a type only; the ad service can't be had here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
