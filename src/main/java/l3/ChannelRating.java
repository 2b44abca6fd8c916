/*
 * Scores every channel of one band by crowding. For each channel it counts the scanned access
 * points in that band whose span overlaps the channel's 20 MHz, and it notes the strongest signal
 * among them. It then turns the count and that strength into 1 to 5 stars.
 */
package l3;

import java.util.ArrayList;
import java.util.List;

/**
 * Rates each channel of a band by the access points whose range overlaps its own 20 MHz: the fewer
 * and the weaker they are, the better (5 stars = free).
 */
public final class ChannelRating {
    public final int channel;
    public final int count;
    public final int rating;

    public ChannelRating(int channel, int count, int rating) {
        this.channel = channel;
        this.count = count;
        this.rating = rating;
    }

    public static List<ChannelRating> rate(List<WiFiDetail> details, WiFiBand band) {
        List<ChannelRating> ratings = new ArrayList<>();
        for (int[] set : band.channelSets) {
            // 2.4 GHz steps one channel at a time and 5 GHz steps four at a time (36, 40, 44...).
            // Each set runs from its first to its last channel inclusive.
            for (int channel = set[0]; channel <= set[1]; channel += band == WiFiBand.GHZ2 ? 1 : 4) {
                int frequency = band.frequency(channel);
                int count = 0;
                int strongest = -100;
                for (WiFiDetail detail : details) {
                    ChannelInfo info = detail.channelInfo;
                    // The overlap test is strict. Channel 6 at 2437 covers 2427..2447, so an AP
                    // spanning 2442..2462 counts, but one ending exactly at 2427 does not.
                    if (info.wiFiBand == band && frequency - 10 < info.getFrequencyEnd() && frequency + 10 > info.getFrequencyStart()) {
                        count++;
                        strongest = Math.max(strongest, info.rssi);
                    }
                }
                // For example, two APs with the strongest at -60 give 5 - 2 - 1 = 2 stars; five or
                // more APs always floor at 1.
                int rating = count == 0 ? 5 : Math.max(1, 5 - count - (strongest >= -66 ? 1 : 0));
                ratings.add(new ChannelRating(channel, count, rating));
            }
        }
        return ratings;
    }
}
