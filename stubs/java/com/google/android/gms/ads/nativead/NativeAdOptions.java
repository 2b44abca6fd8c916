// Stand-in for Google Mobile Ads' NativeAdOptions (+ Builder).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;

    protected NativeAdOptions() {}

    public static class Builder {
        /**
         * Ignored here; the SDK's builder stores the placement.
         */
        public Builder setAdChoicesPlacement(int placement) { return this; }

        public Builder setRequestCustomMuteThisAd(boolean request) { return this; }

        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
