/*
 * Maps the integer channel-width code of a scan result to a width in MHz.
 */
package l3;

/** A channel width as ScanResult.channelWidth reports it (0..4). */
public enum BandWidth {
    MHZ_20(20), MHZ_40(40), MHZ_80(80), MHZ_160(160), MHZ_80_PLUS(80);

    public final int width;

    BandWidth(int width) {
        this.width = width;
    }

    public static BandWidth of(int channelWidth) {
        BandWidth[] all = values();
        // Indexes by ordinal, so the constants' order must match the codes; out-of-range codes
        // such as -1 or 5 fall back to MHZ_20.
        return channelWidth >= 0 && channelWidth < all.length ? all[channelWidth] : MHZ_20;
    }
}
