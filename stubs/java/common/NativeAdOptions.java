// Stand-in for Google Mobile Ads' native-ad options parcel under the descriptive name the analyzer
// screen uses; it is g6.vm.
package common;

public class NativeAdOptions extends g6.vm {
    public NativeAdOptions(int version, boolean returnUrlsForImageAssets, int imageOrientation,
                           boolean shouldRequestMultipleImages, int adChoicesPlacement, Object videoOptions,
                           boolean customMuteThisAd, int mediaAspectRatio, int swipeGesture, boolean swipeToClick) {
        super(version, returnUrlsForImageAssets, imageOrientation, shouldRequestMultipleImages, adChoicesPlacement,
                videoOptions, customMuteThisAd, mediaAspectRatio, swipeGesture, swipeToClick);
    }
}
