package l3;

/**
 * The two bands the analyzer shows, with their channel numbering and the channel sets that each
 * get one graph.
 */
public enum WiFiBand {
    GHZ2(2400, 2500, new int[][]{{1, 14}}),
    GHZ5(4900, 5900, new int[][]{{36, 64}, {100, 144}, {149, 177}});

    public final int lowFrequency;
    public final int highFrequency;
    public final int[][] channelSets;

    WiFiBand(int lowFrequency, int highFrequency, int[][] channelSets) {
        this.lowFrequency = lowFrequency;
        this.highFrequency = highFrequency;
        this.channelSets = channelSets;
    }

    public boolean contains(int frequency) {
        return frequency >= lowFrequency && frequency <= highFrequency;
    }

    public int channel(int frequency) {
        if (this == GHZ2) {
            return frequency == 2484 ? 14 : (frequency - 2407) / 5;
        }
        return (frequency - 5000) / 5;
    }

    public int frequency(int channel) {
        if (this == GHZ2) {
            return channel == 14 ? 2484 : 2407 + channel * 5;
        }
        return 5000 + channel * 5;
    }

    /** The band holding the frequency, or null for other bands (6 GHz...). */
    public static WiFiBand of(int frequency) {
        for (WiFiBand band : values()) {
            if (band.contains(frequency)) {
                return band;
            }
        }
        return null;
    }
}
