/*
 * Holds one access point's radio position and derives from it the channel number, the signal level
 * and the frequency span it occupies.
 */
package l3;

/** Where an access point sits: frequency, channel, width and signal. */
public final class ChannelInfo {
    public final int frequency;
    public final int centerFrequency;
    public final int rssi;
    public final int standard;
    public final BandWidth band;
    /** The band of the primary frequency; null outside 2.4 and 5 GHz. */
    public final WiFiBand wiFiBand;

    public ChannelInfo(int frequency, int centerFrequency, int rssi, int standard, BandWidth band) {
        this.frequency = frequency;
        // A zero or negative center frequency falls back to the primary one, so the span is
        // centered on the primary frequency.
        this.centerFrequency = centerFrequency > 0 ? centerFrequency : frequency;
        this.rssi = rssi;
        this.standard = standard;
        this.band = band;
        this.wiFiBand = WiFiBand.of(frequency);
    }

    public int getChannel() {
        // Outside the 2.4 and 5 GHz bands, the channel is 0.
        return wiFiBand == null ? 0 : wiFiBand.channel(frequency);
    }

    public CharSequence getChannelNumber() {
        return String.valueOf(getChannel());
    }

    public SignalLevel getSignalLevel() {
        return SignalLevel.of(rssi);
    }

    public int getFrequencyStart() {
        // For example, center 5210 with MHZ_80 spans 5170..5250; MHZ_80_PLUS also spans only 80
        // MHz here.
        return centerFrequency - band.width / 2;
    }

    public int getFrequencyEnd() {
        return centerFrequency + band.width / 2;
    }
}
