// Stand-in for Google Mobile Ads' internal native-ad options parcel under its shrunk name.
package g6;

public class vm {
    public vm(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean shouldRequestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio, int swipeGesture, boolean swipeToClick) {}
}
