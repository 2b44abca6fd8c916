// Stand-in for the AppLovin SDK's shaded ExoPlayer AnalyticsListener under its shrunk name, with
// a_2 = its EventTime (types only).
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
